/*
 * Empty abstract class with no fields or methods of its own.
 */
package app.scan;

public abstract class AbstractPlaceholder {}
