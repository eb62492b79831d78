/*
 * Binds the talkmessage layout, a RelativeLayout root with a nested RelativeLayout, an ImageView
 * and two TextViews, all as public final fields. It checks content_layout, imageView1, tvchatitem
 * and tvdate in that order, the same shape as TalkLogBinding but with tvchatitem in place of
 * tvlog. Construction is private, so bind is the only path to an instance. bind either returns
 * with every field set or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class TalkMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView chatItem;

  @NonNull
  public final TextView dateText;

  private TalkMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView image, @NonNull TextView chatItem,
      @NonNull TextView dateText) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.chatItem = chatItem;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Produces a detached root with no parent layout parameters, which the caller must add to a
   * container itself.
   */
  @NonNull
  public static TalkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view rather than the parent, which bind relies
    // on; attaching follows by hand.
    View root = inflater.inflate(R.layout.talkmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMessageBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // chatItem and dateText are both TextViews, so swapping them in this argument list would
      // still compile and bind each field to the other view.
      return new TalkMessageBinding((RelativeLayout) rootView, contentLayout, image, chatItem,
          dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
