package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.NetworkStatus

/**
 * Shows a notice dialog when needed and continues with the synchronizer afterwards
 */
internal class StartTaskStep(private val viewModel: FragmentViewModel) : (ActionListener) -> Unit {

  override fun invoke(synchronizer: ActionListener) {
    runStep(synchronizer)
  }

  /**
   * The dialog's button finishes the step; without a dialog it finishes at once
   */
  private fun runStep(synchronizer: ActionListener) {
    // When the notice is skipped, finish at once without checking the network.
    if (DeviceUtil.shouldSkipNotice()) {
      synchronizer.onAction()
      return
    }

    val network: NetworkStatus =
        NetworkStatus.instance

    // Only the dialog's confirm button finishes the step here; the return keeps onFinished from
    // running twice.
    if (network.isMobileConnected()) {
      viewModel.showDialog(DialogEvent2(
          CommonNoticeTextSupplier(viewModel),
          DataChargeNoticeSupplier(viewModel),
          DialogButton(
              ConfirmLabelSupplier(viewModel),
              FinishedCallbackRef(synchronizer))))
      return
    }
    synchronizer.onAction()
  }
}
