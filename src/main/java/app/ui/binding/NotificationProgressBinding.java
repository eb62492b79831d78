/*
 * Binds layout_file_notification_progress, a LinearLayout holding an icon, a progress bar, and
 * title and subtitle text views. Either inflate overload produces the view tree and passes it to
 * bind, which resolves the four children in order and throws on the first missing one. Unlike
 * NotificationStateBinding, this binding also requires the icon and progress bar ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class NotificationProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView notificationIcon;

    /**
     * The reference itself is final, so progress is updated by calling the ProgressBar's setters,
     * not by replacing the field.
     */
    @NonNull
    public final ProgressBar notificationProgress;

    @NonNull
    public final TextView notificationSubtitle;

    @NonNull
    public final TextView notificationTitle;

    private NotificationProgressBinding(@NonNull LinearLayout root,
            @NonNull ImageView notificationIcon, @NonNull ProgressBar notificationProgress,
            @NonNull TextView notificationSubtitle, @NonNull TextView notificationTitle) {
        this.root = root;
        this.notificationIcon = notificationIcon;
        this.notificationProgress = notificationProgress;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout parameters here. When attachToParent is true, the
        // explicit addView attaches the root and requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_file_notification_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.notification_icon;
            ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            // Order matters only for the error: the icon is checked first, so a tree missing every
            // child reports notification_icon.
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.notification_progress;
            ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
            if (notificationProgress == null) {
                break missingId;
            }

            id = R.id.notification_subtitle;
            // The subtitle and title ids are the same R.id entries that NotificationStateBinding
            // uses, so both bindings look up the same resource names inside different roots.
            TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationSubtitle == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            return new NotificationProgressBinding((LinearLayout) rootView, notificationIcon, notificationProgress, notificationSubtitle, notificationTitle);
        }
        // id still holds the failing lookup; getResourceName converts it to the resource's full
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
