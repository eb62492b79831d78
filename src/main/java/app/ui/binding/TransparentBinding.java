package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.view.MenuLayoutContainer;
import com.raltetix.rs.view.ProgressView;

public final class TransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Refers to the same object as root: bind passes the cast root view for both, so changes made
   * through either reference hit the one view.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final FrameLayout contentsLayout;

  @NonNull
  public final CopyrightBinding copyrightLayout;

  @NonNull
  public final MenuLayoutContainer menuLayoutContainer;

  @NonNull
  public final ProgressView progress;

  /**
   * Built by TitleBinding.bind, which requires the back button, left container, menu button and
   * title text inside the include.
   */
  @NonNull
  public final TitleBinding titleLayout;

  private TransparentBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout baseLayout,
      @NonNull FrameLayout contentsLayout, @NonNull CopyrightBinding copyrightLayout,
      @NonNull MenuLayoutContainer menuLayoutContainer, @NonNull ProgressView progress,
      @NonNull TitleBinding titleLayout) {
    this.root = root;
    this.baseLayout = baseLayout;
    this.contentsLayout = contentsLayout;
    this.copyrightLayout = copyrightLayout;
    this.menuLayoutContainer = menuLayoutContainer;
    this.progress = progress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransparentBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even if every child exists.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.contentsLayout;
      FrameLayout contentsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.copyrightLayout;
      View copyrightLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLayout == null) {
        break missingId;
      }
      CopyrightBinding copyrightBinding = CopyrightBinding.bind(copyrightLayout);

      id = R.id.menuLayoutContainer;
      MenuLayoutContainer menuLayoutContainer = (MenuLayoutContainer) ViewBindings.findChildViewById(rootView, id);
      if (menuLayoutContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // An exception from TitleBinding.bind names a missing title child, not titleLayout itself.
      TitleBinding titleBinding = TitleBinding.bind(titleLayout);

      // rootLayout fills both the root and the baseLayout parameters.
      return new TransparentBinding(rootLayout, rootLayout, contentsLayout, copyrightBinding,
          menuLayoutContainer, progress, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; a true attachToParent flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
