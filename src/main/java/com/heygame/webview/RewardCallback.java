package com.heygame.webview;

/**
 * Receives the result of a rewarded video: 0 after it was watched to the end, 1 otherwise.
 */
public interface RewardCallback<T> {
    void onResult(T result);
}
