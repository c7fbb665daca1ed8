/*
 * An empty abstract base type with no fields or methods.
 */
package app.equalizer;

public abstract class BaseComponent {
}
