/*
 * Keeps three named int values, ascending, in non-final public static fields.
 */
package app.resources3;

public abstract class LayoutIds {
    public static int layout1=2131427330;
    public static int layout2=2131427370;
    public static int layout3=2131427382;
}
