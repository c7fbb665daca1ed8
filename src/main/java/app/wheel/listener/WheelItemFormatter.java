/*
 * Declares a single callback that turns any item object into its display string.
 */
package app.wheel.listener;

public interface WheelItemFormatter {
    String formatItem(Object item);
}
