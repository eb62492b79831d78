/*
 * Binds the fragment_terms layout: terms title and text, an agree check box, cancel and next
 * buttons, and a language selector, under a RelativeLayout root. inflate builds the tree and bind
 * resolves the views by ID. Every view is required except buttonLayout, which is looked up but
 * never checked, so it can be null. A missing required view stops the lookups and throws a
 * NullPointerException that names its ID. The root is exposed twice, through getRoot and through
 * the rootLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;

public final class TermsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox agreeCheckBox;

    /**
     * Nullable because bind stores whatever the lookup returns; callers must check it before use.
     */
    @Nullable
    public final LinearLayout buttonLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button nextButton;

    /**
     * The same object as rootView, exposed as a public field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed only as View, so callers get no subclass methods on it without a cast.
     */
    @NonNull
    public final View selectLanguageLayout;

    @NonNull
    public final TextView selectLanguageTitle;

    @NonNull
    public final TextView selectedLanguageText;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final TextView termsTitle;

    /**
     * Parameter order differs from field declaration order: rootLayout comes second and
     * buttonLayout third. The call in bind must pass its arguments in this same order.
     */
    private TermsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreeCheckBox,
            @NonNull RelativeLayout rootLayout, @Nullable LinearLayout buttonLayout,
            @NonNull Button cancelButton, @NonNull Button nextButton,
            @NonNull View selectLanguageLayout, @NonNull TextView selectLanguageTitle,
            @NonNull TextView selectedLanguageText, @NonNull TextView termsText,
            @NonNull TextView termsTitle) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.selectLanguageLayout = selectLanguageLayout;
        this.selectLanguageTitle = selectLanguageTitle;
        this.selectedLanguageText = selectedLanguageText;
        this.termsText = termsText;
        this.termsTitle = termsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout's RelativeLayout as the returned view, which bind casts.
        View root = inflater.inflate(R.layout.fragment_terms, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsBinding bind(@NonNull View rootView) {
        // Required views are looked up in layout order; the first missing one is reported by name.
        // buttonLayout is optional and may be null.
        int id;
        // Lookups stop at the first missing required view. For example, if agreeCheckBox and
        // cancelButton are found but nextButton is not, id becomes R.id.nextButton, the four
        // language and terms views are never searched, and control reaches the throw after the
        // block.
        missingId: {
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, R.id.agreeCheckBox);
            if (agreeCheckBox != null) {
                // rootLayout is the root itself, cast rather than looked up, because
                // findChildViewById does not match the root view. A root of any other type throws
                // ClassCastException here.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                // Not null-checked; a missing buttonLayout is kept as null and never triggers the
                // exception.
                LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
                Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
                if (cancelButton != null) {
                    Button nextButton = ViewBindings.findChildViewById(rootView, R.id.nextButton);
                    if (nextButton != null) {
                        // Accepted as any View type, so the lookup succeeds whatever widget
                        // carries this ID.
                        View selectLanguageLayout = ViewBindings.findChildViewById(rootView, R.id.selectLanguageLayout);
                        if (selectLanguageLayout != null) {
                            TextView selectLanguageTitle = ViewBindings.findChildViewById(rootView, R.id.selectLanguageTitle);
                            if (selectLanguageTitle != null) {
                                TextView selectedLanguageText = ViewBindings.findChildViewById(rootView, R.id.selectedLanguageText);
                                if (selectedLanguageText != null) {
                                    TextView termsText = ViewBindings.findChildViewById(rootView, R.id.termsText);
                                    if (termsText != null) {
                                        TextView termsTitle = ViewBindings.findChildViewById(rootView, R.id.termsTitle);
                                        if (termsTitle != null) {
                                            // rootView is passed both as the root and as
                                            // rootLayout, so both refer to one object.
                                            return new TermsBinding((RelativeLayout) rootView, agreeCheckBox, rootLayout, buttonLayout, cancelButton, nextButton, selectLanguageLayout, selectLanguageTitle, selectedLanguageText, termsText, termsTitle);
                                        } else {
                                            id = R.id.termsTitle;
                                            break missingId;
                                        }
                                    } else {
                                        id = R.id.termsText;
                                        break missingId;
                                    }
                                } else {
                                    id = R.id.selectedLanguageText;
                                    break missingId;
                                }
                            } else {
                                id = R.id.selectLanguageTitle;
                                break missingId;
                            }
                        } else {
                            id = R.id.selectLanguageLayout;
                            break missingId;
                        }
                    } else {
                        id = R.id.nextButton;
                        break missingId;
                    }
                } else {
                    id = R.id.cancelButton;
                    break missingId;
                }
            } else {
                id = R.id.agreeCheckBox;
                break missingId;
            }
        }
        // Reached only through a break, with id set to the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
