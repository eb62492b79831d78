package com.raltetix.rs.activity.edit;

import android.os.Bundle;
import android.view.View;

import com.raltetix.rs.activity.ActivityStack;
import com.raltetix.rs.activity.BaseActivity;
import com.raltetix.rs.fragment.ViewModelFragment;
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel;
import com.raltetix.rs.fragment.IntroFragment;
import com.raltetix.rs.manager.WindowAttachManager;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.service.SupportService;
import com.raltetix.rs.util.DeviceUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u0000 \u00102\u00020\u0001:\u0001\u0011B\u0007¢\u0006\u0004\b\u000e\u0010\u000fJ\b\u0010\u0003\u001a\u00020\u0002H\u0002J\u0010\u0010\u0006\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00050\u0004H\u0016J\u0012\u0010\t\u001a\u00020\u00022\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0016J\b\u0010\n\u001a\u00020\u0002H\u0014J\b\u0010\u000b\u001a\u00020\u0002H\u0016J\b\u0010\f\u001a\u00020\u0002H\u0014J\b\u0010\r\u001a\u00020\u0002H\u0016¨\u0006\u0012"}, d2 = {"Lcom/raltetix/rs/activity/edit/IntroActivity;", "Lcom/raltetix/rs/activity/BaseActivity;", "Lkotlin/y2;", "h0", "Lcom/raltetix/rs/fragment/l0;", "Lcom/raltetix/rs/viewmodel/fragment/i;", "Z", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "onResume", "onAttachedToWindow", "onDestroy", "onBackPressed", "<init>", "()V", "a0", "com/raltetix/rs/activity/edit/e", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class IntroActivity extends BaseActivity {
    @org.jetbrains.annotations.NotNull
    public static final IntroActivityCompanion Companion = new IntroActivityCompanion(null);

    // Routes to reconnect, chat or close screen depending on the engine state.
    private final void checkSessionState() {
        if (EngineBinder.stateFlag) {
            startService(SupportService.createActionIntent(this, "com.raltetix.rs.action.START_AUTO_RECONNECT_ACTION"));
        } else if (EngineBinder.sessionStarted) {
            ChatActivity.Companion.launchWithArgs(this, null);
            if (!DeviceUtil.shouldStayForeground()) {
                moveTaskToBack(true);
            }
        } else if (ActivityStack.INSTANCE.isRunning(CloseActivity.class)) {
            CloseActivity.start(this);
        }
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public ViewModelFragment<FragmentViewModel> createInitialFragment() {
        return new IntroFragment();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowAttachManager.INSTANCE.onAttached(this);
    }

    @Override
    public void onBackPressed() {
        if (!EngineBinder.sessionStarted) {
            super.onBackPressed();
        } else {
            handleBackPressed();
        }
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtil.currentActivity = this;
        checkSessionState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!EngineBinder.sessionStarted) {
            getController().release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            checkSessionState();
        }
    }

    @org.jetbrains.annotations.NotNull
    public Map viewCache = new LinkedHashMap();

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public View findViewById2(int viewCache) {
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
