package com.raltetix.rscommon.errorlog;

import static org.junit.Assert.assertEquals;

import android.app.job.JobScheduler;
import android.content.Context;

import com.raltetix.rs.service.ErrorLogUploadService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {
    @Test
    public void aReportedErrorIsStoredWithItsClientAndItsUploadIsScheduled() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigProvider config = new ConfigProvider() {
            public String errorLogServiceName() { return ErrorLogUploadService.class.getName(); }
            public String errorLogUploadServiceName() { return ErrorLogUploadService.class.getName(); }
            public String errorLogServerUrl() { return "http://localhost/collector/el"; }
        };
        ErrorLogFacade.INSTANCE.setInstance(null);
        ErrorLogFacade.obtainInstance(context, new ErrorProduct("RemoteCall_MP", "aspWithEngine"), AppType.Host, "7.2.0.445", config);
        ErrorLogFacade.setCorrelationId("cor-1");
        ErrorLogFacade.reportError("63006", "RC45 Error : ", "{\"reason\":\"x\"}");

        List<ErrorEntry> pending = ErrorLogDatabase.getInstance(context).loadPendingItems();
        assertEquals(1, pending.size());
        ErrorEntry entry = pending.get(0);
        assertEquals("63006", entry.getItem().getErrorCode());
        assertEquals("cor-1", entry.getItem().getCorrelationId());
        assertEquals("RemoteCall_MP", entry.getClientInfo().getProductName());
        assertEquals("Host", entry.getClientInfo().getAppType());

        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(ErrorLogUploadService.class.getName(), scheduler.getAllPendingJobs().get(0).getService().getClassName());

        ErrorLogDatabase.getInstance(context).markUploaded(entry.getItem().getId());
        assertEquals(0, ErrorLogDatabase.getInstance(context).loadPendingItems().size());
    }
}
