/*
 * Wraps activity_screen_capture_denied, whose RelativeLayout root has no child views that this
 * binding looks up. inflate creates the layout, and bind simply null-checks and casts it, so only
 * getRoot() is available.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class ScreenCaptureDeniedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    private ScreenCaptureDeniedBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScreenCaptureDeniedBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation that returns an unattached root with no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenCaptureDeniedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_screen_capture_denied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenCaptureDeniedBinding bind(@NonNull View rootView) {
        // This is the only validation, because no ids are looked up: any non-null RelativeLayout
        // is accepted, and other view types fail at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ScreenCaptureDeniedBinding((RelativeLayout) rootView);
    }
}
