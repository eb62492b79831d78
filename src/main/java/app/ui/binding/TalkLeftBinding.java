/*
 * Binds the talkleft layout, a RelativeLayout root with a LinearLayout and two TextViews stored in
 * public final fields. It looks up chat_layout, tvchatitem and tvdate, the same three IDs
 * TalkRightBinding uses. It differs from TalkRightBinding only in the layout it inflates and in
 * expecting a RelativeLayout root where TalkRightBinding expects a LinearLayout. bind throws with
 * the name of the first ID it cannot find, so a returned instance always has all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class TalkLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout chatLayout;

  /**
   * Field names differ from the resource IDs: chatItem comes from tvchatitem and dateText from
   * tvdate.
   */
  @NonNull
  public final TextView chatItem;

  @NonNull
  public final TextView dateText;

  private TalkLeftBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chatLayout,
      @NonNull TextView chatItem, @NonNull TextView dateText) {
    this.root = rootView;
    this.chatLayout = chatLayout;
    this.chatItem = chatItem;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TalkLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talkleft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkLeftBinding bind(@NonNull View rootView) {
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

      // A view tree with a LinearLayout root, as TalkRightBinding expects for talkright, would
      // pass all three lookups and then fail this cast, because the two layout classes are
      // unrelated.
      return new TalkLeftBinding((RelativeLayout) rootView, chatLayout, chatItem, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
