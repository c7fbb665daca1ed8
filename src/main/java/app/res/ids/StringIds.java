/*
 * Keeps seventeen named int values in non-final public static fields, rising in step with the
 * field numbers.
 */
package app.res.ids;

public abstract class StringIds {
    public static int string1=2131886227;
    public static int string2=2131886228;
    public static int string3=2131886229;
    public static int string4=2131886230;
    public static int string5=2131886231;
    public static int string6=2131886232;
    public static int string7=2131886233;
    public static int string8=2131886234;
    /**
     * The value skips one past string8's value, so from here on the field number and the offset
     * from string1 no longer match: string9 is string1 plus 9, not 8.
     */
    public static int string9=2131886236;
    public static int string10=2131886237;
    public static int string11=2131886238;
    public static int string12=2131886239;
    public static int string13=2131886240;
    public static int string14=2131886241;
    public static int string15=2131886242;
    public static int string16=2131886243;
    public static int string17=2131886244;
}
