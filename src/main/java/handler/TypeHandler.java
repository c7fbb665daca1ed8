package handler;

/**
 * A handler that registry.TypeRegistry keeps per class. The registry only stores and returns it.
 */
public interface TypeHandler {
}
