package com.raltetix.sonyperm.enterprise

import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.raltetix.rs.util.SignatureHashChecker

/***
 * enterprise mdm 으로 동작할 경우에 필요한 helper
 */
class SonyAdminHelper {

    /***
     * request enable 로 활성화할 activity key :)
     * com.raltetix.sonyperm.enterprise.SonyEnterpriseManager.REQUEST_ENABLE
     */
    fun getRequestEnable(): Int {
        return SonyEnterpriseManager.getRequestEnable()
    }

    /***
     * sony enterprise 용 device admin ComponentName 반환
     */
    fun getAdminComponent(context: Context): ComponentName {
        // The receiver class is resolved inside the app's own package, so it must be declared
        // there.
        return ComponentName(context.packageName, SonyDeviceAdminReceiver::class.java.name)
    }

    /***
     * 동작 가능 여부 반환
     */
    fun isSupported(context: Context): Boolean {
        // Both a release signature and API level 26 to 28 inclusive are required.
        return SignatureHashChecker.isReleaseSigned(context.applicationContext)
                && Build.VERSION.SDK_INT in 26..28
    }


}
