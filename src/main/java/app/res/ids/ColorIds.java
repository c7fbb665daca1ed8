/*
 * Keeps three named int values in mutable, non-final public static fields.
 */
package app.res.ids;

public abstract class ColorIds {
    public static int color1=2131099703;
    public static int color2=2131099708;
    public static int color3=2131099713;
}
