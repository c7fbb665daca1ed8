/*
 * Stand-in for Baidu speech SDK's com.baidu.speech.EventManager (native engine, not served here):
 * commands go in by send, events come out to the registered listeners.
 */
package com.baidu.speech;

public interface EventManager {

    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
