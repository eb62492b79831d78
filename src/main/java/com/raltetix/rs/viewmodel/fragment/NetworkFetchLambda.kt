/*
 * Given an ActionListener, builds a NetworkConnector for the application and creates a source from
 * the current request. It then registers a ConnectionCallback2 that carries the view model, the
 * listener and the request holder.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.rs.network.ConnectInfo
import com.raltetix.rs.network.NetworkConnector
import com.raltetix.rs.util.ActionListener
import kotlin.jvm.internal.Ref

class NetworkFetchLambda(
    private val application: Application,
    private val request: Ref.ObjectRef<ConnectInfo>,
    private val fragmentViewModel: ActionViewModel)
    : (ActionListener) -> Unit {
    override fun invoke(synchronizer: ActionListener) {
        requestNetwork(synchronizer)
    }

    private fun requestNetwork(
        synchronizer: ActionListener
    ) {
        // request.element is read at invocation time, so a value placed in the shared holder
        // beforehand is the one used.
        NetworkConnector(application).createSource(request.element)
            .onStateChanged(ConnectionCallback2(fragmentViewModel, synchronizer, request))
    }
}
