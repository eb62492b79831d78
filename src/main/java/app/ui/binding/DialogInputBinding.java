/*
 * Binds the dialog_input layout: a LinearLayout root with a title, an EditText, a divider view,
 * and two TextViews held as negativeButton and positiveButton. Inflation feeds bind, which
 * requires all five children. It either returns the filled binding or throws naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class DialogInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final View buttonDivLine;

    @NonNull
    public final EditText inputText;

    /**
     * Typed as TextView rather than Button, so callers set text and click listeners through the
     * TextView API.
     */
    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView titleText;

    private DialogInputBinding(@NonNull LinearLayout root, @NonNull View buttonDivLine,
            @NonNull EditText inputText, @NonNull TextView negativeButton,
            @NonNull TextView positiveButton, @NonNull TextView titleText) {
        this.root = root;
        this.buttonDivLine = buttonDivLine;
        this.inputText = inputText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving placement of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView still attaches the root, but
        // the inflater returns the inflated root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.buttonDivLine;
            View buttonDivLine = ViewBindings.findChildViewById(rootView, id);
            // The lookups stop at the first null. If buttonDivLine and titleText were both absent,
            // the message names buttonDivLine because it is checked first.
            if (buttonDivLine == null) {
                break missingId;
            }

            id = R.id.inputText;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // None of the lookups above checks the root's type, so a root other than a
            // LinearLayout fails here with ClassCastException.
            return new DialogInputBinding((LinearLayout) rootView, buttonDivLine, inputText, negativeButton, positiveButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
