// Stand-in for Kawa 1.x's gnu.expr.Language.
package gnu.expr;

/** The language whose rules a thread evaluates with; nothing here asks for it. */
public abstract class Language {
    public static void setDefaults(Language language) {
    }
}
