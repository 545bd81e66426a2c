// Stand-in for Kawa 1.x's gnu.expr.Language.
package gnu.expr;

/** The language whose rules a thread evaluates with. */
public abstract class Language {
    private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        CURRENT.set(language);
    }
}
