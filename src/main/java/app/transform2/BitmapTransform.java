/*
 * Declares one method mapping a source Bitmap to a result, so a lambda can implement it.
 */
package app.transform2;

import android.graphics.Bitmap;

public interface BitmapTransform {

  Bitmap transform(Bitmap src);

}
