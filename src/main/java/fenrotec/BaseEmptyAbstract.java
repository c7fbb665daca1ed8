/*
 * Declares an empty abstract class that can be extended but not instantiated directly.
 */
package fenrotec;

public abstract class BaseEmptyAbstract {
}
