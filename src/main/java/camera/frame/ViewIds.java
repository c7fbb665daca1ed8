/*
 * Holds two public static, non-final fields taken from ids in the generated R class.
 */
package camera.frame;

import com.dalteria.tesna.R;

public abstract class ViewIds {
    public static int primaryViewId = R.id.flipCurrent;
    public static int secondaryViewId = R.id.flipUpcoming;
}
