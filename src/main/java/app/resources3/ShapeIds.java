/*
 * Keeps twelve named int values in non-final public static fields, ascending with the field number
 * and widely spaced.
 */
package app.resources3;

/**
 * Abstract only so that new cannot create it; the fields are reached through the class name.
 */
public abstract class ShapeIds {
    public static int shape1=2131230901;
    public static int shape2=2131230955;
    public static int shape3=2131231176;
    public static int shape4=2131231243;
    public static int shape5=2131231245;
    public static int shape6=2131231253;
    public static int shape7=2131231254;
    public static int shape8=2131231255;
    public static int shape9=2131231264;
    public static int shape10=2131231267;
    public static int shape11=2131231273;
    public static int shape12=2131231289;
}
