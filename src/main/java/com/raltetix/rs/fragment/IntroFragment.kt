/*
 * Binds the intro screen to FragmentViewModel by routing its events to activity-side consumers.
 * bindLifecycle hands the view model a weak activity reference. For the fragment's lifetime, it
 * also subscribes to resume events and activity-detail events. bindViews subscribes, in the
 * view-scoped set, to default-dialog, accounts-permission and navigation events.
 */
package com.raltetix.rs.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel
import java.lang.ref.WeakReference

class IntroFragment : ViewModelFragment<FragmentViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_intro
    }

    override fun getViewModelClass(): Class<FragmentViewModel> {
        return FragmentViewModel::class.java
    }

    override fun bindLifecycle(activity: BaseActivity, viewModel: FragmentViewModel) {
        super.bindLifecycle(activity, viewModel)
        // Being weak, this reference does not keep the activity from being garbage-collected, so
        // get() may return null later.
        viewModel.setActivityReference(WeakReference(activity))

        // Only ON_RESUME passes the filter, so LifecycleStartConsumer runs on each resume and
        // never sees another lifecycle event.
        disposablesWhenFragmentDestroyed.add(
            lifecycleEvent.filter(
                { event: Lifecycle.Event ->
                    event == Lifecycle.Event.ON_RESUME
                }).subscribe(LifecycleStartConsumer(viewModel))
        )

        disposablesWhenFragmentDestroyed.add(
            viewModel.activityDetailEvent().subscribe(
                ActivityDetailConsumer(
                    activity
                )
            )
        )
    }

    override fun bindViews(
        activity: BaseActivity,
        activityRoot: View,
        fragmentRoot: View,
        viewModel: FragmentViewModel
    ) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)


        disposablesWhenViewDestroyed.add(
            viewModel.defaultDialogEvent().subscribe(ActivityDefaultDialogConsumer(activity))
        )

        disposablesWhenViewDestroyed.add(
            viewModel.accountsPermissionEvent().subscribe(AccountsPermissionConsumer(activity))
        )

        // Navigation events go to FragmentNavigationRunnable, which is given both the activity and
        // the view model.
        disposablesWhenViewDestroyed.add(
            viewModel.navigationEvent()
                .subscribe(FragmentNavigationRunnable(activity, viewModel))
        )
    }
}
