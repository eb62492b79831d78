package app.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltetix.rs.activity.raltetix.sec.R

/** A row of the chat list showing the device's own message and its time. */
class RightTalkHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.tvchatitem)
    val time: TextView = view.findViewById(R.id.tvdate)
}
