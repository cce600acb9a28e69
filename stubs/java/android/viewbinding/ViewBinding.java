// Stand-in for android.viewbinding.ViewBinding (the one-method interface data binding 9.5.0 implements; not served).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
