/*
 * Shows the licence text that the view model emits and passes the view model's back-button events
 * to the activity. Intent data that carries an access code refreshes the activity; this binding
 * lasts for the fragment's whole life. The text and back-button bindings belong to the view and
 * are disposed with it. Looked-up views are cached by id until the view is destroyed.
 */
package com.raltetix.rs.fragment

import android.view.View
import android.widget.TextView
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.hasAccessCode
import com.raltetix.rs.viewmodel.fragment.OpenSourceLicenceViewModel

/**
 * Fragment for showing the licence text
 */
class LicenceFragment : ViewModelFragment<OpenSourceLicenceViewModel>() {

    /**
     * Holds views by id so repeated lookups skip findViewById; it is emptied in onDestroyView so
     * it never keeps views from a destroyed hierarchy.
     */
    private var viewCache:MutableMap<Int, View> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_licence

    override fun getViewModelClass(): Class<OpenSourceLicenceViewModel> = OpenSourceLicenceViewModel::class.java

    override fun bindLifecycle(activity: BaseActivity, viewModel: OpenSourceLicenceViewModel) {
        super.bindLifecycle(activity, viewModel)

        // Only intent data for which hasAccessCode() is true reaches BundleRefreshConsumer.
        val disposableAccessCode = activity.intentData
            .filter { it.hasAccessCode() }
            .subscribe(BundleRefreshConsumer(activity))
        disposablesWhenFragmentDestroyed.add(disposableAccessCode)
    }

    override fun bindViews(
        activity: BaseActivity,
        activityRoot: View,
        fragmentRoot: View,
        viewModel: OpenSourceLicenceViewModel
    ) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)

        // The layout must contain licenceText; if the lookup returns null, the !! throws here.
        val textView: TextView = fragmentRoot.findViewById(R.id.licenceText)!!

        val disposableLicenceText = viewModel.licenceText
            .subscribe(TextViewLabelSetter(textView))
        disposablesWhenViewDestroyed.add(disposableLicenceText)

        val disposableCompletionEvent = viewModel.backButtonEvent
            .subscribe(OnCompleteConsumer(activity))
        disposablesWhenViewDestroyed.add(disposableCompletionEvent)
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(viewId: Int): View? {
        // A cached view wins; on a miss the current view is searched, and only non-null results
        // are cached, so a missing id gives null and is searched again on the next call.
        return viewCache[viewId] ?: view?.findViewById<View?>(viewId)?.let {
            viewCache[viewId] = it
            it
        }
    }
}
