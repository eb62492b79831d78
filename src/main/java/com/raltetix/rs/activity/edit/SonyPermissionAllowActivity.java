package com.raltetix.rs.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.sonyperm.enterprise.SonyAdminHelper;
import com.raltetix.sonyperm.enterprise.SonyEnterpriseManager;


import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u0000 \r2\u00020\u0001:\u0001\u000eB\u0007¢\u0006\u0004\b\u000b\u0010\fJ\b\u0010\u0003\u001a\u00020\u0002H\u0002J\b\u0010\u0004\u001a\u00020\u0002H\u0014J\"\u0010\n\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u00052\b\u0010\t\u001a\u0004\u0018\u00010\bH\u0014¨\u0006\u000f"}, d2 = {"Lcom/raltetix/rs/activity/edit/SonyPermissionAllowActivity;", "Landroid/app/Activity;", "Lkotlin/y2;", "e", "onResume", "", "requestCode", "resultCode", "Landroid/content/Intent;", "data", "onActivityResult", "<init>", "()V", "g", "com/raltetix/rs/activity/edit/h", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class SonyPermissionAllowActivity extends Activity {
    @org.jetbrains.annotations.NotNull
    public static final SonyPermissionCompanion Companion = new SonyPermissionCompanion(null);

    // Asks the user to activate the device admin receiver.
    private final void requestDeviceAdmin() {
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        SonyAdminHelper sonyAdminHelper = SonyEnterpriseManager.adminHelper;
        intent.putExtra("android.app.extra.DEVICE_ADMIN", sonyAdminHelper.getAdminComponent(this));
        intent.putExtra("android.app.extra.ADD_EXPLANATION", getString(R.string.sony_device_admin_receiver_description));
        startActivityForResult(intent, sonyAdminHelper.getRequestEnable());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestDeviceAdmin();
    }

    @kotlin.jvm.JvmStatic
    @kotlin.jvm.JvmOverloads
    public static final void launch(@org.jetbrains.annotations.NotNull Context context) {
        Companion.launch(context);
    }

    @kotlin.jvm.JvmStatic
    @kotlin.jvm.JvmOverloads
    public static final void launchWithArgs(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1 transformer) {
        Companion.launchWithArgs(context, transformer);
    }

    @org.jetbrains.annotations.NotNull
    public Map viewCache = new LinkedHashMap();

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @org.jetbrains.annotations.Nullable
    public View findCachedView(int viewCache) {
        Map map = this.viewCache;
        Object obj = map.get(Integer.valueOf(viewCache));
        if (obj == null) {
            View findViewById = findViewById(viewCache);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(viewCache), findViewById);
            return findViewById;
        }
        return (View) obj;
    }
}
