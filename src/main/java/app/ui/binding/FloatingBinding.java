/*
 * Binds the floating layout, a LinearLayout root with seventeen required children: three
 * LinearLayouts and fourteen ImageViews. Ten of the ImageViews come in pairs whose second member
 * carries a 2 suffix. Both inflate overloads feed bind, which checks every child in declaration
 * order and returns a binding only when none is missing; otherwise it throws with the resource
 * name of the first gap. The public final fields are the only handles the caller gets, since the
 * binding keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class FloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * floating is a child with its own ID, distinct from the root returned by getRoot, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout floating;

  @NonNull
  public final ImageView floatingAni;

  @NonNull
  public final LinearLayout floatingLeft;

  @NonNull
  public final ImageView floatingLeftArrow;

  @NonNull
  public final ImageView floatingMain;

  @NonNull
  public final LinearLayout floatingRight;

  @NonNull
  public final ImageView floatingRightArrow;

  @NonNull
  public final ImageView subCallbtn;

  /**
   * Each 2-suffixed field is a separate view with its own ID; binding fails if either member of a
   * pair is absent.
   */
  @NonNull
  public final ImageView subCallbtn2;

  @NonNull
  public final ImageView subChatbtn;

  @NonNull
  public final ImageView subChatbtn2;

  @NonNull
  public final ImageView subExitbtn;

  @NonNull
  public final ImageView subExitbtn2;

  @NonNull
  public final ImageView subLockbtn;

  @NonNull
  public final ImageView subLockbtn2;

  @NonNull
  public final ImageView subVoiceChat;

  @NonNull
  public final ImageView subVoiceChat2;

  /**
   * Arguments follow the same order as the lookups in bind. Since most of them are ImageViews,
   * swapping two would still compile and would bind the wrong views without any error.
   */
  private FloatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floating, @NonNull ImageView floatingAni,
      @NonNull LinearLayout floatingLeft, @NonNull ImageView floatingLeftArrow,
      @NonNull ImageView floatingMain, @NonNull LinearLayout floatingRight,
      @NonNull ImageView floatingRightArrow, @NonNull ImageView subCallbtn,
      @NonNull ImageView subCallbtn2, @NonNull ImageView subChatbtn,
      @NonNull ImageView subChatbtn2, @NonNull ImageView subExitbtn,
      @NonNull ImageView subExitbtn2, @NonNull ImageView subLockbtn,
      @NonNull ImageView subLockbtn2, @NonNull ImageView subVoiceChat,
      @NonNull ImageView subVoiceChat2) {
    this.root = rootView;
    this.floating = floating;
    this.floatingAni = floatingAni;
    this.floatingLeft = floatingLeft;
    this.floatingLeftArrow = floatingLeftArrow;
    this.floatingMain = floatingMain;
    this.floatingRight = floatingRight;
    this.floatingRightArrow = floatingRightArrow;
    this.subCallbtn = subCallbtn;
    this.subCallbtn2 = subCallbtn2;
    this.subChatbtn = subChatbtn;
    this.subChatbtn2 = subChatbtn2;
    this.subExitbtn = subExitbtn;
    this.subExitbtn2 = subExitbtn2;
    this.subLockbtn = subLockbtn;
    this.subLockbtn2 = subLockbtn2;
    this.subVoiceChat = subVoiceChat;
    this.subVoiceChat2 = subVoiceChat2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named floating, the same word as one of its child IDs; R.layout.floating and
    // R.id.floating are separate resources.
    View root = inflater.inflate(R.layout.floating, parent, false);
    // Attaching by hand after inflation keeps root as the inflated view itself. With attachToRoot
    // true the inflater would return the parent instead, and bind would then search the wrong
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Seventeen lookups follow. If sub_exitbtn is absent and everything before it is present,
      // eleven lookups succeed and the twelfth breaks out, so id still holds R.id.sub_exitbtn when
      // the message is built.
      id = R.id.floating;
      LinearLayout floating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.floating_ani;
      ImageView floatingAni = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingAni == null) {
        break missingId;
      }

      id = R.id.floating_left;
      LinearLayout floatingLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatingLeft == null) {
        break missingId;
      }

      id = R.id.floating_left_arrow;
      ImageView floatingLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftArrow == null) {
        break missingId;
      }

      id = R.id.floating_main;
      ImageView floatingMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingMain == null) {
        break missingId;
      }

      id = R.id.floating_right;
      LinearLayout floatingRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatingRight == null) {
        break missingId;
      }

      id = R.id.floating_right_arrow;
      ImageView floatingRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingRightArrow == null) {
        break missingId;
      }

      id = R.id.sub_callbtn;
      ImageView subCallbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subCallbtn == null) {
        break missingId;
      }

      id = R.id.sub_callbtn2;
      ImageView subCallbtn2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subCallbtn2 == null) {
        break missingId;
      }

      id = R.id.sub_chatbtn;
      ImageView subChatbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subChatbtn == null) {
        break missingId;
      }

      id = R.id.sub_chatbtn2;
      ImageView subChatbtn2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subChatbtn2 == null) {
        break missingId;
      }

      id = R.id.sub_exitbtn;
      ImageView subExitbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subExitbtn == null) {
        break missingId;
      }

      id = R.id.sub_exitbtn2;
      ImageView subExitbtn2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subExitbtn2 == null) {
        break missingId;
      }

      id = R.id.sub_lockbtn;
      ImageView subLockbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subLockbtn == null) {
        break missingId;
      }

      id = R.id.sub_lockbtn2;
      ImageView subLockbtn2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subLockbtn2 == null) {
        break missingId;
      }

      id = R.id.sub_voice_chat;
      ImageView subVoiceChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subVoiceChat == null) {
        break missingId;
      }

      id = R.id.sub_voice_chat2;
      ImageView subVoiceChat2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subVoiceChat2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast needs the
      // layout's root to be a LinearLayout.
      return new FloatingBinding((LinearLayout) rootView, floating, floatingAni, floatingLeft,
          floatingLeftArrow, floatingMain, floatingRight, floatingRightArrow, subCallbtn,
          subCallbtn2, subChatbtn, subChatbtn2, subExitbtn, subExitbtn2, subLockbtn, subLockbtn2,
          subVoiceChat, subVoiceChat2);
    }
    // Runs only after a break, when id holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
