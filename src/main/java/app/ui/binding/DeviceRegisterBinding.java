/*
 * Binds the fragment_device_register layout, whose FrameLayout root holds two included
 * sub-layouts. bind finds the root view of each include and hands it to that sub-layout's own
 * binding, so callers get nested bindings rather than flat views. A missing include at this level
 * throws the shared missing-view NullPointerException, and a failure inside a nested bind
 * propagates from that call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class DeviceRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final DeviceRegisterLayoutBinding deviceRegister;

  @NonNull
  public final ReverseConnRetryBinding retryLayout;

  private DeviceRegisterBinding(@NonNull FrameLayout root,
      @NonNull DeviceRegisterLayoutBinding deviceRegister,
      @NonNull ReverseConnRetryBinding retryLayout) {
    this.root = root;
    this.deviceRegister = deviceRegister;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceRegisterLayout;
      View deviceRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegisterLayout == null) {
        break missingId;
      }
      // Delegating here checks the included layout's own children at once, before retryLayout is
      // even looked up, so an error from inside this include can surface ahead of one about
      // retryLayout.
      DeviceRegisterLayoutBinding deviceRegisterBinding =
          DeviceRegisterLayoutBinding.bind(deviceRegisterLayout);

      id = R.id.retryLayout;
      View retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }
      ReverseConnRetryBinding retryBinding = ReverseConnRetryBinding.bind(retryLayout);

      // Both nested bindings are complete before this constructor runs; the root cast fails with
      // ClassCastException if rootView is not a FrameLayout.
      return new DeviceRegisterBinding((FrameLayout) rootView, deviceRegisterBinding, retryBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; a true attachToParent flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
