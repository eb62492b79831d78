/*
 * Performs a step that ends by calling onAction on the given ActionListener: when no engine
 * session has started and the view model's saved bundle is ready for connect, it first moves that
 * bundle's server address into the gateway settings and persists them.
 */
package com.raltetix.rs.viewmodel.fragment

import android.os.Bundle
import app.log.Log2
import com.raltetix.rs.model.clearServerAddress
import com.raltetix.rs.model.getServerAddress
import com.raltetix.rs.model.isReadyForConnect
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.util.ActionListener

internal class BundleRestoreTask(private val viewModel: FragmentViewModel) : (ActionListener) -> Unit {
  override fun invoke(synchronizer: ActionListener) {
    restoreSession(synchronizer)
  }

  /**
   * Applies the address saved in the bundle, if it is ready, before continuing
   */
  private fun restoreSession(synchronizer: ActionListener) {
    val bundle: Bundle? =
        viewModel
            .bundleState.value

    if (!EngineBinder.sessionStarted
        && bundle.isReadyForConnect()) {
      val address: String = bundle.getServerAddress()!!
      bundle.clearServerAddress()
      GatewayInfo.getInstance()
          .setDeviceName(address)
      GatewayInfo.getInstance()
          .persistGatewayPrefs()
      Log2.info("server address from the launch bundle :: $address")
    }
    // Reached on both paths, so the step completes either way.
    synchronizer.onAction()
  }
}
