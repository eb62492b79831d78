package com.raltetix.rs.service

import com.raltetix.rscommon.errorlog.ELUploadJob

/**
 * The app's error-log upload job: JobScheduler runs it when a reported error waits for upload.
 */
class ErrorLogUploadService : ELUploadJob()
