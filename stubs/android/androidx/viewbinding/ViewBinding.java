/*
 * Stand-in for androidx.viewbinding:viewbinding (not served by any registry here): the one interface
 * that view-binding and data-binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
