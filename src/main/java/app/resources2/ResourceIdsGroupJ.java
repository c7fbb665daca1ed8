/*
 * Holds one public, static, non-final integer field in an abstract class.
 */
package app.resources2;

public abstract class ResourceIdsGroupJ {
    
    public static int resIdA = 2131820559;

}
