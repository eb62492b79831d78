/*
 * Declares a single callback that receives each breadcrumb message as non-null text.
 */
package breadcrumbs;

import androidx.annotation.NonNull;

/**
 * Breadcrumb event callback.
 */
public interface BreadcrumbCallback {

  void onBreadcrumb(@NonNull String message);
}
