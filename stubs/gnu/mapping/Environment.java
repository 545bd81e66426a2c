// Stand-in for Kawa 1.x's gnu.mapping.Environment.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A named table of bindings from symbols to values. */
public class Environment {
    private final String name;
    private final ConcurrentHashMap<Symbol, Object> bindings = new ConcurrentHashMap<>();
    // ConcurrentHashMap holds no null values; a bound null is stored as this marker.
    private static final Object NULL = new Object();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value == null ? NULL : value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /** The bound value; an unbound symbol is an error, as in Kawa. */
    public Object get(Symbol symbol) {
        Object value = bindings.get(symbol);
        if (value == null) {
            throw new UnboundLocationException(symbol);
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }

    /** Raised when an unbound symbol is read. */
    public static class UnboundLocationException extends RuntimeException {
        UnboundLocationException(Symbol symbol) {
            super("unbound location " + symbol);
        }
    }
}
