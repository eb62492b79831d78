/*
 * Produces LogTalkHolder objects, each around its own freshly inflated talklog view, from one
 * shared instance.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raltetix.rs.activity.raltetix.sec.R

/*
* 로그 채팅 뷰를 만드는 팩토리
* */
class TalkLogFactory private constructor(){


    companion object {
        val instance: TalkLogFactory =
                TalkLogFactory()
    }

    fun createViewHolder(parent: ViewGroup): LogTalkHolder {
        // The parent supplies layout params; the view stays unattached.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.talklog, parent, false)
        return LogTalkHolder(v)
    }



}
