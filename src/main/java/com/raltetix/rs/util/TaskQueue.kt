package com.raltetix.rs.util

import android.os.Handler
import java.util.LinkedList

/**
 * Queue state changes only inside posts to eventHandler; callbacks run there too.
 */
class TaskQueue(
    internal val eventHandler: Handler,
    private val onStart: (() -> Unit)? = null,
    private val onNext: (() -> Unit)? = null,
    private val onStop: (() -> Unit)? = null,
) {

    private var released = false

    /**
     * The front entry is the running task until its handle's onAction removes it.
     */
    internal val taskQueue = LinkedList<TaskEntry>()

    internal val frontEntry: TaskEntry?
        get() = taskQueue.firstOrNull()

    private fun LinkedList<TaskEntry>.containsId(id: String) = any {
        it.id == id
    }

    private fun LinkedList<TaskEntry>.appendTask(id: String, task: AsyncTask) = offer(
        TaskEntry(id, task)
    )

    private fun LinkedList<TaskEntry>.prependTask(id: String, task: AsyncTask) = offerFirst(
        TaskEntry(id, task)
    )

    private fun newHandle(entry: TaskEntry) = QueuedTaskHandle(this, entry)

    /**
     * An empty queue reports onStop; otherwise the front task runs with a fresh handle.
     */
    internal fun startNext() {
        val task = frontEntry
        if (task == null) {
            onStop?.invoke()
        } else {
            onNext?.invoke()
            task.task(newHandle(task))
        }
    }

    fun enqueue(id: String, task: AsyncTask) {
        eventHandler.post {
            if (released) return@post

            // An id already queued, including the running one, is dropped.
            if (!taskQueue.containsId(id)) {
                taskQueue.appendTask(id, task)

                // Size 1 means the queue was idle, so this task starts now.
                if (taskQueue.size == 1) {
                    onStart?.invoke()
                    startNext()
                }
            }
        }
    }

    fun enqueueFirst(id: String, task: AsyncTask) {
        eventHandler.post {
            if (released) {
                return@post
            }
            if (taskQueue.containsId(id)) {
                return@post
            }
            // On an idle queue the task starts at once, as in enqueue.
            if (taskQueue.isEmpty()) {
                taskQueue.appendTask(id, task)
                onStart?.invoke()
                startNext()
                return@post
            }
            // keep the running front entry first and insert the new task right behind it
            val pop = taskQueue.pop()
            taskQueue.prependTask(id, task)
            taskQueue.offerFirst(pop)
        }
    }

    fun release() {
        eventHandler.post {
            // Pending tasks are dropped without onStop; later posts are ignored.
            released = true
            taskQueue.clear()
        }
    }
}
