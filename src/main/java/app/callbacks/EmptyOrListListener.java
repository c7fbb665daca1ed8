/*
 * Declares two callbacks: onEmpty, and onListChanged receiving an ArrayList.
 */
package app.callbacks;

import java.util.ArrayList;

public interface EmptyOrListListener {
    void onEmpty();

    void onListChanged(ArrayList<?> arrayList);
}
