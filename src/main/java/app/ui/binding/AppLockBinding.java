/*
 * Wraps the views of the applock layout so callers reach them through typed fields instead of
 * repeated id lookups. Either inflate overload creates the layout and hands it to bind. bind finds
 * each required child by id, stops at the first one that is absent, and otherwise builds the
 * binding through the private constructor. The resulting object holds a LinearLayout root plus two
 * buttons, a text view and a plain divider view, all fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class AppLockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final TextView applockDescription;

    @NonNull
    public final View buttonDivider;

    @NonNull
    public final Button rejectButton;

    /**
     * Private, so bind is the only path to an instance, and every field is non-null once set.
     */
    private AppLockBinding(@NonNull LinearLayout root, @NonNull Button acceptButton,
            @NonNull TextView applockDescription, @NonNull View buttonDivider,
            @NonNull Button rejectButton) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.applockDescription = applockDescription;
        this.buttonDivider = buttonDivider;
        this.rejectButton = rejectButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the new root detached and without layout parameters taken
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters, and
        // attaching is done separately below. This means parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.applock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppLockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.accept;
            Button acceptButton = ViewBindings.findChildViewById(rootView, id);
            // For example, if accept is present but applock_desc is absent, id still holds
            // R.id.applock_desc when the break runs, so the exception names that resource.
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.applock_desc;
            TextView applockDescription = ViewBindings.findChildViewById(rootView, id);
            if (applockDescription == null) {
                break missingId;
            }

            id = R.id.btn_line;
            View buttonDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivider == null) {
                break missingId;
            }

            id = R.id.reject;
            Button rejectButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AppLockBinding((LinearLayout) rootView, acceptButton, applockDescription, buttonDivider, rejectButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
