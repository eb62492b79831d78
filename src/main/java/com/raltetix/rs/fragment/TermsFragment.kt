/*
 * Wires a terms-agreement screen to ActivityViewModel streams. Titles, terms, language and button
 * texts flow from the view model into views, while clicks and check-box changes flow back to it.
 * Subscriptions made in bindLifecycle last until the fragment is destroyed, and those made in
 * bindViews last until its view is destroyed. Device flags can hide the terms layout or the check
 * box, or tick the box beforehand. List-dialog events that are not complete go to
 * ModelUpdateConsumer, and createSelectionViewModel later reads the latest such event back.
 */
package com.raltetix.rs.fragment

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.dialog.SelectionDialogFragment
import com.raltetix.rs.model.DialogEvent
import com.raltetix.rs.model.ResourceProvider
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.rx.BooleanSubjectEmitter
import com.raltetix.rs.util.rx.CheckedChangeFilter
import com.raltetix.rs.util.rx.CheckedConsumer
import com.raltetix.rs.viewmodel.fragment.ActivityViewModel
import viewmodel.SelectionViewModel

class TermsFragment : ViewModelFragment<ActivityViewModel>() {

    override fun getLayoutResId() = R.layout.fragment_terms

    override fun getViewModelClass(): Class<ActivityViewModel> = ActivityViewModel::class.java

    fun createSelectionViewModel(): SelectionViewModel {
        // Throws if listDialogEvent holds no value yet, so this must only run after a dialog event
        // has been emitted.
        val model = viewModel.listDialogEvent.value ?: throw IllegalStateException("Failed to find a model")
        return SelectionViewModel(ResourceProvider(resources), model)
    }

    override fun bindLifecycle(activity: BaseActivity, viewModel: ActivityViewModel) {
        super.bindLifecycle(activity, viewModel)
        // The view model is initialized before any lifecycle subscription is made, so resume
        // handling sees an initialized model.
        viewModel.initialize()
        // Only ON_RESUME events reach LifecycleStateConsumer, so it runs on every resume rather
        // than once.
        lifecycleEvent
                .filter { it.isOnResumeEvent() }
                .subscribe(LifecycleStateConsumer(viewModel))
                .also(disposablesWhenFragmentDestroyed::add)
    }

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: ActivityViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        val titleLayout = fragmentRoot.findViewById<RelativeLayout>(R.id.termsLayout)
        if (DeviceUtil.isTermsLayoutHidden()) {
            titleLayout.visibility = View.GONE
        }
        // For example, empty text gives INVISIBLE, which keeps the layout's space, and "abc" gives
        // VISIBLE. Either becomes GONE when isTermsTextHidden is true.
        viewModel.termsText
                .map { it.textToVisibility() }
                .map { it.goneIfRestricted() }
                .subscribe(LayoutVisibilityConsumer(titleLayout))
                .also(disposablesWhenViewDestroyed::add)

        val contentLayout = fragmentRoot.findViewById<View>(R.id.selectLanguageLayout)
        contentLayout.clicks()
                .subscribe(LiveDataPostConsumer(viewModel))
                .also(disposablesWhenViewDestroyed::add)

        val subText1 = fragmentRoot.findViewById<TextView>(R.id.selectLanguageTitle)
        viewModel.languageTitle
                .subscribe(TextViewCharSequenceSetter(subText1))
                .also(disposablesWhenViewDestroyed::add)

        val subText2 = fragmentRoot.findViewById<TextView>(R.id.selectedLanguageText)
        viewModel.languageName
                .subscribe(TextViewTextSetter(subText2))
                .also(disposablesWhenViewDestroyed::add)

        val engineSelection = fragmentRoot.findViewById<TextView>(R.id.termsTitle)
        viewModel.termsTitle
                .subscribe(TextViewTextUpdater(engineSelection))
                .also(disposablesWhenViewDestroyed::add)

        val labelSelection = fragmentRoot.findViewById<TextView>(R.id.termsText)
        viewModel.termsText
                .subscribe(TextViewTextSetter2(labelSelection))
                .also(disposablesWhenViewDestroyed::add)

