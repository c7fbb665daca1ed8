/*
 * Holds one public static int; being non-final, any code may reassign it.
 */
package camera.frame;

public abstract class LayoutIds {
    public static int layoutId = 2131558502;
}
