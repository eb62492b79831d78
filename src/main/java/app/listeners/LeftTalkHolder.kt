package app.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltetix.rs.activity.raltetix.sec.R

/** A row of the chat list showing the console's message and its time. */
class LeftTalkHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.tvchatitem)
    val time: TextView = view.findViewById(R.id.tvdate)
}
