/*
 * Holds five non-final integer fields; resIdD and resIdE, 2131951950 and 2131951951, are lower
 * than resIdA.
 */
package app.resources2;

public abstract class ResourceIdsGroupL {
    
    public static int resIdA = 2131951954;
    public static int resIdB = 2131951955;
    public static int resIdC = 2131951956;
    public static int resIdD = 2131951950;
    public static int resIdE = 2131951951;

}
