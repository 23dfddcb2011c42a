/*
 * Declares a pluggable dialog source. One method builds a Dialog from a DialogConfig; the other
 * shows a dialog for a given type, download, title, icon and size.
 */
package ad.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ad.event.DialogConfig;
import ad.model.DownloadInfo;

public interface DialogFactory {
    Dialog createDialog(@NonNull DialogConfig config);

    void showDialog(int type, @Nullable Context context, @Nullable DownloadInfo downloadInfo, String title, Drawable icon, int size);
}
