package com.galvozo.devicemanager;

import com.galvozo.devicemanager.cmd.Request;

import java.util.concurrent.Callable;

/**
 * Sends requests to one device over the SPP command set and hands replies, notifications and
 * device-info values to the registered parsers and callbacks.
 */
public interface DeviceCommManager {

    /**
     * Result of one request: onComplete with the parsed response, or onTimeout when none came in
     * the request's timeout.
     */
    interface RequestCallback {

        /**
         * info is what the reply was parsed into: a registered response callable's result, or by
         * default the one-byte success flag.
         */
        void onComplete(Request request, Object info);

        void onTimeout(Request request);
    }

    /**
     * Receives the value a registered parser made of a notification or device-info payload.
     */
    interface ResultCallback<T> {

        /**
         * T is the result type of the Callable class registered together with this callback.
         */
        void onResult(T result);
    }

    void sendRequest(Request request);

    void sendRequest(Request request, RequestCallback callback);

    /**
     * Replies to the given command are parsed by a new instance of the class (built with the
     * payload) instead of the default one-byte success flag.
     */
    void registerResponseCallable(byte command, Class<? extends Callable<?>> callableClass);

    /**
     * Afterwards replies to this command are read again as the default one-byte success flag.
     */
    void unregisterResponseCallable(byte command);

    <T> void registerNotificationCallback(byte command, Class<? extends Callable<T>> callableClass,
                                          ResultCallback<T> callback);

    void unregisterNotificationCallback(byte command);

    <T> void registerDeviceInfoCallback(byte infoType, Class<? extends Callable<T>> callableClass,
                                        ResultCallback<T> callback);
}
