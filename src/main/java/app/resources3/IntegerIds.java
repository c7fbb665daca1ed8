/*
 * Keeps one named int value in a non-final public static field.
 */
package app.resources3;

public abstract class IntegerIds {
    public static int integer1=2131755008;
}
