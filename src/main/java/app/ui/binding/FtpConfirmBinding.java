/*
 * Binds the ftpconfirm layout, which has accept and reject buttons, a check box and a description
 * text, to typed public fields. Both inflate overloads end in bind, which looks up the four views
 * one by one in a fixed order. It builds the binding only when all four are present and otherwise
 * throws a NullPointerException that names the first missing ID. The root view is kept privately
 * and exposed only through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;

public final class FtpConfirmBinding implements ViewBinding {
    /**
     * Holds the same object that bind was given; only getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final CheckBox allConfirmCheckBox;

    @NonNull
    public final TextView applockDesc;

    @NonNull
    public final Button rejectButton;

    private FtpConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
            @NonNull CheckBox allConfirmCheckBox, @NonNull TextView applockDesc,
            @NonNull Button rejectButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.allConfirmCheckBox = allConfirmCheckBox;
        this.applockDesc = applockDesc;
        this.rejectButton = rejectButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root is not measured against any container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects. If
        // true were passed, the inflater would return the parent instead, and the lookups and the
        // cast would run against the wrong view.
        View root = inflater.inflate(R.layout.ftpconfirm, parent, false);
        // Attaching is done here by hand; a null parent with attachToParent true fails on this
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FtpConfirmBinding bind(@NonNull View rootView) {
        // Required views are looked up in layout order; the first missing one is reported by name.
        int id;
        // Lookups run in the order accept, allconfirmchk, applock_desc, reject, and stop at the
        // first miss. For example, if accept is found but allconfirmchk is not, id is set to
        // R.id.allconfirmchk, the remaining two views are never searched, and control jumps to the
        // throw after the block.
        missingId: {
            // Only children of rootView are searched; a view carrying this ID on the root itself
            // would not match.
            Button acceptButton = ViewBindings.findChildViewById(rootView, R.id.accept);
            if (acceptButton != null) {
                CheckBox allConfirmCheckBox = ViewBindings.findChildViewById(rootView, R.id.allconfirmchk);
                if (allConfirmCheckBox != null) {
                    TextView applockDesc = ViewBindings.findChildViewById(rootView, R.id.applock_desc);
                    if (applockDesc != null) {
                        Button rejectButton = ViewBindings.findChildViewById(rootView, R.id.reject);
                        if (rejectButton != null) {
                            // Reached only when all four lookups succeeded; the cast fails if the
                            // root is not a LinearLayout.
                            return new FtpConfirmBinding((LinearLayout) rootView, acceptButton, allConfirmCheckBox, applockDesc, rejectButton);
                        } else {
                            id = R.id.reject;
                            break missingId;
                        }
                    } else {
                        id = R.id.applock_desc;
                        break missingId;
                    }
                } else {
                    id = R.id.allconfirmchk;
                    break missingId;
                }
            } else {
                id = R.id.accept;
                break missingId;
            }
        }
        // The resource name, not the raw integer ID, is put in the message so the missing view can
        // be read from the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
