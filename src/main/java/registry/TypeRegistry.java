/*
 * Builds a map from Class to TypeHandler out of a set of entries at construction. Entries define
 * no equals, so a set can hold two for one type; the later one in iteration order then replaces
 * the earlier in the map.
 */
package registry;

import handler.TypeHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TypeRegistry {
    public final Map<Class, TypeHandler> handlers = new HashMap();

    public TypeRegistry(Set<TypeHandlerEntry> entries) {
        for (TypeHandlerEntry entry : entries) {
            handlers.put(entry.getType(), entry.getHandler());
        }
    }
    public static class TypeHandlerEntry {
        public final Class type;
        public final TypeHandler handler;

        public TypeHandlerEntry(Class type, TypeHandler handler) {
            this.type = type;
            this.handler = handler;
        }

        public final TypeHandler getHandler() {
            return this.handler;
        }

        public final Class getType() {
            return this.type;
        }
    }
}
