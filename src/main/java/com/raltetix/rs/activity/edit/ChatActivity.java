package com.raltetix.rs.activity.edit;

import android.content.Context;
import android.view.View;

import app.log.Log2;

import com.raltetix.rs.activity.BaseActivity;
import com.raltetix.rs.fragment.ChatFragment;
import com.raltetix.rs.fragment.ViewModelFragment;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u0000 \t2\u00020\u0001:\u0001\nB\u0007¢\u0006\u0004\b\u0007\u0010\bJ\u0010\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u0002H\u0016J\b\u0010\u0006\u001a\u00020\u0005H\u0016¨\u0006\u000b"}, d2 = {"Lcom/raltetix/rs/activity/edit/ChatActivity;", "Lcom/raltetix/rs/activity/BaseActivity;", "Lcom/raltetix/rs/fragment/l0;", "Lcom/raltetix/rs/viewmodel/fragment/i;", "Z", "Lkotlin/y2;", "onBackPressed", "<init>", "()V", "a0", "com/raltetix/rs/activity/edit/b", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class ChatActivity extends BaseActivity {
    @org.jetbrains.annotations.NotNull
    public static final ChatActivityCompanion Companion = new ChatActivityCompanion(null);

    @kotlin.jvm.JvmStatic
    @kotlin.jvm.JvmOverloads
    public static final void launch(@org.jetbrains.annotations.NotNull Context context) {
        Companion.launch(context);
    }

    @kotlin.jvm.JvmStatic
    @kotlin.jvm.JvmOverloads
    public static final void launchWithArgs(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super android.content.Intent, kotlin.Unit> transformer) {
        Companion.launchWithArgs(context, transformer);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public ViewModelFragment<? extends FragmentViewModel2> createInitialFragment() {
        return new ChatFragment();
    }

    @Override
    public void onBackPressed() {
        Log2.verbose(getLogTag() + "#onBackPressed()");
        if (DeviceUtil.shouldStayForeground()) {
            handleBackPressed();
        } else {
            moveTaskToBack(true);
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
