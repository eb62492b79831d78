package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.util.permission.Permission
import com.raltetix.util.permission.PermissionManager
import com.raltetix.util.permission.SpecialPermission
import io.reactivex.subjects.PublishSubject

/**
 * The permission screen's view model: the request button asks for the runtime permissions that
 * are still denied, one at a time, then for the special ones (drawing over other apps, changing
 * system settings). Once nothing is denied the screen closes; leaving it before ends the app.
 */
class ClickViewModel(application: Application) : FragmentViewModel2(application) {
    val permissionRequest: PublishSubject<Permission> = PublishSubject.create()
    val specialPermissionRequest: PublishSubject<SpecialPermission> = PublishSubject.create()
    val deniedEvent: PublishSubject<Unit> = PublishSubject.create()
    val finishEvent: PublishSubject<Unit> = PublishSubject.create()

    /** The screen is shown again, after a request came back, too. */
    fun start() {
        if (!PermissionManager.getInstance().hasAnyDenied(getApplication())) {
            finishEvent.onNext(Unit)
        }
    }

    /** The request button. */
    fun handleClick() {
        val permissions = PermissionManager.getInstance()
        val denied = permissions.getDeniedPermissions(getApplication())
        val deniedSpecial = permissions.getDeniedSpecialPermissions(getApplication())
        when {
            denied.isNotEmpty() -> permissionRequest.onNext(denied[0])
            deniedSpecial.isNotEmpty() -> specialPermissionRequest.onNext(deniedSpecial[0])
            else -> finishEvent.onNext(Unit)
        }
    }

    override fun handleBackPressed() = deniedEvent.onNext(Unit)
}
