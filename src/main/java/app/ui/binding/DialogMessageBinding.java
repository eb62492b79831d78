/*
 * Gives typed access to the two-button message dialog layout: a title, a message, a positive and a
 * negative button, and a divider between the buttons. bind finds five children under the root in a
 * fixed order. Only when all are present does it cast the root to LinearLayout and build the
 * instance; otherwise it throws with the name of the first missing id. The inflate overloads
 * create the layout, optionally attach it, and then delegate to bind.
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

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the divider element may be of any view class without failing the
   * lookup.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleText;

  private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull View buttonDivider,
      @NonNull TextView messageText, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.messageText = messageText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The field name differs from the layout id, so a search for where this divider is bound
      // must use buttonDivLine.
      id = R.id.buttonDivLine;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      return new DialogMessageBinding((LinearLayout) rootView, buttonDivider, messageText,
          negativeButton, positiveButton, titleText);
    }
    // getResourceName yields the full package:type/entry form. For example, the message ends in
    // id/negativeButton when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
