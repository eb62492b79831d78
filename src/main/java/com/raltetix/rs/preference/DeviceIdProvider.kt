/*
 * Computes a new device id on every call, serving as a lazy default.
 */
package com.raltetix.rs.preference

internal object DeviceIdProvider: () -> String  {
    override fun invoke(): String {
        return DeviceIdentity.computeDeviceId(DeviceIdentity.appContext)
    }
}