        val radioButton = fragmentRoot.findViewById<CheckBox>(R.id.agreeCheckBox)
        viewModel.agreeText
                .subscribe(CheckBoxTextSetter(radioButton))
                .also(disposablesWhenViewDestroyed::add)

        // Keeps the check box and the agree state in sync in both directions
        val termsPass = viewModel.agreeChecked
        termsPass
                .filter(CheckedChangeFilter(radioButton))
                .subscribe(CheckedConsumer(radioButton))
                .also(disposablesWhenViewDestroyed::add)
        radioButton.checkedChanges()
                .subscribe(BooleanSubjectEmitter(termsPass))
                .also(disposablesWhenViewDestroyed::add)

        val id = R.id.nextButton
        val okButton = fragmentRoot.findViewById<Button>(id)
        viewModel.okButtonText
                .subscribe(ButtonTextSetter(okButton))
                .also(disposablesWhenViewDestroyed::add)
        // The same agree state that drives the check box is fed to the OK button's enabled
        // consumer.
        viewModel.agreeChecked
                .subscribe(ButtonEnabledConsumer(okButton))
                .also(disposablesWhenViewDestroyed::add)
        okButton.clicks()
                .subscribe(StatusEventNotifier(viewModel))
                .also(disposablesWhenViewDestroyed::add)

        val cancelButton = fragmentRoot.findViewById<Button>(R.id.cancelButton)
        viewModel.cancelButtonText
                .subscribe(ButtonTextSetter2(cancelButton))
                .also(disposablesWhenViewDestroyed::add)
        cancelButton.clicks()
                .subscribe(ViewModelEventNotifier(viewModel))
                .also(disposablesWhenViewDestroyed::add)

        // Both device flags move focus to the OK button, since the box is either gone or already
        // ticked.
        if (DeviceUtil.isAgreeCheckHidden()) {
            radioButton.visibility = View.GONE
            okButton.requestFocus()
        }
        if (DeviceUtil.isAgreeAutoChecked()) {
            // The checkedChanges subscription above is already active, so ticking the box here
            // also passes through BooleanSubjectEmitter into agreeChecked.
            radioButton.isChecked = true
            okButton.requestFocus()
        }
        viewModel.activityEvent
                .subscribe(ActivityRefreshConsumer(activity))
                .also(disposablesWhenViewDestroyed::add)

        viewModel.listDialogEvent
                .filter { it.isNotComplete() }
                .subscribe(ModelUpdateConsumer(this))
                .also(disposablesWhenViewDestroyed::add)
    }

    /**
     * Shows the selection dialog in the child fragment manager under the tag "dialog", either now
     * or once the lifecycle allows it.
     */
    fun showDialogWhenResumed() {
        val state = lifecycle.currentState
        // CREATED or at least STARTED together mean any state from CREATED up. Only INITIALIZED
        // and DESTROYED fall through to the observer.
        if (state == Lifecycle.State.CREATED || state.isAtLeast(Lifecycle.State.STARTED)) {
            SelectionDialogFragment().show(childFragmentManager, "dialog")
        } else {
            // Waits for a state that allows the dialog; stops waiting once destroyed
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    val lifecycle = source.lifecycle
                    val state = lifecycle.currentState
                    if (state == Lifecycle.State.CREATED || state.isAtLeast(Lifecycle.State.STARTED)) {
                        SelectionDialogFragment().show(childFragmentManager, "dialog")
                        // The observer is removed right after showing, so each call shows the
                        // dialog at most once.
                        lifecycle.removeObserver(this)
                    } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * For example, an empty string maps to INVISIBLE and "x" maps to VISIBLE.
         */
        private fun CharSequence.textToVisibility() = if (length > 0) View.VISIBLE else View.INVISIBLE
        private fun Int.goneIfRestricted() = if (DeviceUtil.isTermsTextHidden()) View.GONE else this
        private fun Lifecycle.Event.isOnResumeEvent() = this == Lifecycle.Event.ON_RESUME
        /**
         * Used to pass on only events whose content has not completed.
         */
        private fun DialogEvent.isNotComplete() = !content.hasComplete()
    }
}
