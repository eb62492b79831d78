/*
 * Tells the error-log library which service class handles uploads and which gateway URL collects
 * logs.
 */
package com.raltetix.rs.util

import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.service.ErrorLogUploadService
import com.raltetix.rscommon.errorlog.ConfigProvider

class ErrorLogConfig : ConfigProvider {

    /**
     * Both names are read from a new ErrorLogUploadService instance, so both methods return the
     * same class name.
     */
    override fun errorLogServiceName(): String = ErrorLogUploadService().javaClass.name

    override fun errorLogUploadServiceName(): String = ErrorLogUploadService().javaClass.name

    /**
     * The "collector/el" path is resolved through the shared GatewayInfo instance.
     */
    override fun errorLogServerUrl(): String = GatewayInfo.getInstance().getUpdateServerUrl("collector/el")
}
