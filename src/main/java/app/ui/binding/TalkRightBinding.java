/*
 * Binds the talkright layout, whose root is a LinearLayout holding a nested LinearLayout and two
 * TextViews. It mirrors TalkLeftBinding: same three IDs (chat_layout, tvchatitem and tvdate) and
 * same lookup order, with a different layout resource and root type. bind returns only when all
 * three children are found. Otherwise it throws a NullPointerException with the first missing ID's
 * resource name.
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

public final class TalkRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * chatLayout sits below the root. The child search in bind starts at the root's children, so the
   * root itself is never bound here even though it is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final TextView chatItem;

  @NonNull
  public final TextView dateText;

  private TalkRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatLayout,
      @NonNull TextView chatItem, @NonNull TextView dateText) {
    this.root = rootView;
    this.chatLayout = chatLayout;
    this.chatItem = chatItem;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TalkRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToParent false only supplies layout parameters; the inflated view
    // is returned unattached.
    View root = inflater.inflate(R.layout.talkright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkRightBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_layout;
      LinearLayout chatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.tvchatitem;
      TextView chatItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatItem == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new TalkRightBinding((LinearLayout) rootView, chatLayout, chatItem, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
