package com.raltetix.vdo;

import android.annotation.TargetApi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.log.Log2;
import com.raltetix.mediaprojection.ScreenCaptureHelper;
import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.util.NotificationHelper;
import com.raltetix.rsperm.RsEngine;
import com.raltetix.util.RsupApplication;

import kotlin.Metadata;

import androidx.annotation.Nullable;

@Metadata(bv = {}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\f\u0010\rJ\u0014\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016J\"\u0010\t\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u0006H\u0017J\b\u0010\u000b\u001a\u00020\nH\u0016\u00a8\u0006\u000e", d2 = {"Lcom/raltetix/vdo/VdoMediaProjectionService;",
        "Landroid/app/Service;", "Landroid/content/Intent;", "intent", "Landroid/os/IBinder;", "onBind", "", "flags",
        "startId", "onStartCommand", "Lkotlin/y2;", "onDestroy", "<init>", "()V", "app_aspWithEngineRelease"}, k = 1, mv = {1,
        7, 1})
public final class VdoMediaProjectionService extends Service {
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    @TargetApi(21)
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            startForeground(NotificationHelper.NOTI_ID_REMOTE_SERVICE, NotificationHelper.createNotification(this, ChatActivity.class, false));
            if (RsEngine.canUseProjection(RsupApplication.appContext)) {
                Log2.error("usesMediaProjection");
                int intExtra = intent.getIntExtra("extra_screen_capture_result", -1);
                Intent resultData = (Intent) intent.getParcelableExtra("extra_screen_capture_data");
                ScreenCaptureHelper.sendResultBroadcast(RsupApplication.appContext, intExtra, resultData);
            } else {
                Log2.error("else usesMediaProjection");
                int intExtra2 = intent.getIntExtra(ProjectionController.EXTRA_RESULT_CODE, -1);
                Intent resultData2 = (Intent) intent.getParcelableExtra(ProjectionController.EXTRA_RESULT_DATA);
                ProjectionPermissionHelper.sendResultBroadcast(RsupApplication.appContext, intExtra2, resultData2);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
