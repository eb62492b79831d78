package com.raltetix.rs.activity.chat.adapter

import android.text.format.DateFormat
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.HeadTalkHolder
import app.listeners.LeftTalkHolder
import app.listeners.LogTalkHolder
import app.listeners.MessageTalkHolder
import app.listeners.RightTalkHolder
import app.listeners.TalkHeadFactory
import app.listeners.TalkLeftFactory
import app.listeners.TalkLogFactory
import app.listeners.TalkMessageFactory
import app.listeners.TalkRightFactory

/** The rows of the chat screen, oldest first: each kind has its own row layout. */
class ChatDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class Kind { HEAD, LEFT, RIGHT, LOG, MESSAGE }

    class Item(val kind: Kind, val text: CharSequence, val time: Long = System.currentTimeMillis())

    private val items = mutableListOf<Item>()

    /** Adds a row at the end and gives its position. */
    fun add(item: Item): Int {
        items.add(item)
        notifyItemInserted(items.size - 1)
        return items.size - 1
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].kind.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (Kind.values()[viewType]) {
            Kind.HEAD -> TalkHeadFactory.instance.createViewHolder(parent)
            Kind.LEFT -> TalkLeftFactory.instance.createViewHolder(parent)
            Kind.RIGHT -> TalkRightFactory.instance.createViewHolder(parent)
            Kind.LOG -> TalkLogFactory.instance.createViewHolder(parent)
            Kind.MESSAGE -> TalkMessageFactory.instance.createViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val time = DateFormat.format("HH:mm", item.time)
        when (holder) {
            is HeadTalkHolder -> holder.text.text = item.text
            is LeftTalkHolder -> { holder.text.text = item.text; holder.time.text = time }
            is RightTalkHolder -> { holder.text.text = item.text; holder.time.text = time }
            is LogTalkHolder -> { holder.text.text = item.text; holder.time.text = time }
            is MessageTalkHolder -> { holder.text.text = item.text; holder.time.text = time }
        }
    }
}
