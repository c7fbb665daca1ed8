/*
 * Keeps six named int values, ascending by field number, in non-final public static fields.
 */
package app.resources3;

public abstract class BoolIds {
    public static int bool1=2131099742;
    public static int bool2=2131100530;
    public static int bool3=2131100555;
    public static int bool4=2131100582;
    public static int bool5=2131100583;
    public static int bool6=2131100586;
}
