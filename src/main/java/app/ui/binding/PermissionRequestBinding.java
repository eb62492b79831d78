/*
 * Holds typed references to every child of the fragment_permission_request layout that code
 * reaches: text labels, icon images, ConstraintLayout rows, a NestedScrollView, a divider view and
 * the request Button. inflate builds the tree and passes its root to bind. bind looks up each view
 * in a fixed order, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. No field is optional, so a successful binding guarantees every reference is
 * non-null for as long as the instance lives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class PermissionRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout cast from
   * the bound root view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView accessMedia;

  /**
   * The fields ending in Flow are typed as ConstraintLayout, so bind casts those lookups to
   * ConstraintLayout and a differently typed view under the same id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout accessMediaFlow;

  @NonNull
  public final TextView deviceInformation;

  @NonNull
  public final TextView draw;

  @NonNull
  public final TextView drawOverOtherApps;

  @NonNull
  public final ConstraintLayout drawOverOtherAppsFlow;

  @NonNull
  public final TextView fileTransfer;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconCamera;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView iconPen;

  @NonNull
  public final TextView launchDeviceManager;

  @NonNull
  public final ConstraintLayout launchDeviceManagerFlow;

  /**
   * Typed as plain View, so bind does no cast for it and any view class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView manageCalls;

  @NonNull
  public final ConstraintLayout manageCallsFlow;

  /**
   * The androidx.core NestedScrollView, not the platform ScrollView; bind casts to this class, so
   * the layout must declare that exact widget or a subclass.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView permissionDesc1;

  @NonNull
  public final TextView permissionDesc2;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView remoteConnection;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final TextView required1;

  @NonNull
  public final TextView required2;

  @NonNull
  public final TextView required3;

  @NonNull
  public final TextView required4;

  @NonNull
  public final TextView requiredPermission;

  /**
   * All arguments are positional and many share the TextView type, so swapping two of them in the
   * call inside bind still compiles but silently wires a field to the wrong view. Keep the
   * argument order here and in that call in step.
   */
  private PermissionRequestBinding(@NonNull ConstraintLayout root, @NonNull TextView accessMedia,
      @NonNull ConstraintLayout accessMediaFlow, @NonNull TextView deviceInformation,
      @NonNull TextView draw, @NonNull TextView drawOverOtherApps,
      @NonNull ConstraintLayout drawOverOtherAppsFlow, @NonNull TextView fileTransfer,
      @NonNull ImageView iconCall, @NonNull ImageView iconCamera, @NonNull ImageView iconDevice,
      @NonNull ImageView iconPen, @NonNull TextView launchDeviceManager,
      @NonNull ConstraintLayout launchDeviceManagerFlow, @NonNull View line,
      @NonNull TextView manageCalls, @NonNull ConstraintLayout manageCallsFlow,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView permissionDesc1,
      @NonNull TextView permissionDesc2, @NonNull TextView phoneNumber,
      @NonNull TextView remoteConnection, @NonNull Button requestButton,
      @NonNull TextView required1, @NonNull TextView required2, @NonNull TextView required3,
      @NonNull TextView required4, @NonNull TextView requiredPermission) {
    this.root = root;
    this.accessMedia = accessMedia;
    this.accessMediaFlow = accessMediaFlow;
    this.deviceInformation = deviceInformation;
    this.draw = draw;
    this.drawOverOtherApps = drawOverOtherApps;
    this.drawOverOtherAppsFlow = drawOverOtherAppsFlow;
    this.fileTransfer = fileTransfer;
    this.iconCall = iconCall;
    this.iconCamera = iconCamera;
    this.iconDevice = iconDevice;
    this.iconPen = iconPen;
    this.launchDeviceManager = launchDeviceManager;
    this.launchDeviceManagerFlow = launchDeviceManagerFlow;
    this.line = line;
    this.manageCalls = manageCalls;
    this.manageCallsFlow = manageCallsFlow;
    this.nestedScrollView = nestedScrollView;
    this.permissionDesc1 = permissionDesc1;
    this.permissionDesc2 = permissionDesc2;
    this.phoneNumber = phoneNumber;
    this.remoteConnection = remoteConnection;
    this.requestButton = requestButton;
    this.required1 = required1;
    this.required2 = required2;
    this.required3 = required3;
    this.required4 = required4;
    this.requiredPermission = requiredPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Each step sets id, looks the view up among rootView's descendants and breaks out if nothing is
   * found. Example: if both draw and file_transfer are absent, draw is checked first, so the
   * exception names draw's full resource name in package:id/entry form and file_transfer is never
   * looked up.
   */
  @NonNull
  public static PermissionRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.access_media;
      TextView accessMedia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessMedia == null) {
        break missingId;
      }

      id = R.id.access_media_flow;
      ConstraintLayout accessMediaFlow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accessMediaFlow == null) {
        break missingId;
      }

      id = R.id.device_information;
      TextView deviceInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceInformation == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.draw_over_other_apps;
      TextView drawOverOtherApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (drawOverOtherApps == null) {
        break missingId;
      }

      id = R.id.draw_over_other_apps_flow;
      ConstraintLayout drawOverOtherAppsFlow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawOverOtherAppsFlow == null) {
        break missingId;
      }

      id = R.id.file_transfer;
      TextView fileTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileTransfer == null) {
        break missingId;
      }

      id = R.id.icon_call;
      ImageView iconCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.icon_camera;
      ImageView iconCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      id = R.id.icon_device;
      ImageView iconDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDevice == null) {
        break missingId;
      }

      id = R.id.icon_pen;
      ImageView iconPen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPen == null) {
        break missingId;
      }

      id = R.id.launch_device_manager;
      TextView launchDeviceManager = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (launchDeviceManager == null) {
        break missingId;
      }

      id = R.id.launch_device_manager_flow;
      ConstraintLayout launchDeviceManagerFlow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (launchDeviceManagerFlow == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast follows because the field is a plain View; only the null check applies.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.manage_calls;
      TextView manageCalls = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageCalls == null) {
        break missingId;
      }

      id = R.id.manage_calls_flow;
      ConstraintLayout manageCallsFlow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageCallsFlow == null) {
        break missingId;
      }

      // The resource id entry nested_scrollview differs in spelling from the field name, so a
      // search by field name will not find it in the layout.
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.permission_desc_1;
      TextView permissionDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc1 == null) {
        break missingId;
      }

      id = R.id.permission_desc_2;
      TextView permissionDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc2 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.remote_connection;
      TextView remoteConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteConnection == null) {
        break missingId;
      }

      id = R.id.requestButton;
      // A Button is required here; a view of another class under requestButton throws
      // ClassCastException before the null check can run.
      Button requestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.required_1;
      TextView required1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (required1 == null) {
        break missingId;
      }

      id = R.id.required_2;
      TextView required2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (required2 == null) {
        break missingId;
      }

      id = R.id.required_3;
      TextView required3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (required3 == null) {
        break missingId;
      }

      id = R.id.required_4;
      TextView required4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (required4 == null) {
        break missingId;
      }

      id = R.id.required_permission;
      TextView requiredPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredPermission == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new PermissionRequestBinding((ConstraintLayout) rootView, accessMedia,
          accessMediaFlow, deviceInformation, draw, drawOverOtherApps, drawOverOtherAppsFlow,
          fileTransfer, iconCall, iconCamera, iconDevice, iconPen, launchDeviceManager,
          launchDeviceManagerFlow, line, manageCalls, manageCallsFlow, nestedScrollView,
          permissionDesc1, permissionDesc2, phoneNumber, remoteConnection, requestButton, required1,
          required2, required3, required4, requiredPermission);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so the message
    // points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; a true attachToParent
    // flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
