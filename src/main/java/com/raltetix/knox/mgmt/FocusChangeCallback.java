package com.raltetix.knox.mgmt;

import kotlin.Metadata;

import androidx.annotation.NonNull;

@Metadata(bv = {}, d1 = "\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\b", d2 = {"Lcom/raltetix/knox/mgmt/FocusChangeCallback;", "", "", "componentName", "", "isFocusGained", "Lkotlin/y2;", "onChanged", "lib_Knox_release"}, k = 1, mv = {1, 4, 0})
public interface FocusChangeCallback {
    void onChanged(@NonNull String componentName, boolean isFocusGained);
}
