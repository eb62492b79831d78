/*
 * Performs a step that decides whether a Knox permission request is needed: when the app is
 * self-signed or the Knox engine lacks input support, it records the CHECK_KNOX_PERM stage and
 * calls onAction at once; otherwise it asks the engine for permission.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.knox.KnoxEngineManager
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import com.raltetix.rs.util.SignatureHashChecker
import com.raltetix.util.RsupApplication
import app.log.Log2

internal class KnoxPermissionTask(private val viewModel: FragmentViewModel) : (ActionListener) -> Unit {
  override fun invoke(synchronizer: ActionListener) {
    checkKnoxPermission(synchronizer)
  }

  /**
   * Requests the Knox permission, or continues at once when it is not needed
   */
  private fun checkKnoxPermission(synchronizer: ActionListener) {
    val isSelfSigned =
        SignatureHashChecker.isSelfSigned(RsupApplication.appContext)
    val knoxEngine =
        KnoxEngineManager

    if (isSelfSigned || !knoxEngine.isInputSupported()) {
      Log2.info("not needed knox Permission:: checkKnoxPermissionTask -> PASS")
      ConnectStatusTracker.setStage(ConnectStage.CHECK_KNOX_PERM)
      synchronizer.onAction()
    } else {
      // This branch does not call onAction; the listener goes to the callback instead.
      knoxEngine.requestPermission(
          KnoxPermissionCallback(
              synchronizer,
              viewModel))
    }
  }
}
