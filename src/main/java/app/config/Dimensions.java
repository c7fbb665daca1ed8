/*
 * Holds a width and height pair, and its current values start equal to the given size;
 * createDefault takes the size from Defaults.
 */
package app.config;

import app.resources2.Defaults;

public class Dimensions {
    public int width;
    public int height;
    public int currentWidth;
    public int currentHeight;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
        // Current size begins equal to the given size.
        this.currentWidth = width;
        this.currentHeight = height;
    }

    public static Dimensions createDefault() {
        return new Dimensions(Defaults.width, Defaults.height);
    }
}
