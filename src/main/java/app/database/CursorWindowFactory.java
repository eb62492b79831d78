/*
 * Creates a CursorWindow, using the size-taking constructor on API 28 and later; older releases
 * ignore windowSizeBytes and get the platform default size.
 */
package app.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindowFactory {
    private CursorWindowFactory() {
    }

    @NonNull
    public static CursorWindow create(@Nullable String name, long windowSizeBytes) {
        return Build.VERSION.SDK_INT >= 28 ? new CursorWindow(name, windowSizeBytes) : new CursorWindow(name);
    }
}
