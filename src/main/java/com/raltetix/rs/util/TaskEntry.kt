package com.raltetix.rs.util

/** A step of a TaskQueue: it gets a handle whose onAction lets the queue go on. */
typealias AsyncTask = (ActionListener) -> Unit

class TaskEntry(val id: String, val task: AsyncTask)
