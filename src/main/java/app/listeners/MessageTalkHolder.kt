package app.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltetix.rs.activity.raltetix.sec.R

/** A row of the chat list showing a notice of the app and its time. */
class MessageTalkHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.tvchatitem)
    val time: TextView = view.findViewById(R.id.tvdate)
}
