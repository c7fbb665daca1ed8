/*
 * Holds one public static int; being non-final, any code may reassign it.
 */
package camera.frame;

public abstract class ResourceIds {
    public static int styleId = 2131820548;
}
