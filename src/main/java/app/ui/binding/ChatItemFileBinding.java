/*
 * Gives typed access to the chat_item_file layout, a ConstraintLayout holding title, content and
 * date text, a thumbnail, a cancel button, a progress bar with its text, and two nested
 * LinearLayoutCompat groups. inflate creates the layout and calls bind, which resolves nine child
 * ids in a fixed order. It either builds the binding or throws on the first id it cannot find.
 * Callers then read the public final fields directly, and nothing is looked up again after bind
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

/**
 * Instances are immutable holders: every reference is set once by the private constructor and
 * never reassigned.
 */
public final class ChatItemFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final LinearLayoutCompat fileLayout;

    @NonNull
    public final LinearLayoutCompat progressLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Called only from bind, after all nine lookups have succeeded, so none of the arguments is
     * null.
     */
    private ChatItemFileBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatImageView thumbnailImage, @NonNull LinearLayoutCompat fileLayout,
            @NonNull LinearLayoutCompat progressLayout, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView contentText, @NonNull TextView dateText,
            @NonNull AppCompatTextView progressText, @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.thumbnailImage = thumbnailImage;
        this.fileLayout = fileLayout;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.contentText = contentText;
        this.dateText = dateText;
        this.progressText = progressText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, supplies layout parameters for the ConstraintLayout root; attachment
        // happens only through the addView call below.
        View root = inflater.inflate(R.layout.chat_item_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemFileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared. The first failing lookup decides
            // which id the exception reports, even if later ids are also missing.
            id = R.id.button_cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.image_thumbnail;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.layout_file;
            LinearLayoutCompat fileLayout = ViewBindings.findChildViewById(rootView, id);
            // Both layout_file and layout_progress are required, so a layout that drops either
            // group fails binding rather than yielding a partial object.
            if (fileLayout == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            LinearLayoutCompat progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_content;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.text_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.text_progress;
            AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the root cast expects the layout's top
            // element to be a ConstraintLayout.
            return new ChatItemFileBinding((ConstraintLayout) rootView, cancelButton, thumbnailImage, fileLayout, progressLayout, progressBar, contentText, dateText, progressText, titleText);
        }
        // Runs only after a break, with id holding the failed lookup; getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
