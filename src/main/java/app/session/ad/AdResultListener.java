/*
 * Receives one int code; InitTask reports 200 on success and 504 on an empty app key.
 */
package app.session.ad;

public interface AdResultListener {
    void onResult(int code);
}
