package app.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltetix.rs.activity.raltetix.sec.R

/** A row of the chat list showing a line of the session's log and its time. */
class LogTalkHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.tvlog)
    val time: TextView = view.findViewById(R.id.tvdate)
}
