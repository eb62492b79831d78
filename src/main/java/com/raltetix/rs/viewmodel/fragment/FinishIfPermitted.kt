/*
 * Decides what follows the permission screen. With admin rights active, it creates the injector
 * and then signals the synchronizer. Otherwise it closes the activity's whole task through
 * finishAffinity.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Activity
import com.raltetix.rs.util.ActionListener
import com.raltetix.sonyperm.enterprise.SonyEnterpriseManager

internal class FinishIfPermitted(
    val adminManager: SonyEnterpriseManager, val activity: Activity, val synchronizer: ActionListener
) : () -> Unit {

    override fun invoke() {
        if (adminManager.isAdminActive2(activity)) {
            adminManager.createInjector(activity)

            synchronizer.onAction()
        } else {
            activity.finishAffinity()
        }
    }

}
