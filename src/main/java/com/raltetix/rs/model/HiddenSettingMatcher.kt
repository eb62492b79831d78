/*
 * Keeps a sliding window of the most recently pushed inputs, never longer than the unlock
 * sequence. It reports a match only when that window equals the sequence exactly, element by
 * element and in order. reset empties the window so matching starts over.
 */
package com.raltetix.rs.model

import java.util.LinkedList

class HiddenSettingMatcher {
    // Input sequence that unlocks the hidden settings.
    private val hiddenSettingCommand = listOf(NO_COMMAND, NO_COMMAND, NO_COMMAND, NO_COMMAND,
            NO_COMMAND, NO_COMMAND, NO_COMMAND, NO_COMMAND,
            NO_COMMAND, NO_COMMAND, 0, 0,
            3, 9, 0,
            0, END_COMMAND)
    private val command = LinkedList<Int>()

    fun reset() {
        command.clear()
    }

    private fun pushCommand(code: Int) {
        // Dropping the oldest entry keeps the window at the sequence length, so a match needs the
        // last inputs to line up with the whole sequence.
        if (command.size == hiddenSettingCommand.size) {
            command.removeFirst()
        }
        command.add(code)
    }

    fun pushNoCommand() {
        pushCommand(NO_COMMAND)
    }

    fun pushCode(code: Int) {
        pushCommand(code)
    }

    fun pushEndCommand() {
        pushCommand(END_COMMAND)
    }

    fun isMatched(): Boolean {
        return command == hiddenSettingCommand
    }

    companion object {
        private const val NO_COMMAND = -1
        private const val END_COMMAND = -2
    }
}
