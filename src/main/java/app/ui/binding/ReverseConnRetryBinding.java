/*
 * Binds layout_reverse_conn_retry, a RelativeLayout with a Button and a FrameLayout as required
 * children. inflate builds the tree and bind finds both views by id. It returns the binding when
 * both exist and throws on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class ReverseConnRetryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button retryButton;

    /**
     * Held separately from retryButton; bind checks that each id is present but not how the two
     * views are nested.
     */
    @NonNull
    public final FrameLayout retryButtonLayout;

    private ReverseConnRetryBinding(@NonNull RelativeLayout root, @NonNull Button retryButton,
            @NonNull FrameLayout retryButtonLayout) {
        this.root = root;
        this.retryButton = retryButton;
        this.retryButtonLayout = retryButtonLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReverseConnRetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; the root is returned detached and without layout parameters taken from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReverseConnRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, execution reaches addView and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_reverse_conn_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReverseConnRetryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.retryButton;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            // retryButton is resolved first, so a tree lacking both ids reports retryButton.
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.retryButtonLayout;
            FrameLayout retryButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (retryButtonLayout == null) {
                break missingId;
            }

            // Cast to RelativeLayout; any other root type throws ClassCastException.
            return new ReverseConnRetryBinding((RelativeLayout) rootView, retryButton, retryButtonLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
