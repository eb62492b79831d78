/*
 * Keeps a device id, a device code and a registered flag in one private preferences file, each
 * exposed as a delegated property. The first read with no stored id runs computeDeviceId, then
 * saves the result and reuses it afterwards. All three values are loaded when the object
 * initialises, so AppContext must already hold a context by then.
 */
package com.raltetix.rs.preference

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.raltetix.rs.manager.AppContext
import java.nio.charset.Charset
import java.util.UUID

object DeviceIdentity {

  private const val PREFERENCES_NAME = "reverse_conn_setting"
  private const val PREF_KEY_DEVICE_ID = "device_id"
  private const val PREF_KEY_DEVICE_CODE = "device_code"
  private const val PREF_KEY_DEVICE_REGISTERED = "device_registered"

  private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  var deviceId: String by deviceIdDelegate()
  var deviceCode: String by deviceCodeDelegate()
  var deviceRegistered: Boolean by deviceRegisteredDelegate()

  private fun deviceIdDelegate() = LazyStringPrefDelegate<DeviceIdentity>(preferences, PREF_KEY_DEVICE_ID, DeviceIdProvider)

  private fun deviceCodeDelegate() = StringPrefDelegate<DeviceIdentity>(preferences, PREF_KEY_DEVICE_CODE, "")

  private fun deviceRegisteredDelegate() = BooleanPrefDelegate<DeviceIdentity>(preferences, PREF_KEY_DEVICE_REGISTERED, false)

  @SuppressLint("HardwareIds")
  internal fun computeDeviceId(context: Context): String {
    // Any exception in this block, such as a null ANDROID_ID or a refused phone-state read, falls
    // back to a random UUID. That id stays stable only because the first result is stored.
    val uuid = try {
      val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
      // 이 ANDROID_ID 값인 경우 TelephonyManager 의 deviceId 를 사용함
      if (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) == "9774d56d682e549c") {
        val deviceId = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        if (deviceId?.isNotBlank() == true) {
          UUID.nameUUIDFromBytes(deviceId.toByteArray(Charset.forName("UTF-8")))
        } else {
          UUID.randomUUID()
        }
      } else {
        UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("UTF-8")))
      }
    }
    catch (e: Throwable) {
      UUID.randomUUID()
    }

    return "A_MP_$uuid"
  }

  internal val appContext: Context get() = AppContext.getInstance().context
}
