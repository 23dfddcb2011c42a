// Stand-in for a utility class of an analytics SDK that can't be had here: the three members
// that this app uses.
package com.bytedance.embedapplog.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class d {
    /**
     * The application context, set by the app at start; toasts show on it.
     */
    public static Context a_5;

    /**
     * True for null or empty text.
     */
    public static boolean V(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Shows the text as a short toast.
     */
    public static void Y(String text) {
        Toast.makeText(a_5, text, Toast.LENGTH_SHORT).show();
    }
}
