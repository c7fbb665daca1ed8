/*
 * Declares one callback, onStringPair, receiving two strings, first and second.
 */
package app.callbacks;

public interface StringPairListener {
    void onStringPair(String first, String second);
}
