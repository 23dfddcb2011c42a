// Stand-in for a utility class of an analytics SDK that can't be had here: the two members
// that this app uses.
package com.bytedance.embedapplog.util;

import android.content.Context;
import android.widget.Toast;

public class d {
    /**
     * The application context, set by the app at start; toasts show on it.
     */
    public static Context a_5;

    /**
     * Shows the text as a short toast.
     */
    public static void Y(String text) {
        Toast.makeText(a_5, text, Toast.LENGTH_SHORT).show();
    }
}
