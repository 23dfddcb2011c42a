/*
 * Holds static session state and builds an encoded status payload. init starts an InitTask on a
 * new thread unless code is already 102, 202 or 200. It sets code to 102 before starting, so
 * repeat calls return early. buildPayload encodes os, version, token and code as Base64 JSON, and
 * returns an empty string on any exception.
 */
package app.session;

import android.content.Context;
import android.util.Base64;

import app.session.ad.AdResultListener;

import org.json.JSONObject;

public class TokenHelper {
    static int code = 504;

    static String appKey = "";
    static String tokenId = "";
    static boolean ready = false;

    public static String buildPayload() {
        try {
            JSONObject payload = new JSONObject();
            payload.put("os", "Android");
            payload.put("version", "1.0.3");
            // init clears ready, so the token is sent only after something sets ready again.
            if (ready) {
                payload.put("token_id", tokenId);
            } else {
                payload.put("token_id", "");
            }
            payload.put("code", code);
            return Base64.encodeToString(payload.toString().getBytes(), Base64.NO_WRAP);
        } catch (Throwable e) {
        }
        return "";
    }

    public static void init(Context context, String appKey, AdResultListener listener) {
        if (code == 102) {
            return;
        }
        if (code == 202) {
            return;
        }
        if (code == 200) {
            return;
        }

        ready = false;
        TokenHelper.appKey = appKey;
        code = 102;
        InitTask task = new InitTask(context, listener);

        Thread thread = new Thread(task);
        thread.setName("CZL-3");
        thread.start();
    }

}
