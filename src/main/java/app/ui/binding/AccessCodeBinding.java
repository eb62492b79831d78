/*
 * Gives code typed references to the views of the fragment_conn layout, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the view tree and hand its root to
 * bind, which resolves each child once and wraps the results in an immutable instance. A required
 * view that cannot be found makes bind throw a NullPointerException naming it. Two text containers
 * are looked up without a check, so they may be null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.view.KeypadLayout;

public final class AccessCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView accessCodeDescription;

  @NonNull
  public final TextView accessCodeText;

  /**
   * Unlike the other children, this view is looked up without a null check, so it stays null when
   * the inflated tree has no view with its id; check it before use. The same holds for
   * portraitAccessCodeTextLayout.
   */
  @Nullable
  public final LinearLayout accessCodeTextLayout;

  @NonNull
  public final KeypadLayout keypadLayout;

  @Nullable
  public final LinearLayout portraitAccessCodeTextLayout;

  private AccessCodeBinding(@NonNull LinearLayout root, @NonNull Button clearButton,
      @NonNull TextView accessCodeDescription, @NonNull TextView accessCodeText,
      @Nullable LinearLayout accessCodeTextLayout, @NonNull KeypadLayout keypadLayout,
      @Nullable LinearLayout portraitAccessCodeTextLayout) {
    this.root = root;
    this.clearButton = clearButton;
    this.accessCodeDescription = accessCodeDescription;
    this.accessCodeText = accessCodeText;
    this.accessCodeTextLayout = accessCodeTextLayout;
    this.keypadLayout = keypadLayout;
    this.portraitAccessCodeTextLayout = portraitAccessCodeTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccessCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the block with the id of the view that
    // was not found, and the message below names exactly that view. The checks run in field order,
    // so if several views are missing, the first in this order is reported.
    missingId: {
      id = R.id.accessCodeClearButton;
      // A view that exists under this id but is not a Button fails this cast with
      // ClassCastException rather than the missing-view error.
      Button clearButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.accessCodeDescription;
      TextView accessCodeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessCodeDescription == null) {
        break missingId;
      }

      id = R.id.accessCodeText;
      TextView accessCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessCodeText == null) {
        break missingId;
      }

      id = R.id.accessCodeTextLayout;
      // No null check here: a missing container stays null instead of aborting the bind.
      LinearLayout accessCodeTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.keypadLayout;
      KeypadLayout keypadLayout = (KeypadLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadLayout == null) {
        break missingId;
      }

      id = R.id.portraitScreenAccessCodeTextLayout;
      LinearLayout portraitAccessCodeTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      // The root cast throws ClassCastException if rootView is not a LinearLayout; all required
      // children are known to be non-null by this point.
      return new AccessCodeBinding((LinearLayout) rootView, clearButton, accessCodeDescription,
          accessCodeText, accessCodeTextLayout, keypadLayout, portraitAccessCodeTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // without attaching it. Attaching happens below only on request, and a true flag then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
