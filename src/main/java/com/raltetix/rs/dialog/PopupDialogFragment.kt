package com.raltetix.rs.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.fragment.ViewModelFragment
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.rx.DialogDismissObservable
import app.log.Log2
import viewmodel.DialogViewModel

class PopupDialogFragment : BaseDialogFragment() {

    private var viewModel: DialogViewModel? = null

    private fun bindViewModel(view: View, viewModel: DialogViewModel): View {
        this.viewModel = viewModel

        view.findViewById<TextView>(R.id.titleText)!!.text = viewModel.title()
        view.findViewById<TextView>(R.id.messageText)!!.text = viewModel.message()

        val ok = view.findViewById<TextView>(R.id.positiveButton)!!
        val cancel = view.findViewById<TextView>(R.id.negativeButton)!!
        val textColor = viewModel.theme().getColor(R.color.pop_button_textcolor)
        ok.text = viewModel.positiveText()
        ok.setTextColor(textColor)
        disposables.add(ok.clicks().subscribe(SystemConsumer(viewModel)))

        if (viewModel.hasNegative()) {
            cancel.text = viewModel.negativeText()
            cancel.setTextColor(textColor)
            disposables.add(cancel.clicks().subscribe(RetryConsumer(viewModel)))
        }
        else {
            // With one button, the positive button takes the single-button background, and the
            // divider and negative button are hidden.
            ok.setBackgroundResource(R.drawable.dialog_button_one)
            view.findViewById<View>(R.id.buttonDivLine)!!.visibility = View.GONE
            view.findViewById<TextView>(R.id.negativeButton)!!.visibility = View.GONE
        }

        // 결과창이 나올 때 Focus를 주는 경우
        if (viewModel.hasNegative() && DeviceUtil.needsDialogFocus()) {
            // The focus hook is only attached when the negative button is shown. It is skipped if
            // dialog is still null at this point.
            dialog?.let { dlg -> disposables.add(DialogDismissObservable(dlg).subscribe(FocusRequestConsumer(cancel))) }
        }

        isCancelable = viewModel.cancelable()

        disposables.add(viewModel.events().subscribe(ServiceConsumer(this)))

        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflation is deferred. view.value is read only after the view model is obtained, so a
        // failure below inflates nothing.
        val view: Lazy<View> = lazy(DialogMessageViewFactory(inflater, container))

        return try {
            // Any failure here, including a parent that is not a BaseFragment, dismisses the
            // dialog and returns no view.
            val viewModel = (parentFragment as ViewModelFragment<*>).createViewState()
            bindViewModel(view.value, viewModel)
        } catch (e: Throwable) {
            Log2.error("Failed to obtain a view model. $e")
            dismiss()
            null
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel?.dismissed()
        // Cleared so that any later cancel or dismiss callback reaches no view model.
        viewModel = null
    }
}
