package com.raltetix.rs.model

/** A dialog that a view model asks its screen to show: texts, one or two buttons. */
class DialogEvent2 @JvmOverloads constructor(
    val title: () -> CharSequence,
    val message: () -> CharSequence,
    val positive: DialogButton,
    val negative: DialogButton? = null,
    val cancelable: Boolean = false,
)

class DialogButton(val label: () -> CharSequence, val action: () -> Unit)

/** A short message a view model shows, as a toast. */
class SettingsState(val message: CharSequence)
