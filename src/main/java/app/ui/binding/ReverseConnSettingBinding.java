/*
 * Binds the reverse-connection settings layout: two toggles and a detail section, all under a
 * LinearLayout root. bind finds the three children in order and returns the binding only when each
 * is present. The first absent child ends the lookup and is named in the thrown exception. The
 * inflate overloads load layout_setting_reverse_conn and then call bind on the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.activity.view.RCToggleButton;

public final class ReverseConnSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCToggleButton registerDeviceEnabledToggle;

  @NonNull
  public final LinearLayout reverseConnDetailLayout;

  /**
   * Filled from the layout id reverseConnEnabledToogle, which differs from the field name. The
   * lookup below must follow any change to that id.
   */
  @NonNull
  public final RCToggleButton reverseConnEnabledToggle;

  private ReverseConnSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RCToggleButton registerDeviceEnabledToggle,
      @NonNull LinearLayout reverseConnDetailLayout,
      @NonNull RCToggleButton reverseConnEnabledToggle) {
    this.rootView = rootView;
    this.registerDeviceEnabledToggle = registerDeviceEnabledToggle;
    this.reverseConnDetailLayout = reverseConnDetailLayout;
    this.reverseConnEnabledToggle = reverseConnEnabledToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseConnSettingBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The toggles and the detail layout are found by separate ids, so bind does not require the
    // detail layout to contain either toggle.
    missingId: {
      id = R.id.registerDeviceEnabledToggle;
      RCToggleButton registerDeviceEnabledToggle = ViewBindings.findChildViewById(rootView, id);
      if (registerDeviceEnabledToggle == null) {
        break missingId;
      }

      id = R.id.reverseConnDetailSettingLayout;
      LinearLayout reverseConnDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (reverseConnDetailLayout == null) {
        break missingId;
      }

      id = R.id.reverseConnEnabledToogle;
      RCToggleButton reverseConnEnabledToggle = ViewBindings.findChildViewById(rootView, id);
      if (reverseConnEnabledToggle == null) {
        break missingId;
      }

      return new ReverseConnSettingBinding((LinearLayout) rootView, registerDeviceEnabledToggle,
          reverseConnDetailLayout, reverseConnEnabledToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReverseConnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReverseConnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by inflate. A null parent with
    // attachToParent true therefore reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_setting_reverse_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
