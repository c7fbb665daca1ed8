package camera.frame;

/**
 * <p>This is a simple interface to describe an object that can be released.
 */
public interface Releasable {
    /**
     * Acquires a hold on the object.
     */
    void acquire();

    /**
     * Releases a hold on the object.
     */
    void release();
}
