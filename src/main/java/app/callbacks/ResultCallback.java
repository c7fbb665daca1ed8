/*
 * Abstract class whose subclasses implement onResult for a list and success flag.
 */
package app.callbacks;

import java.util.ArrayList;

public abstract class ResultCallback {
    public abstract void onResult(ArrayList<?> arrayList, boolean success);
}
