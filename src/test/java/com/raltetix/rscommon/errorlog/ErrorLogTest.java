package com.raltetix.rscommon.errorlog;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.raltetix.rs.service.ErrorLogUploadService;

import host.Jobs;
import support.SupportServer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {
    @Test
    public void aReportedErrorIsStoredWithItsClientAndItsScheduledUploadReachesTheServer() throws Exception {
        SupportServer server = new SupportServer(0, Collections.emptyList());
        Context context = RuntimeEnvironment.getApplication();
        ConfigProvider config = new ConfigProvider() {
            public String errorLogServiceName() { return ErrorLogUploadService.class.getName(); }
            public String errorLogUploadServiceName() { return ErrorLogUploadService.class.getName(); }
            public String errorLogServerUrl() { return "http://127.0.0.1:" + server.port() + "/collector/el"; }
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
        JobInfo upload = scheduler.getAllPendingJobs().get(0);
        assertEquals(ErrorLogUploadService.class.getName(), upload.getService().getClassName());

        Jobs.run(upload);
        server.stop();
        assertEquals(Collections.singletonList("error log 63006: RC45 Error : {\"reason\":\"x\"}"), server.errorLogs);
        assertEquals(0, ErrorLogDatabase.getInstance(context).loadPendingItems().size());
    }
}
