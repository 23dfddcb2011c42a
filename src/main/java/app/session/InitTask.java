package app.session;

import android.content.Context;
import android.text.TextUtils;

import app.session.ad.AdResultListener;

import java.util.UUID;

/**
 * Started by TokenHelper.init on its own thread: makes the token from the app key and the
 * package name, then reports the resulting code to the listener.
 */
class InitTask implements Runnable {

    final Context context;
    final AdResultListener listener;

    InitTask(Context context, AdResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        // 504 lets a later init run again; ready stays false, so the payload keeps an empty token.
        if (TextUtils.isEmpty(TokenHelper.appKey)) {
            TokenHelper.code = 504;
            listener.onResult(504);
            return;
        }
        String seed = TokenHelper.appKey + ":" + context.getPackageName();
        TokenHelper.tokenId = UUID.nameUUIDFromBytes(seed.getBytes()).toString();
        TokenHelper.ready = true;
        TokenHelper.code = 200;
        listener.onResult(200);
    }
}
