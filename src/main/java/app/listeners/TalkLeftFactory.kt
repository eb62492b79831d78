/*
 * Inflates a new talkleft view on each call and wraps it in a LeftTalkHolder.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raltetix.rs.activity.raltetix.sec.R

/*
* 좌측 채팅 뷰를 만드는 팩토리
* */
class TalkLeftFactory private constructor(){


    companion object {
        /**
         * Created once with the companion; the private constructor allows no other instance.
         */
        val instance: TalkLeftFactory =
                TalkLeftFactory()
    }

    fun createViewHolder(parent: ViewGroup): LeftTalkHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.talkleft, parent, false)
        return LeftTalkHolder(v)
    }



}
