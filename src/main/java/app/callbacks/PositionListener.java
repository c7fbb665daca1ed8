/*
 * Declares two callbacks: a start and end range, and a single index.
 */
package app.callbacks;

public interface PositionListener {
    void onRangeChanged(int start, int end);

    void onIndexSelected(int index);
}
