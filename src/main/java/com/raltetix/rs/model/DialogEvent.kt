package com.raltetix.rs.model

import io.reactivex.subjects.CompletableSubject

/** A list that a view model asks its screen to show: its title, rows, the current row and what a choice does. */
class DialogEvent(val titleRes: Int, val items: List<CharSequence>, val selectedIndex: Int, val onSelected: (Int) -> Unit) {
    /** Completes once the list is closed, so a screen that comes back does not show it again. */
    val content: CompletableSubject = CompletableSubject.create()
}
