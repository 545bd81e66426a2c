// Stand-in for Kawa 1.x's gnu.kawa.functions.Format.
package gnu.kawa.functions;

/** Scheme's format: ~A inserts the next argument's display form, ~% a newline, ~~ a tilde. */
public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '~' || i + 1 == text.length()) {
                out.append(c);
                continue;
            }
            char directive = text.charAt(++i);
            if (directive == 'A' || directive == 'a' || directive == 'S' || directive == 's') {
                out.append(args[next++]);
            } else if (directive == '%') {
                out.append('\n');
            } else {
                out.append(directive);
            }
        }
        return out.toString();
    }
}
