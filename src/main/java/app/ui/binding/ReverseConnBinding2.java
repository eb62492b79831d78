/*
 * Binds the fragment_reverse_conn layout, a FrameLayout that contains two sub-layouts. Instead of
 * holding plain views, this binding holds one binding object per sub-layout: bind finds each
 * container by ID and passes it to that sub-layout's own bind. inflate builds the tree and then
 * calls bind. A missing container raises a NullPointerException naming its ID, and a binding is
 * returned only when both nested bindings were made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;

public final class ReverseConnBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Binding over the retryLayout container, built by ReverseConnRetryBinding.bind.
     */
    @NonNull
    public final ReverseConnRetryBinding retryLayout;

    /**
     * Binding over the reverseConnLayout container, built by ReverseConnBinding.bind.
     */
    @NonNull
    public final ReverseConnBinding reverseConnLayout;

    private ReverseConnBinding2(@NonNull FrameLayout rootView, @NonNull ReverseConnRetryBinding retryLayout,
            @NonNull ReverseConnBinding reverseConnLayout) {
        this.rootView = rootView;
        this.retryLayout = retryLayout;
        this.reverseConnLayout = reverseConnLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReverseConnBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReverseConnBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind gets the FrameLayout root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_reverse_conn, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReverseConnBinding2 bind(@NonNull View rootView) {
        // Required views are looked up in layout order; the first missing one is reported by name.
        int id;
        missingId: {
            // The sub-layout is found as a plain View by its container ID; the nested bind then
            // performs its own lookups inside it.
            View retryLayout = ViewBindings.findChildViewById(rootView, R.id.retryLayout);
            if (retryLayout != null) {
                // This nested bind runs before reverseConnLayout is searched, so any exception it
                // raises comes ahead of a report of a missing reverseConnLayout.
                ReverseConnRetryBinding retryLayoutBinding = ReverseConnRetryBinding.bind(retryLayout);
                View reverseConnLayout = ViewBindings.findChildViewById(rootView, R.id.reverseConnLayout);
                if (reverseConnLayout != null) {
                    ReverseConnBinding reverseConnLayoutBinding = ReverseConnBinding.bind(reverseConnLayout);
                    // The cast requires the root to be a FrameLayout; any other type throws
                    // ClassCastException.
                    return new ReverseConnBinding2((FrameLayout) rootView, retryLayoutBinding, reverseConnLayoutBinding);
                } else {
                    id = R.id.reverseConnLayout;
                    break missingId;
                }
            } else {
                id = R.id.retryLayout;
                break missingId;
            }
        }
        // Reached only after a break, with id holding the first container that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
