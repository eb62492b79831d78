package com.raltetix.sonyperm.enterprise

import android.app.admin.DeviceAdminReceiver

/** The device admin that Sony's enterprise device control asks the person to activate. */
class SonyDeviceAdminReceiver : DeviceAdminReceiver()
