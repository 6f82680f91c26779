/*
 * Stand-in for the Toaster library (com.github.getActivity:Toaster is not served here): the style that
 * builds a toast's view and places it. Written from the app's calls.
 */
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
