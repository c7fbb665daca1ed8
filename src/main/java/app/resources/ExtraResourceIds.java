/*
 * Declares three mutable public static int fields that any code may reassign.
 */
package app.resources;

public abstract class ExtraResourceIds {
    public static int resLowerA = 2131951975;
    public static int resLowerB = 2131951976;
    public static int resLowerC = 2131951978;
}
