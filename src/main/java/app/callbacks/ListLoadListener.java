/*
 * Declares one callback, onListLoaded, receiving a list of any element type.
 */
package app.callbacks;

import java.util.List;

public interface ListLoadListener {
    void onListLoaded(List<?> items);
}
