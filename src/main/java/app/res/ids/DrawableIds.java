/*
 * Keeps five named int values in non-final public static fields, so any code may reassign them.
 */
package app.res.ids;

public abstract class DrawableIds {
    public static int drawable1=2131230877;
    public static int drawable2=2131230878;
    public static int drawable3=2131230883;
    public static int drawable4=2131230887;
    public static int drawable5=2131230892;
}
