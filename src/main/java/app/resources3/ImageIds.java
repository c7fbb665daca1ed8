/*
 * Keeps four named int values, consecutive and ascending, in non-final static fields.
 */
package app.resources3;

public abstract class ImageIds {
    public static int image1=2130837540;
    public static int image2=2130837541;
    public static int image3=2130837542;
    public static int image4=2130837543;
}
