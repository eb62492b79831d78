/*
 * Binds layout_reverse_conn, a RelativeLayout containing deviceCodeLayout and deviceCodeText, six
 * image views numbered 0 to 5 with reverseCodeTextLayout, and timeoutLayout with timeoutText.
 * inflate creates the tree and hands it to bind, which resolves all eleven child ids in
 * declaration order. It builds the binding only when every one is present. The six image views are
 * held as separate fields rather than an array, so code addressing them by position has to map an
 * index to a field itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class ReverseConnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout deviceCodeLayout;

    @NonNull
    public final TextView deviceCodeText;

    /**
     * First of six ImageViews with consecutive names; bind checks them in ascending order, 0
     * through 5.
     */
    @NonNull
    public final ImageView reverseCodeText0;

    @NonNull
    public final ImageView reverseCodeText1;

    @NonNull
    public final ImageView reverseCodeText2;

    @NonNull
    public final ImageView reverseCodeText3;

    @NonNull
    public final ImageView reverseCodeText4;

    @NonNull
    public final ImageView reverseCodeText5;

    /**
     * Looked up separately from the six numbered image views, so it and each of them must exist on
     * their own for binding to succeed.
     */
    @NonNull
    public final LinearLayout reverseCodeTextLayout;

    @NonNull
    public final LinearLayout timeoutLayout;

    @NonNull
    public final TextView timeoutText;

    /**
     * Eleven view arguments plus the root, passed in the same order bind resolves them. Swapping
     * two ImageView arguments would still compile but would bind the wrong views to the numbered
     * fields.
     */
    private ReverseConnBinding(@NonNull RelativeLayout root, @NonNull LinearLayout deviceCodeLayout,
            @NonNull TextView deviceCodeText, @NonNull ImageView reverseCodeText0,
            @NonNull ImageView reverseCodeText1, @NonNull ImageView reverseCodeText2,
            @NonNull ImageView reverseCodeText3, @NonNull ImageView reverseCodeText4,
            @NonNull ImageView reverseCodeText5, @NonNull LinearLayout reverseCodeTextLayout,
            @NonNull LinearLayout timeoutLayout, @NonNull TextView timeoutText) {
        this.root = root;
        this.deviceCodeLayout = deviceCodeLayout;
        this.deviceCodeText = deviceCodeText;
        this.reverseCodeText0 = reverseCodeText0;
        this.reverseCodeText1 = reverseCodeText1;
        this.reverseCodeText2 = reverseCodeText2;
        this.reverseCodeText3 = reverseCodeText3;
        this.reverseCodeText4 = reverseCodeText4;
        this.reverseCodeText5 = reverseCodeText5;
        this.reverseCodeTextLayout = reverseCodeTextLayout;
        this.timeoutLayout = timeoutLayout;
        this.timeoutText = timeoutText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReverseConnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReverseConnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only shapes the root's layout parameters; the addView below
        // does the attaching and needs parent non-null.
        View root = inflater.inflate(R.layout.layout_reverse_conn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReverseConnBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.deviceCodeLayout;
            LinearLayout deviceCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (deviceCodeLayout == null) {
                break missingId;
            }

            id = R.id.deviceCodeText;
            TextView deviceCodeText = ViewBindings.findChildViewById(rootView, id);
            if (deviceCodeText == null) {
                break missingId;
            }

            // For example, if the layout defined reverseCodeText0 through reverseCodeText4 but not
            // reverseCodeText5, those five lookups pass and the exception names reverseCodeText5.
            id = R.id.reverseCodeText0;
            ImageView reverseCodeText0 = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeText0 == null) {
                break missingId;
            }

            id = R.id.reverseCodeText1;
            ImageView reverseCodeText1 = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeText1 == null) {
                break missingId;
            }

            id = R.id.reverseCodeText2;
            ImageView reverseCodeText2 = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeText2 == null) {
                break missingId;
            }

            id = R.id.reverseCodeText3;
            ImageView reverseCodeText3 = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeText3 == null) {
                break missingId;
            }

            id = R.id.reverseCodeText4;
            ImageView reverseCodeText4 = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeText4 == null) {
                break missingId;
            }

            id = R.id.reverseCodeText5;
            ImageView reverseCodeText5 = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeText5 == null) {
                break missingId;
            }

            id = R.id.reverseCodeTextLayout;
            LinearLayout reverseCodeTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (reverseCodeTextLayout == null) {
                break missingId;
            }

            id = R.id.timeoutLayout;
            LinearLayout timeoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeoutLayout == null) {
                break missingId;
            }

            id = R.id.timeoutText;
            TextView timeoutText = ViewBindings.findChildViewById(rootView, id);
            if (timeoutText == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded; the RelativeLayout cast matches the
            // type returned by getRoot().
            return new ReverseConnBinding((RelativeLayout) rootView, deviceCodeLayout, deviceCodeText, reverseCodeText0, reverseCodeText1, reverseCodeText2, reverseCodeText3, reverseCodeText4, reverseCodeText5, reverseCodeTextLayout, timeoutLayout, timeoutText);
        }
        // id is left at whichever of the eleven lookups broke out of the block, so the message
        // names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
