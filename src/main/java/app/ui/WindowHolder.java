/*
 * An abstract window holder that keeps layout parameters, a container and a view manager for
 * subclasses. One static reward listener is shared by all instances, and notifyListener reports
 * result 1 to it when it is set.
 */
package app.ui;

import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.heygame.webview.RewardCallback;

public abstract class WindowHolder extends WindowBase  {
   public static RewardCallback<Integer> listener;
   public WindowManager.LayoutParams layoutParams;
   public FrameLayout frameLayout;
   public ViewManager viewManager;

    public void notifyListener() {
        if (listener != null) {
            listener.onResult(1);
        }
    }

    public abstract void showVideo(String id, RewardCallback<Integer> callback);
}
