package app.config;

/**
 * Layout part of a ConfigBundle. It carries no settings of its own yet; ConfigBundle hands out a
 * fresh one when none is set.
 */
public class Layout {
}
