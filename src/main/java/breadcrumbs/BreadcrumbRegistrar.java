package breadcrumbs;

import androidx.annotation.Nullable;

/**
 * Registers a callback for breadcrumb events.
 */
public interface BreadcrumbRegistrar {

  /**
   * The handler may be null; each implementation decides whether it is kept.
   */
  void register(@Nullable BreadcrumbCallback handler);
}
