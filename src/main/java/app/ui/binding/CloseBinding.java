/*
 * Binds the fragment_close layout, a RelativeLayout root with three Buttons, three TextViews, a
 * LinearLayout and a ProgressView of the app's own type, all exposed as public final fields.
 * Either inflate overload ends in bind, which resolves the eight children by ID one after another.
 * The first that is absent breaks out of the labeled block, its resource name is read, and a
 * NullPointerException carrying that name is thrown. No view is looked up again later, so the
 * fields stay as bound for the life of the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.view.ProgressView;

public final class CloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endedTime;

  @NonNull
  public final Button quitButton;

  @NonNull
  public final Button reconnectButton;

  @NonNull
  public final ProgressView reconnectionProgressView;

  @NonNull
  public final TextView startedTime;

  @NonNull
  public final LinearLayout supportTimeLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private CloseBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView description, @NonNull TextView endedTime, @NonNull Button quitButton,
      @NonNull Button reconnectButton, @NonNull ProgressView reconnectionProgressView,
      @NonNull TextView startedTime, @NonNull LinearLayout supportTimeLayout) {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.endedTime = endedTime;
    this.quitButton = quitButton;
    this.reconnectButton = reconnectButton;
    this.reconnectionProgressView = reconnectionProgressView;
    this.startedTime = startedTime;
    this.supportTimeLayout = supportTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching happens on the next line
    // instead. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order matters only for the message: if cancelButton and description are both
      // missing, the exception names cancelButton because it is looked up first.
      id = R.id.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endedTime;
      TextView endedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endedTime == null) {
        break missingId;
      }

      id = R.id.quitButton;
      Button quitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.reconnectButton;
      Button reconnectButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      id = R.id.reconnectionProgressView;
      // ProgressView is a class of the app; a view with this ID but of another class fails the
      // cast, not the null check.
      ProgressView reconnectionProgressView = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (reconnectionProgressView == null) {
        break missingId;
      }

      id = R.id.startedTime;
      TextView startedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startedTime == null) {
        break missingId;
      }

      id = R.id.supportTimeLayout;
      LinearLayout supportTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportTimeLayout == null) {
        break missingId;
      }

      return new CloseBinding((RelativeLayout) rootView, cancelButton, description, endedTime,
          quitButton, reconnectButton, reconnectionProgressView, startedTime, supportTimeLayout);
    }
    // getResourceName turns the integer ID into its full package:type/entry form, so the message
    // reads like Missing required view with ID: <package>:id/startedTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
