package com.raltetix.rs.model

/**
 * An input dialog that a view model asks its screen to show: a title, the text to start with, and
 * the answer's handler, which keeps the dialog open by returning false.
 */
class UpdateEvent(
    val title: () -> CharSequence,
    val text: CharSequence,
    val positive: () -> CharSequence,
    val onPositive: (CharSequence) -> Boolean,
    val negative: () -> CharSequence,
) {
    /** Whether the dialog was answered; a shown dialog is not shown again once it was. */
    val status = Status()

    class Status {
        @Volatile
        private var complete = false

        fun isComplete() = complete

        fun complete() {
            complete = true
        }
    }
}
