// Stand-in for Kawa 1.x's gnu.mapping.Values.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty result that procedures without a value return. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to a consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
