package com.raltetix.rs.fragment

import android.text.format.DateFormat
import android.widget.TextView
import io.reactivex.functions.Consumer

/** Shows when the session started, as the device's date and time. */
class StartedTimeTextConsumer(private val textView: TextView) : Consumer<Long> {
    override fun accept(time: Long) {
        textView.text = DateFormat.format("yyyy-MM-dd HH:mm:ss", time)
    }
}
