/*
 * Declares one no-argument callback, onAction, for implementers to receive.
 */
package app.callbacks;

public interface ActionListener {
    void onAction();
}
