/*
 * Mutable holder that groups a Uri with a CheckBox and an ImageView; all three fields start as
 * null.
 */
package app.holder;

import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ImageView;

public class ItemHolder {
    public Uri uri;
    public CheckBox checkBox;
    public ImageView imageView;
}
