/*
 * Declares one method that supplies a display label as a String.
 */
package app.wheel.listener;

public interface WheelLabelProvider {
    String getLabel();
}
