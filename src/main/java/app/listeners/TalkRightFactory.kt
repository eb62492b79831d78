/*
 * Creates a RightTalkHolder per call, wrapping a talkright view inflated with the parent's
 * context.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raltetix.rs.activity.raltetix.sec.R

class TalkRightFactory private constructor(){


    companion object {
        val instance: TalkRightFactory =
                TalkRightFactory()
    }

    fun createViewHolder(parent: ViewGroup): RightTalkHolder {
        // With false, the view is returned unattached to parent.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.talkright, parent, false)
        return RightTalkHolder(v)
    }



}
