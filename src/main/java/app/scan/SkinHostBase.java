/*
 * Empty abstract class; it declares no fields or methods.
 */
package app.scan;

public abstract class SkinHostBase {
}
