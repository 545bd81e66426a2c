// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual.
package gnu.kawa.functions;

/** Scheme's equal?: strings compare by their characters, other values by equals. */
public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return first == null ? second == null : first.equals(second);
    }
}
