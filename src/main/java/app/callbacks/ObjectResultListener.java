/*
 * Declares one callback, onResult, that receives a single untyped object.
 */
package app.callbacks;

public interface ObjectResultListener {
    void onResult(Object obj);
}
