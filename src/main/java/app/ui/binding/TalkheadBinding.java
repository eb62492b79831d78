/*
 * Binds the talkhead layout, a RelativeLayout holding a logo image and two text views, one a label
 * and one a name. bind fetches the three children by id in order and throws with the first missing
 * id's resource name. Otherwise it casts the root and returns the binding. The inflate overloads
 * load the talkhead layout and finish in bind.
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

public final class TalkheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView consultantLabel;

  @NonNull
  public final TextView consultantName;

  private TalkheadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView consultantLabel, @NonNull TextView consultantName) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.consultantLabel = consultantLabel;
    this.consultantName = consultantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkheadBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the layout ids: logoImage reads logoline, consultantLabel reads
      // tvConsultant and consultantName reads tvConsultantName.
      id = R.id.logoline;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tvConsultant;
      TextView consultantLabel = ViewBindings.findChildViewById(rootView, id);
      if (consultantLabel == null) {
        break missingId;
      }

      id = R.id.tvConsultantName;
      TextView consultantName = ViewBindings.findChildViewById(rootView, id);
      if (consultantName == null) {
        break missingId;
      }

      return new TalkheadBinding((RelativeLayout) rootView, logoImage, consultantLabel,
          consultantName);
    }
    // If the layout has logoline and tvConsultant but not tvConsultantName, id holds the last of
    // these and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalkheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens in the addView
    // step, so bind always runs on the final tree.
    View root = inflater.inflate(R.layout.talkhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
