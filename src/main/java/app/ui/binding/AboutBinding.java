/*
 * Inflates the fragment_about layout, or wraps a copy of it that is already inflated, and holds
 * typed references to its root RelativeLayout and three TextViews. Both inflate overloads end in
 * bind. bind looks up each required child by ID in a fixed order and either returns a fully
 * populated binding or throws naming the first absent ID, so an instance never holds a null view.
 * Callers keep the instance and read its public final fields; nothing is looked up again after
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView appRemove;

  @NonNull
  public final TextView openSourceLicenceLink;

  @NonNull
  public final TextView versionText;

  private AboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView appRemove,
      @NonNull TextView openSourceLicenceLink, @NonNull TextView versionText) {
    this.root = rootView;
    this.appRemove = appRemove;
    this.openSourceLicenceLink = openSourceLicenceLink;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout parameters without adding it to the parent. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appRemove;
      TextView appRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appRemove == null) {
        break missingId;
      }

      id = R.id.openSourceLicenceLink;
      TextView openSourceLicenceLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicenceLink == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new AboutBinding((RelativeLayout) rootView, appRemove, openSourceLicenceLink,
          versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
