package com.raltetix.rc.updater.lib;

import android.content.Context;
import android.widget.Toast;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(bv = {}, d1 = {"\u0000\n\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0004\u001a\u00020\u0001\"\u0004\b\u0000\u0010\u0000H\n¢\u0006\u0004\b\u0002\u0010\u0003"}, d2 = {"T", "Lkotlin/y2;", "run", "()V", "<anonymous>"}, k = 3, mv = {1, 4, 0})
final class UpdateFailToast implements Runnable {
    final Context context;
    final JSONObject versionInfo;

    @Override
    public final void run() {
        try {
            Toast.makeText(context, "Update Fail!\nCheck VersionCode : " + versionInfo.getString("VersionCode"), Toast.LENGTH_LONG).show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    UpdateFailToast(Context context, JSONObject versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
