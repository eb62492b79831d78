// Stand-in for androidx.viewbinding (not served by the package registries here): the one member
// that the app's binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
