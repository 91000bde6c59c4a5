// Stand-in for androidx.viewbinding (not served by the registry): the interface of every generated
// binding, written from its callers.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
