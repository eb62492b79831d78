/*
 * Acts as the consumer of a registration result. It first removes bundle entries that match this
 * request and optionally persists a device name. It then builds a ConnectInfo from the device id,
 * creates a source through NetworkConnector and attaches ConnectionCallback2. The synchronizer is
 * not signalled here; it is only passed on to ConnectionCallback2 along with the view model.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.os.Bundle
import com.raltetix.rs.model.clearAccessCode
import com.raltetix.rs.model.clearServerAddress
import com.raltetix.rs.model.getAccessCode
import com.raltetix.rs.model.getServerAddress
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.network.ConnectInfo
import com.raltetix.rs.network.NetworkConnector
import com.raltetix.rs.util.ActionListener
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * Clears the bundle values that match the current request, stores the device name
 * when one is given, then starts the connection.
 */
class PushRegistrationCallback(
    private val synchronizer: ActionListener,
    private val bundle: Bundle,
    private val deviceId: String,
    private val pendingName: String?,
    private val application: Application,
    private val viewModel: ActionViewModel
) : Consumer<Boolean> {

    fun onResult(result: Boolean) {
        val listener = synchronizer
        val id = deviceId
        val name = pendingName
        // Entries are cleared only when they equal this request's values: a stored access code
        // equal to the device id is removed, while a different stored code is kept.
        if (bundle.getAccessCode() == id) {
            bundle.clearAccessCode()
        }
        if (bundle.getServerAddress() == name) {
            bundle.clearServerAddress()
        }
        // A null, empty or blank name leaves GatewayInfo untouched; otherwise the name is set
        // before persisting so that the saved prefs include it.
        if (!name.isNullOrBlank()) {
            GatewayInfo.getInstance().setDeviceName(name)
            GatewayInfo.getInstance().persistGatewayPrefs()
        }
        val connectInfo = ConnectInfo(1.toShort(), id)
        // The Ref wraps this same ConnectInfo, so any error reported through ConnectionCallback2
        // carries the fields of this request.
        NetworkConnector(application).createSource(connectInfo)
            .onStateChanged(ConnectionCallback2(viewModel, listener, Ref.ObjectRef<ConnectInfo>().apply { element = connectInfo }))
    }

    override fun accept(value: Boolean) = onResult(value)
}
