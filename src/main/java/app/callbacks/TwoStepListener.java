/*
 * Declares two no-argument callbacks, onStart and onEnd, for implementers to receive.
 */
package app.callbacks;

public interface TwoStepListener {
    void onStart();
    void onEnd();
}
