/*
 * Binds the auto-update setting layout, whose LinearLayout root holds a single RCToggleButton.
 * inflate creates the layout and passes it to bind, which looks up the toggle by id and either
 * returns the binding or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.activity.view.RCToggleButton;

public final class AutoUpdateSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RCToggleButton autoUpdateEnabledToggle;

    private AutoUpdateSettingBinding(@NonNull LinearLayout root,
            @NonNull RCToggleButton autoUpdateEnabledToggle) {
        this.root = root;
        this.autoUpdateEnabledToggle = autoUpdateEnabledToggle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AutoUpdateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the caller adds getRoot() to a
        // container later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the explicit addView below rather than by the inflater, so
        // a null parent combined with true throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_setting_auto_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoUpdateSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.autoUpdateEnabledToggle;
            RCToggleButton autoUpdateEnabledToggle = ViewBindings.findChildViewById(rootView, id);
            // With only one required child, a null here always reports
            // R.id.autoUpdateEnabledToggle.
            if (autoUpdateEnabledToggle == null) {
                break missingId;
            }

            return new AutoUpdateSettingBinding((LinearLayout) rootView, autoUpdateEnabledToggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
