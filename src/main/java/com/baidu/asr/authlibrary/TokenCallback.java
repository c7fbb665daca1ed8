package com.baidu.asr.authlibrary;

/**
 * Supplies tokens to TimeControl; it is called on a worker thread and may be called several times
 * in a row.
 */
public interface TokenCallback {
    //此方法是同步方法，请不要在主线程调用 ，在子线程调用
    //请确保发生错误时不会crash或者崩溃多次
    TemporaryToken getToken();
}
