package com.raltetix.rs.dialog

import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable

/** A dialog whose subscriptions end with its view. */
open class BaseDialogFragment : DialogFragment() {

    val disposables = CompositeDisposable()

    fun closePopup() = dismissAllowingStateLoss()

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
