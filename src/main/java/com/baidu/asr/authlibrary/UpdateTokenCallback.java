/*
 * Receives each token TimeControl stores, on its executor or Timer thread.
 */
package com.baidu.asr.authlibrary;

public interface UpdateTokenCallback {
    void onTokenUpDate(String token);
}
