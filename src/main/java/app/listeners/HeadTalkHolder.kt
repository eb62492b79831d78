package app.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltetix.rs.activity.raltetix.sec.R

/** The first row of the chat list: who supports the person. */
class HeadTalkHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text: TextView = view.findViewById(R.id.tvConsultantName)
}
