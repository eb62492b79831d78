/*
 * Binds the server settings layout, which has an address input and an SSL toggle under a
 * LinearLayout root. bind looks up both views by id and returns the binding when both exist;
 * otherwise it throws with the missing id's resource name. The inflate overloads load
 * layout_setting_server and pass the result to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.activity.view.RCToggleButton;

public final class ServerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText serverAddressInput;

  @NonNull
  public final RCToggleButton serverSslEnabledToggle;

  private ServerSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText serverAddressInput,
      @NonNull RCToggleButton serverSslEnabledToggle) {
    this.rootView = rootView;
    this.serverAddressInput = serverAddressInput;
    this.serverSslEnabledToggle = serverSslEnabledToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerSettingBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Lookup order matters only for reporting: when both views are absent, the message names
    // serverAddressInputText because that check runs first.
    missingId: {
      id = R.id.serverAddressInputText;
      EditText serverAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (serverAddressInput == null) {
        break missingId;
      }

      id = R.id.serverSslEnabledToggle;
      RCToggleButton serverSslEnabledToggle = ViewBindings.findChildViewById(rootView, id);
      if (serverSslEnabledToggle == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded. The root cast still throws ClassCastException
      // if the layout's outermost element is not a LinearLayout.
      return new ServerSettingBinding((LinearLayout) rootView, serverAddressInput,
          serverSslEnabledToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
