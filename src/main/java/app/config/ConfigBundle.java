/*
 * Groups five configuration sections. The getters for layout, style, animation and text return a
 * new default object when the field is null and do not store it, so each such call returns a fresh
 * instance and changes to it are not kept. getDimensions instead stores its default in the field
 * and returns that same object later.
 */
package app.config;

public class ConfigBundle {

    public Layout layout;
    public TextConfig text;
    public AnimationConfig animation;
    public TextStyle style;
    public Dimensions dimensions;

    public Layout getLayout() {
        return layout != null ? layout : new Layout();
    }

    public TextStyle getStyle() {
        return style != null ? style : new TextStyle();
    }

    public AnimationConfig getAnimation() {
        return animation != null ? animation : new AnimationConfig();
    }

    public TextConfig getText() {
        return text != null ? text : new TextConfig();
    }

    public Dimensions getDimensions() {
        if (dimensions == null) {
            // Stored in the field, unlike the other getters, so later calls return this same
            // object.
            dimensions = Dimensions.createDefault();
        }
        return dimensions;
    }
}
