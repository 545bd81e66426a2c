// Stand-in for Kawa 1.x's gnu.kawa.functions.Format.
package gnu.kawa.functions;

/** Scheme's format, with the one directive that the screens use: ~A inserts the next argument's display form. */
public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}
