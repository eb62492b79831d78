/*
 * Opens the permission screen first. It then passes a FinishIfPermitted step, built from the same
 * manager, activity and synchronizer, to the fragment view model's runAction.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Activity
import com.raltetix.rs.util.ActionListener
import com.raltetix.sonyperm.enterprise.SonyEnterpriseManager

internal class ShowPermissionFlow(
    private val adminManager: SonyEnterpriseManager,
    private val activity: Activity,
    private val viewModel: FragmentViewModel,
    private val synchronizer: ActionListener
) : () -> Unit {

    override fun invoke() {
        adminManager.openPermissionActivity(activity)
        FragmentViewModel.runAction(
            viewModel,
            FinishIfPermitted(
                adminManager,
                activity,
                synchronizer
            )
        )
    }

}
