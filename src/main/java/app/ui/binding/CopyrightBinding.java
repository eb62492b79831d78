package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class CopyrightBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    private CopyrightBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static CopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copyright_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyrightBinding bind(@NonNull View rootView) {
        // With no child ids to resolve, this null test is the only check made before the cast; a
        // root that is not a TextView still throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CopyrightBinding((TextView) rootView);
    }
}
