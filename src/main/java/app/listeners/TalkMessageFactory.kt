/*
 * Turns a parent ViewGroup into a MessageTalkHolder holding a newly inflated talkmessage view.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raltetix.rs.activity.raltetix.sec.R

class TalkMessageFactory private constructor(){


    companion object {
        /**
         * This is the sole instance, built eagerly, because the constructor is private.
         */
        val instance: TalkMessageFactory =
                TalkMessageFactory()
    }

    fun createViewHolder(parent: ViewGroup): MessageTalkHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.talkmessage, parent, false)
        return MessageTalkHolder(v)
    }



}
