/*
 * Binds the title_layout header: a RelativeLayout root holding a back button, a left-hand
 * container, a menu button and the title text. bind resolves the four required children in that
 * order and throws a NullPointerException naming the first one absent. TransparentBinding calls
 * bind on its included title view, so this check also runs whenever that screen is bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button backButton;

  /**
   * A RelativeLayout container, distinct from the root, that bind requires under the titleLeft id.
   */
  @NonNull
  public final RelativeLayout titleLeft;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final TextView titleText;

  private TitleBinding(@NonNull RelativeLayout root, @NonNull Button backButton,
      @NonNull RelativeLayout titleLeft, @NonNull Button menuButton,
      @NonNull TextView titleText) {
    this.root = root;
    this.backButton = backButton;
    this.titleLeft = titleLeft;
    this.menuButton = menuButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path below can report which required view
    // was missing; checks stop at the first failure.
    missingId: {
      id = R.id.titleBackButton;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleLeft;
      // A view under titleLeft that is not a RelativeLayout fails this cast with
      // ClassCastException instead of the missing-view error.
      RelativeLayout titleLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.titleMenuButton;
      Button menuButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four children are non-null here; the root cast fails if rootView is not a
      // RelativeLayout, which matters when this is called on an included view from another layout.
      return new TitleBinding((RelativeLayout) rootView, backButton, titleLeft, menuButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so it takes the parent's layout params, then added only when
    // requested; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
