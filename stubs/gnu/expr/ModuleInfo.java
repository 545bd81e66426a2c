// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo.
package gnu.expr;

/** Kawa's table of loaded module instances, by class; nothing here looks an instance up. */
public class ModuleInfo {
    public static void register(Object instance) {
    }
}
