package com.raltetix.rs.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.log.Log2
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.fragment.ChatFragment

/** Asks the person for a text (the number to call back) for the chat screen's dialog model. */
class InputDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return try {
            val presenter = (parentFragment as ChatFragment).createPresenter()
            val view = inflater.inflate(R.layout.dialog_input, container, false)
            view.findViewById<TextView>(R.id.titleText).text = presenter.title()
            val input = view.findViewById<EditText>(R.id.inputText)
            input.setText(presenter.text())
            val ok = view.findViewById<TextView>(R.id.positiveButton)
            val cancel = view.findViewById<TextView>(R.id.negativeButton)
            ok.text = presenter.positiveText()
            cancel.text = presenter.negativeText()
            ok.setTextColor(presenter.textColor())
            cancel.setTextColor(presenter.textColor())
            disposables.add(ok.clicks().subscribe { if (presenter.onPositive(input.text)) closePopup() })
            disposables.add(cancel.clicks().subscribe {
                presenter.onNegative()
                closePopup()
            })
            view
        } catch (e: Throwable) {
            Log2.error("Failed to obtain a dialog model. $e")
            dismiss()
            null
        }
    }
}
