/*
 * Stand-in for the Toaster library (com.github.getActivity:Toaster is not served here): what one toast
 * shows. Written from the app's calls.
 */
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public IToastStyle<?> style;
}
