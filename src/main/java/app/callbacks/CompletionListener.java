/*
 * Declares one callback, onComplete, that receives an untyped result object.
 */
package app.callbacks;

public interface CompletionListener {
    void onComplete(Object result);
}
