/*
 * Binds the fragment_setting layout: two setting groups, a save button and a title text, held
 * under a RelativeLayout root. inflate produces the tree and bind resolves the four views by ID,
 * in the order the fields are declared. The binding can exist only with every view present,
 * because each failed lookup leads to a NullPointerException that names the ID. Callers reach the
 * views through the final public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;

public final class SettingBinding implements ViewBinding {
    /**
     * The root passed to bind, typed as RelativeLayout by the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Container found by the autoUpdateSettingLayout ID; checked first in bind.
     */
    @NonNull
    public final LinearLayout autoUpdateSettingLayout;

    /**
     * Container found by the etcSettingLayout ID; searched only after autoUpdateSettingLayout is
     * found.
     */
    @NonNull
    public final LinearLayout etcSettingLayout;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView serverSettingTitle;

    private SettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout autoUpdateSettingLayout,
            @NonNull LinearLayout etcSettingLayout, @NonNull Button saveButton,
            @NonNull TextView serverSettingTitle) {
        this.rootView = rootView;
        this.autoUpdateSettingLayout = autoUpdateSettingLayout;
        this.etcSettingLayout = etcSettingLayout;
        this.saveButton = saveButton;
        this.serverSettingTitle = serverSettingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached root with no parent-derived layout params; the caller decides where to add
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the RelativeLayout root that bind
        // casts, not the parent.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        // Manual attach; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        // Required views are looked up in layout order; the first missing one is reported by name.
        int id;
        // Every else branch records the missing ID and breaks out, so only a full set of views
        // reaches the constructor. For example, if the two layouts and saveButton are found but
        // serverSettingTitle is not, id becomes R.id.serverSettingTitle and the throw below
        // reports it.
        missingId: {
            // The search covers the root's descendants only, never the root view itself.
            LinearLayout autoUpdateSettingLayout = ViewBindings.findChildViewById(rootView, R.id.autoUpdateSettingLayout);
            if (autoUpdateSettingLayout != null) {
                LinearLayout etcSettingLayout = ViewBindings.findChildViewById(rootView, R.id.etcSettingLayout);
                if (etcSettingLayout != null) {
                    Button saveButton = ViewBindings.findChildViewById(rootView, R.id.saveButton);
                    if (saveButton != null) {
                        TextView serverSettingTitle = ViewBindings.findChildViewById(rootView, R.id.serverSettingTitle);
                        if (serverSettingTitle != null) {
                            // Reached only when all four views are found; the cast throws if the
                            // root is not a RelativeLayout.
                            return new SettingBinding((RelativeLayout) rootView, autoUpdateSettingLayout, etcSettingLayout, saveButton, serverSettingTitle);
                        } else {
                            id = R.id.serverSettingTitle;
                            break missingId;
                        }
                    } else {
                        id = R.id.saveButton;
                        break missingId;
                    }
                } else {
                    id = R.id.etcSettingLayout;
                    break missingId;
                }
            } else {
                id = R.id.autoUpdateSettingLayout;
                break missingId;
            }
        }
        // The readable resource name is used in the message instead of the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
