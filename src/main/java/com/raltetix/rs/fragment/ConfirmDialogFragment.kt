package com.raltetix.rs.fragment

import android.view.View
import android.widget.Button
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.PermissionHandler
import com.raltetix.rs.viewmodel.fragment.ClickViewModel
import com.raltetix.util.permission.Permission

/** The permission screen: what the app needs and why, with the button that asks for it. */
class ConfirmDialogFragment : ViewModelFragment<ClickViewModel>() {
    private val self = lazy { this }

    private val permissionHandler by lazy { PermissionHandler(requireActivity()) }

    override fun getLayoutResId() = R.layout.fragment_permission_request

    override fun getViewModelClass() = ClickViewModel::class.java

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: ClickViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        fragmentRoot.findViewById<Button>(R.id.requestButton).clicks()
            .subscribe(ClickHandleConsumer(viewModel))
            .apply(disposablesWhenViewDestroyed::add)
    }

    override fun bindLifecycle(activity: BaseActivity, viewModel: ClickViewModel) {
        super.bindLifecycle(activity, viewModel)
        lifecycleEvent.filter { it == Lifecycle.Event.ON_RESUME }
            .subscribe(StartCallConsumer(viewModel))
            .apply(disposablesWhenFragmentDestroyed::add)
        viewModel.permissionRequest.subscribe(PermissionRequestConsumer(self)).apply(disposablesWhenFragmentDestroyed::add)
        viewModel.specialPermissionRequest.subscribe(PermissionResultConsumer(lazy(ActivityModelProvider(activity))))
            .apply(disposablesWhenFragmentDestroyed::add)
        viewModel.deniedEvent.subscribe(PermissionDeniedConsumer()).apply(disposablesWhenFragmentDestroyed::add)
        viewModel.finishEvent.subscribe(ViewModelFinishConsumer(self)).apply(disposablesWhenFragmentDestroyed::add)
    }

    fun show(permission: Permission, requestCode: Int) = permissionHandler.request(permission, requestCode)

    /** All is granted: the screen before this one comes back. */
    fun dismiss() = requireActivityOf(this).navigateBack()
}
