/*
 * Stand-in for Baidu speech SDK's com.baidu.speech.EventListener (native engine, not served here):
 * receives the engine's events (name, JSON params, audio data).
 */
package com.baidu.speech;

public interface EventListener {

    void onEvent(String name, String params, byte[] data, int offset, int length);
}
