/*
 * Binds layout_file_notification_state, a LinearLayout root with only a title and a subtitle text
 * view. inflate builds the tree and bind looks up the two children. It returns the binding when
 * both exist and throws with the first missing id otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class NotificationStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView notificationSubtitle;

    @NonNull
    public final TextView notificationTitle;

    /**
     * Only bind calls this, after both lookups returned non-null views.
     */
    private NotificationStateBinding(@NonNull LinearLayout root,
            @NonNull TextView notificationSubtitle, @NonNull TextView notificationTitle) {
        this.root = root;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotificationStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller attaches getRoot() itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so the method still returns a binding over the
        // inflated root rather than over the parent.
        View root = inflater.inflate(R.layout.layout_file_notification_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationStateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.notification_subtitle;
            TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
            // Subtitle is checked before title, so if both are absent the exception names
            // notification_subtitle.
            if (notificationSubtitle == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root, matching the type returned by getRoot().
            return new NotificationStateBinding((LinearLayout) rootView, notificationSubtitle, notificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
