package com.raltetix.rs.util

class QueuedTaskHandle internal constructor(
    private val queue: TaskQueue,
    private val entry: TaskEntry
) : ActionListener {

    private var released = false

    override fun onAction() {
        // Runs on the queue's handler, where all queue state is changed.
        queue.eventHandler.post {
            if (released) return@post
            released = false

            // Only the current front task may advance the queue; other handles do nothing.
            if (entry == queue.frontEntry) {
                queue.taskQueue.removeFirst()
                queue.startNext()
            }
        }
    }
}
