package com.raltetix.rscommon.errorlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0007\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002H\u0016J\u001a\u0010\b\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u00022\b\u0010\u0007\u001a\u0004\u0018\u00010\u0002H\u0016\u00a8\u0006\t"}, d2 = {"Lcom/raltetix/rscommon/errorlog/h;", "", "", "a", "str", "c", "key", "value", "b", "commons-android_release"}, k = 1, mv = {1, 4, 0})
public interface ErrorLogSource {
    @NonNull
    String addField(@NonNull String key, @Nullable String value);

    @NonNull
    String escape(@NonNull String str);

    @NonNull
    String getLogHeader();
}
