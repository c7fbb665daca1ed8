/*
 * Empty abstract class; its body declares no members at all.
 */
package app.scan;

public abstract class AbstractPlaceholderTwo {

}
