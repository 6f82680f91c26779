/*
 * Stand-in for the Toaster library (com.github.getActivity:Toaster is not served here): shows a real
 * android.widget.Toast whose view the given style builds, on the main thread. Written from the app's calls.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {
    private static Application sApplication;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static boolean isInit() {
        return sApplication != null;
    }

    public static void show(ToastParams params) {
        // A toast before init, or with null params, is dropped silently here, while the library
        // throws IllegalStateException when it has not been initialized.
        if (sApplication == null || params == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(params);
        } else {
            MAIN.post(() -> showNow(params));
        }
    }

    @SuppressWarnings("deprecation")
    private static void showNow(ToastParams params) {
        Toast toast = new Toast(sApplication);
        int length = params.text != null && params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        toast.setDuration(length);
        View view = params.style != null ? params.style.createView(sApplication) : null;
        if (view == null) {
            TextView text = new TextView(sApplication);
            text.setId(android.R.id.message);
            view = text;
        }
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView && params.text != null) {
            ((TextView) message).setText(params.text);
        }
        toast.setView(view);
        if (params.style != null) {
            toast.setGravity(params.style.getGravity(), params.style.getXOffset(), params.style.getYOffset());
            toast.setMargin(params.style.getHorizontalMargin(), params.style.getVerticalMargin());
        }
        toast.show();
    }
}
