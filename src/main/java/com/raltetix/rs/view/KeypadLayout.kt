package com.raltetix.rs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.raltetix.rs.activity.raltetix.sec.R

/**
 * The access-code keypad: ten digit keys, a delete key and OK. It reports them through the
 * signals that its screen sets: a digit through the int signal, delete through the refresh signal
 * and OK through the reset signal.
 */
class KeypadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var onIntSignal: ((Int) -> Unit)? = null
    private var onRefreshSignal: (() -> Unit)? = null
    private var onResetSignal: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.layout_keypad, this)
        findViewById<View>(R.id.keypadNum0).setOnClickListener(KeypadDigit0ClickListener(this))
        findViewById<View>(R.id.keypadNum1).setOnClickListener(KeypadDigit1ClickListener(this))
        findViewById<View>(R.id.keypadNum2).setOnClickListener(KeypadDigit2ClickListener(this))
        findViewById<View>(R.id.keypadNum3).setOnClickListener(KeypadDigit3ClickListener(this))
        findViewById<View>(R.id.keypadNum4).setOnClickListener(KeypadDigit4ClickListener(this))
        findViewById<View>(R.id.keypadNum5).setOnClickListener(KeypadDigit5ClickListener(this))
        findViewById<View>(R.id.keypadNum6).setOnClickListener(KeypadDigit6ClickListener(this))
        findViewById<View>(R.id.keypadNum7).setOnClickListener(KeypadDigit7ClickListener(this))
        findViewById<View>(R.id.keypadNum8).setOnClickListener(KeypadDigit8ClickListener(this))
        findViewById<View>(R.id.keypadNum9).setOnClickListener(KeypadDigit9ClickListener(this))
        findViewById<View>(R.id.keypadDelete).setOnClickListener(KeypadFirstActionClickListener(this))
        findViewById<View>(R.id.keypadOk).setOnClickListener(KeypadSecondActionClickListener(this))
    }

    val keypadWidth: Int
        get() = width

    val keypadHeight: Int
        get() = height

    fun setOnIntSignal(signal: (Int) -> Unit) {
        onIntSignal = signal
    }

    fun setOnRefreshSignal(signal: () -> Unit) {
        onRefreshSignal = signal
    }

    fun setOnResetSignal(signal: () -> Unit) {
        onResetSignal = signal
    }

    companion object {
        @JvmStatic
        fun transformerOf(layout: KeypadLayout) = layout.onIntSignal

        @JvmStatic
        fun firstActionOf(layout: KeypadLayout) = layout.onRefreshSignal

        @JvmStatic
        fun secondActionOf(layout: KeypadLayout) = layout.onResetSignal
    }
}
