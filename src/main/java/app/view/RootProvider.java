/*
 * Declares a single method returning a root View annotated as never null.
 */
package app.view;

import androidx.annotation.NonNull;

import android.view.View;

public interface RootProvider {

  @NonNull
  View getRoot();
}
