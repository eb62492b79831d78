package com.raltetix.rs.preference;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;

@Metadata(bv = {}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u000e\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002J\u0006\u0010\u0007\u001a\u00020\u0006R\u0016\u0010\u0003\u001a\u00020\u00028\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\b\u00a8\u0006\u000b", d2 = {"Lcom/raltetix/rs/preference/m;", "", "", "isIngram", "Lkotlin/y2;", "b", "", "a", "Z", "<init>", "()V", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class AppIdentity {
    private static boolean isIngram = false;
    @NonNull
    public static final AppIdentity INSTANCE = new AppIdentity();

    private AppIdentity() {
    }

    @NonNull
    public final String getPackageId() {
        if (!isIngram) {
            return AppPreferences.INSTANCE.getGatewayAddress();
        } else {
            // Replaces the first part of a longer id with "anz", or prefixes a short one with it.
            List list = StringsKt.split(AppPreferences.INSTANCE.getGatewayAddress(), new String[]{"."}, false, 0);
            if (list.size() > 2) {
                list = CollectionsKt.drop(list, 1);
            }

            return CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf("anz"), list), ".", "", "", -1, "...", null);
        }
    }

    public final void setIngram(boolean ingram) {
        isIngram = ingram;
    }
}
