/*
 * Binds the proxy settings layout: an enable toggle, a detail section, and inputs for server
 * address, port, user name and password. bind looks up the six children in a fixed order, starting
 * with the password input. It builds the instance only when all six are found, casting the root to
 * LinearLayout. The inflate overloads load layout_setting_proxy and always finish in bind, so a
 * binding never holds a null view.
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

public final class ProxySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText userNameInput;

  /**
   * The generic lookup casts to RCToggleButton, so a different view class under that id fails with
   * ClassCastException.
   */
  @NonNull
  public final RCToggleButton enabledToggle;

  /**
   * Found by its own id, separately from the four inputs; bind does not check whether those inputs
   * sit inside it.
   */
  @NonNull
  public final LinearLayout detailSettingLayout;

  @NonNull
  public final EditText serverAddressInput;

  @NonNull
  public final EditText serverPortInput;

  private ProxySettingBinding(@NonNull LinearLayout rootView, @NonNull EditText passwordInput,
      @NonNull EditText userNameInput, @NonNull RCToggleButton enabledToggle,
      @NonNull LinearLayout detailSettingLayout, @NonNull EditText serverAddressInput,
      @NonNull EditText serverPortInput) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.userNameInput = userNameInput;
    this.enabledToggle = enabledToggle;
    this.detailSettingLayout = detailSettingLayout;
    this.serverAddressInput = serverAddressInput;
    this.serverPortInput = serverPortInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxySettingBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Field names are shorter than the layout ids; for example, passwordInput comes from
    // proxyAuthPasswordInputText. Any change to a layout id must be made in these lookups, not in
    // the field names.
    missingId: {
      id = R.id.proxyAuthPasswordInputText;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.proxyAuthUserNameInputText;
      EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.proxyConfigEnabledToggle;
      RCToggleButton enabledToggle = ViewBindings.findChildViewById(rootView, id);
      if (enabledToggle == null) {
        break missingId;
      }

      id = R.id.proxyDetailSettingLayout;
      LinearLayout detailSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailSettingLayout == null) {
        break missingId;
      }

      id = R.id.proxyServerAddressInputText;
      EditText serverAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (serverAddressInput == null) {
        break missingId;
      }

      id = R.id.proxyServerPortInputText;
      EditText serverPortInput = ViewBindings.findChildViewById(rootView, id);
      if (serverPortInput == null) {
        break missingId;
      }

      return new ProxySettingBinding((LinearLayout) rootView, passwordInput, userNameInput,
          enabledToggle, detailSettingLayout, serverAddressInput, serverPortInput);
    }
    // For a layout that lacks only the port input, the five earlier lookups succeed and the
    // message names proxyServerPortInputText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProxySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
