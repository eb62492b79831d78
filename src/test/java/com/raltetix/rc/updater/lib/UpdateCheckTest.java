package com.raltetix.rc.updater.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();

    private void check(String answer) {
        UpdateCallback<String> callback = new UpdateCallback<String>() {
            @Override
            public String getDownloadUrl() {
                return answer;
            }

            @Override
            public void onStartApp(Intent intent) {
                results.add(intent);
            }

            @Override
            public void onError(UpdateError updateError) {
                results.add(updateError);
            }

            @Override
            public void onInstall(UpdateWatcher installer) {
                results.add(installer);
            }
        };
        new UpdateCheckTask(new UpdaterClient<String>(), callback, context, "http://updates.test/list", false).run();
    }

    private UpdateError error(String answer) {
        check(answer);
        return (UpdateError) results.get(0);
    }

    @Test
    public void aBadAnswerIsReportedWithItsReason() {
        assertEquals(UpdateErrorCode.ERROR_JSON_NULL_OR_EMPTY, error("").getCode());
        results.clear();
        assertEquals(UpdateErrorCode.ERROR_JSON_INVALID_FORMAT, error("not json").getCode());
        results.clear();
        UpdateError refused = error("{\"retcode\":\"999\",\"retmsg\":\"closed\"}");
        assertEquals(UpdateErrorCode.ERROR_INVALID_RESPONSE_999, refused.getCode());
        assertEquals("closed", refused.getMessage());
        results.clear();
        assertEquals(UpdateErrorCode.ERROR_INVALID_RESPONSE_UNKNOWN, error("{\"retcode\":\"500\"}").getCode());
    }

    @Test
    public void filesToInstallOpenTheUpdatePageOneByOneUntilAllAreInstalled() {
        String data = "{\"Name\":\"si\",\"OS\":\"android\",\"StartPackageName\":\"com.example.app\",\"StartClassName\":\"Main\","
                + "\"InstallFiles\":\"[{\\\"VersionCode\\\":3,\\\"VersionName\\\":\\\"1.3\\\",\\\"PackageName\\\":\\\"com.example.app\\\","
                + "\\\"DownUrl\\\":\\\"app.apk\\\"}]\"}";
        check("{\"retcode\":\"100\",\"DownDefaultAddress\":\"http://files.test/dl\",\"Data\":" + org.json.JSONObject.quote(data) + "}");
        UpdateWatcher watcher = (UpdateWatcher) results.get(0);
        assertEquals(1, UpdateWatcher.getInfo(watcher).getInstallFiles().size());

        boolean[] finished = {false};
        watcher.install(() -> {
            finished[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        Intent page = Shadows.shadowOf(context).getNextStartedActivity();
        assertNotNull(page);
        Uri uri = page.getData();
        assertEquals("updates.test", uri.getHost());
        assertTrue(uri.getQueryParameter("updateList").contains("/dl/app.apk"));

        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")));
        ShadowLooper.idleMainLooper();
        assertTrue(finished[0]);
    }
}
