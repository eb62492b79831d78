/*
 * Binds the ftpcomplete layout: inflate builds the view tree and passes its root to bind, which
 * finds two text views and an image by ID and keeps them in final public fields. bind can also be
 * called directly on a tree that was inflated elsewhere. Either way, a binding is created only
 * when all three views are found; otherwise a NullPointerException names the first ID that is
 * absent. getRoot returns the same LinearLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;

public final class FtpCompleteBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content2;

    @NonNull
    public final ImageView imageIcon;

    private FtpCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView content2, @NonNull ImageView imageIcon) {
        this.rootView = rootView;
        this.content = content;
        this.content2 = content2;
        this.imageIcon = imageIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FtpCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params for the root, and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FtpCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout's own root rather than
        // the parent, and bind always receives that root; parent here only supplies layout params.
        View root = inflater.inflate(R.layout.ftpcomplete, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FtpCompleteBinding bind(@NonNull View rootView) {
        // Required views are looked up in layout order; the first missing one is reported by name.
        int id;
        // Each failed lookup sets id and breaks out of this labeled block, and only the path where
        // every view is found returns, so the code after the block runs only on failure. For
        // example, if content is found but content2 is not, id becomes R.id.content2 and imageicon
        // is never searched.
        missingId: {
            // findChildViewById searches the root's descendants, not the root view itself.
            TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                TextView content2 = ViewBindings.findChildViewById(rootView, R.id.content2);
                if (content2 != null) {
                    ImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.imageicon);
                    if (imageIcon != null) {
                        // The cast throws ClassCastException if the tree's root is not a
                        // LinearLayout.
                        return new FtpCompleteBinding((LinearLayout) rootView, content, content2, imageIcon);
                    } else {
                        id = R.id.imageicon;
                        break missingId;
                    }
                } else {
                    id = R.id.content2;
                    break missingId;
                }
            } else {
                id = R.id.content;
                break missingId;
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
