package com.raltetix.rc.updater.lib;

import android.content.Context;
import android.content.Intent;

import app.log.Log2;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(bv = {}, d1 = {"\u0000\n\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0004\u001a\u00020\u0001\"\u0004\b\u0000\u0010\u0000H\n¢\u0006\u0004\b\u0002\u0010\u0003"}, d2 = {"T", "Lkotlin/y2;", "run", "()V", "<anonymous>"}, k = 3, mv = {1, 4, 0})
final class UpdateCheckTask implements Runnable {
    final UpdaterClient updater;
    final UpdateCallback callback;
    final Context context;
    final String target;
    final boolean notifyUser;

    @Override
    public final void run() {
        try {
            Log2.info("onPrepare");
            callback.onStart();
            Object result = callback.getDownloadUrl();
            Log2.debug("original result data \r " + result);
            UpdateInfo updateInfo;
            if (result instanceof String) {
                CharSequence sequence = (CharSequence) result;
                if (sequence == null || sequence.length() == 0) {
                    callback.onError(new UpdateError(UpdateErrorCode.ERROR_JSON_NULL_OR_EMPTY));
                    return;
                }
                UpdaterClient updater = this.updater;
                String json = (String) result;
                if (updater.isInvalidJson(json)) {
                    callback.onError(new UpdateError(UpdateErrorCode.ERROR_JSON_INVALID_FORMAT));
                    return;
                }
                if (updater.isRetCode999(json)) {
                    callback.onError(new UpdateError(UpdateErrorCode.ERROR_INVALID_RESPONSE_999, updater.extractRetMessage(json)));
                    return;
                }
                if (updater.isRetCodeError(json)) {
                    callback.onError(new UpdateError(UpdateErrorCode.ERROR_INVALID_RESPONSE_UNKNOWN));
                    return;
                }
                updateInfo = updater.buildInstallInfo(context, target, new JSONObject(json));
            } else {
                if (!(result instanceof UpdateInfo)) {
                    throw new RuntimeException("Invalid return type of function updateCheckTask().");
                }
                updateInfo = (UpdateInfo) result;
            }
            Log2.info("onCompleted : " + updateInfo);
            if (UpdateUtilsKtKt.getUpdateUrl(updateInfo, context).isEmpty()) {
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(updateInfo.getPackageName());
                callback.onStartApp(launchIntentForPackage);
            } else {
                callback.onInstall(new UpdateWatcher(context, updateInfo, notifyUser));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    UpdateCheckTask(UpdaterClient updater, UpdateCallback callback, Context context, String target, boolean notifyUser) {
        this.updater = updater;
        this.callback = callback;
        this.context = context;
        this.target = target;
        this.notifyUser = notifyUser;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
