/*
 * Shows a titled, scrollable single-choice list whose items, initial selection and cancel
 * behaviour come from a SelectionViewModel that the parent TermsFragment creates. onCreateView
 * inflates the list layout lazily and hands it to setupView, which adds one row per item and wires
 * clicks to ListItemSelectionHandler. All rows and the LayoutRequester share one reference to the
 * selected row. The model's complete event dismisses the dialog, and cancel and dismiss are
 * forwarded back to the model.
 */
package com.raltetix.rs.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.fragment.TermsFragment
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.rx.DialogDismissObservable
import kotlin.jvm.internal.Ref
import app.log.Log2
import viewmodel.SelectionViewModel

class SelectionDialogFragment : BaseDialogFragment() {
    /**
     * Set in setupView and cleared in onDismiss. It stays null if obtaining the model failed, so
     * the lifecycle callbacks use safe calls.
     */
    private var viewModel: SelectionViewModel? = null

    private fun setupView(
        inflater: LayoutInflater,
        view: View,
        viewModel: SelectionViewModel
    ): View {
        this.viewModel = viewModel
        view.findViewById<TextView>(R.id.titleText).setText(viewModel.title)
        val scrollView = view.findViewById<ScrollView>(R.id.scroll)
        val layoutParams = scrollView.layoutParams
        val size = viewModel.items.size
        // For example, 10 items in landscape give min(10, 5) = 5 rows, and 3 items in portrait
        // give 3 rows. The dp_40 dimension is truncated to whole pixels before it is multiplied.
        val isLandscape = DeviceUtil.isLandscape(scrollView.context)
        // The list height is capped at a fixed number of item rows.
        layoutParams.height =
            Math.min(size, when (isLandscape) { true -> 5; false -> 6 }) * scrollView.context.resources.getDimension(
                R.dimen.dp_40
            )
                .toInt()
        scrollView.layoutParams = layoutParams
        val group = view.findViewById<LinearLayout>(R.id.listRoot)
        // One holder is shared by every row's click handler and the LayoutRequester, so each reads
        // the row that was selected most recently.
        val selectedViewRef = Ref.ObjectRef<View?>()
        for ((index, text) in viewModel.items.withIndex()) {
            val itemView = inflateListItem(inflater, group, false)
            val layout = itemView.findViewById<RelativeLayout>(R.id.itemRoot)
            // If selectedIndex matches no item, such as a negative value, no row starts selected
            // and the holder stays null.
            if (viewModel.selectedIndex == index) {
                layout.setSelected(true)
                selectedViewRef.element = layout
            }
            disposables.add(
                layout.clicks()
                .subscribe(
                    ListItemSelectionHandler(
                        selectedViewRef,
                        layout,
                        viewModel,
                        index))
            )
            itemView.findViewById<TextView>(R.id.itemNameText).setText(text)
            group.addView(itemView)
        }

        // With no dialog, no dismiss subscription is made.
        dialog?.let {
            disposables.add(
                DialogDismissObservable(it)
                    .subscribe(LayoutRequester(selectedViewRef))
            )
        }

        isCancelable = viewModel.isCancelable
        dialog?.setCanceledOnTouchOutside(viewModel.isCancelable)
        // Both a completion value and an error dismiss the dialog. The index that comes with
        // completion is not used here.
        disposables.add(
            viewModel.completeEvent
                .subscribe(
                    { integer: Int? -> dismissOnComplete(this, integer) },
                    { throwable: Throwable? -> dismissOnError(this, throwable) })
        )
        return view
    }

    private fun dismissOnComplete(
        fragment: SelectionDialogFragment,
        integer: Int?
    ) {
        fragment.dismiss()
    }

    private fun dismissOnError(fragment: SelectionDialogFragment, error: Throwable?) {
        fragment.dismiss()
    }

    private fun inflateListItem(inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): View {
        return inflater.inflate(R.layout.dialog_list_item, root, attachToRoot)
    }

    /**
     * Reading value runs DialogListViewFactory, so the layout is inflated at this point.
     */
    private fun unwrapView(lazyView: Lazy<View>): View {
        return lazyView.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val lazyView = lazy(DialogListViewFactory(inflater, container))
        var view: View? = null
        try {
            // This needs a parent fragment that is a TermsFragment. If the parent is missing or of
            // another type, or if creating the model throws, the error is logged, the dialog is
            // dismissed and null is returned.
            val viewModel = (requireParentFragment() as TermsFragment).createSelectionViewModel()
            view = setupView(
                inflater,
                unwrapView(lazyView),
                viewModel
            )
        } catch (error: Throwable) {
            Log2.error("Failed to obtain a view model. $error")
            dismiss()
        }
        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel?.onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismissal is forwarded before the model is dropped, so later callbacks no longer
        // reach it.
        viewModel?.onDismiss()
        viewModel = null
    }
}
