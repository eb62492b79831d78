/*
 * Binds the fragment_licence layout: a ScrollView root and one required TextView below it. inflate
 * creates the tree and bind looks the text view up once. bind then either returns a binding
 * holding both views or throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class LicenceBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final TextView licenceText;

  private LicenceBinding(@NonNull ScrollView root, @NonNull TextView licenceText) {
    this.root = root;
    this.licenceText = licenceText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static LicenceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the shared error path with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.licenceText;
      TextView licenceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licenceText == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new LicenceBinding((ScrollView) rootView, licenceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
