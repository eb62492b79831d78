/*
 * Static helper that finds a view by id among a view's descendants, skipping the view itself.
 */
package app.view;

import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

  private ViewFinder() {}

  /** Searches the children of the given view, not the view itself. */
  @Nullable
  public static View findDescendantById(View view, @IdRes int viewId) {
    if (!(view instanceof ViewGroup)) {
      return null;
    }
    ViewGroup parent = (ViewGroup) view;
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      // findViewById also checks the child itself; children are tried in index order and the first
      // match wins.
      View descendant = child.findViewById(viewId);
      if (descendant != null) {
        return descendant;
      }
    }
    return null;
  }
}
