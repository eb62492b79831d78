/*
 * Shows the about screen: the version text from AboutViewModel, plus an underlined open-source
 * licence link and an underlined remove-app link. Clicks and view-model events are wired to
 * consumer classes through RxJava subscriptions. These are kept in two disposable sets, one tied
 * to the fragment and one to its view. The uninstall request opens the system uninstall screen for
 * this app's own package, and other code reaches it through the companion function
 * requestUninstall.
 */
package com.raltetix.rs.fragment

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.hasAccessCode
import com.raltetix.rs.viewmodel.fragment.AboutViewModel

class AboutFragment : ViewModelFragment<AboutViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_about
    }

    override fun getViewModelClass(): Class<AboutViewModel> {
        return AboutViewModel::class.java
    }

    override fun bindLifecycle(activity: BaseActivity, viewModel: AboutViewModel) {
        super.bindLifecycle(activity, viewModel)
        // Kept in the fragment-scoped set rather than the view-scoped one; only intent data for
        // which hasAccessCode() is true reaches ActivityBundleConsumer.
        disposablesWhenFragmentDestroyed.add(
            activity.intentData.filter { it.hasAccessCode() }
                .subscribe(ActivityBundleConsumer(activity))
        )
    }

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: AboutViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        (fragmentRoot.findViewById<View>(R.id.versionText) as TextView).text = viewModel.versionText
        val oslAgreementView = fragmentRoot.findViewById<View>(R.id.openSourceLicenceLink) as TextView
        val mixSpan = SpannableString(getString(R.string.open_source_link))
        // Start 0 and end length cover every character, so the whole link text is underlined; the
        // remove-app text below gets the same treatment.
        mixSpan.setSpan(
            UnderlineSpan(),
            0,
            mixSpan.length,
            0
        )
        oslAgreementView.setText(mixSpan)
        disposablesWhenViewDestroyed.add(
            oslAgreementView.clicks().subscribe(SecondaryLiveDataPostConsumer(viewModel))
        )
        val deleteView =
            fragmentRoot.findViewById<View>(R.id.appRemove) as TextView
        val string = SpannableString(getString(R.string.support_remove_app))
        string.setSpan(
            UnderlineSpan(),
            0,
            string.length,
            0
        )
        deleteView.setText(string)
        // Remove-link clicks go to ActionChainConsumer, which is given both the view model and
        // this fragment.
        disposablesWhenViewDestroyed.add(
            deleteView.clicks().subscribe(ActionChainConsumer(viewModel, this))
        )
        // Back-button and licence-link events come from the view model, not from the views, and
        // are handed to activity-side consumers.
        disposablesWhenViewDestroyed.add(
            viewModel.backButtonEvent.subscribe(
                ActivityBundleStartConsumer(
                    activity
                )
            )
        )
        disposablesWhenViewDestroyed.add(
            viewModel.licenceLinkClickEvent.subscribe(
                OpenDialogConsumer(activity)
            )
        )
    }

    private fun startUninstallIntent() {
        // Builds a URI of the form package:<this app's package name>; ACTION_DELETE with that URI
        // asks the system to uninstall this app, and NEW_TASK lets the intent start in a new task.
        val packageUri = Uri.parse("package:" + requireContext().packageName)
        val uninstallIntent = Intent(Intent.ACTION_DELETE, packageUri)
        uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(uninstallIntent)
    }

    companion object {
        // Gives other classes in the package access to the private uninstall request
        @JvmStatic
        fun requestUninstall(aboutFragment: AboutFragment) {
            aboutFragment.startUninstallIntent()
        }
    }
}
