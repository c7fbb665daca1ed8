package camera.frame;

/**
 * <p>This is a simple interface to describe an object that can declare selection.
 */
public interface Selectable {

    /**
     * Declare this object's selection status.
     */
    void setSelected(boolean isSelected);


    /**
     * Returns this object's selection status.
     */
    boolean isSelected();

}
