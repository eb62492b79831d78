/*
 * Wraps a freshly inflated talkhead view in a HeadTalkHolder, through the single shared instance.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raltetix.rs.activity.raltetix.sec.R

class TalkHeadFactory private constructor(){


    companion object {
        val instance: TalkHeadFactory =
                TalkHeadFactory()
    }

    fun createViewHolder(parent: ViewGroup): HeadTalkHolder {
        // The parent sets layout params only; false leaves the view unattached to it.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.talkhead, parent, false)
        return HeadTalkHolder(v)
    }



}
