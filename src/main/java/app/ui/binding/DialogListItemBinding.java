/*
 * Binds the dialog_list_item layout, a FrameLayout root holding a RelativeLayout and a name label,
 * to typed fields. inflate creates the tree and passes it to bind, which looks up the two children
 * by id in a fixed order and then casts the root. The resulting object keeps the same views for
 * its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final RelativeLayout itemRoot;

  private DialogListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemNameText,
      @NonNull RelativeLayout itemRoot) {
    this.rootView = rootView;
    this.itemNameText = itemNameText;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemNameText;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      RelativeLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view whose outermost element is not a
      // FrameLayout fails here with ClassCastException, even after both children were found.
      return new DialogListItemBinding((FrameLayout) rootView, itemNameText, itemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be turned into layout params.
    // Adding the root happens separately below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
