// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the frame that a compiled module's procedures
// route through.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A frame matches a call of one of its ModuleMethods (matchN stores the arguments in the
 * CallContext and returns 0, or returns a failure code) and then runs it (applyN). The defaults
 * here answer for selectors that a frame does not own.
 */
public abstract class ModuleBody extends Procedure {
    /** Failure codes of matchN; the low bits carry the argument position of a bad type. */
    public static final int NO_MATCH = -1;
    public static final int NO_MATCH_TOO_FEW_ARGS = 0xfff10000;
    public static final int NO_MATCH_TOO_MANY_ARGS = 0xfff20000;
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    private static int arityCheck(ModuleMethod proc, int count) {
        if (count < proc.minArgs()) {
            return NO_MATCH_TOO_FEW_ARGS;
        }
        if (proc.maxArgs() >= 0 && count > proc.maxArgs()) {
            return NO_MATCH_TOO_MANY_ARGS;
        }
        return NO_MATCH;
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return arityCheck(proc, 0);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return arityCheck(proc, 1);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return arityCheck(proc, 2);
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return arityCheck(proc, 3);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return arityCheck(proc, 4);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return arityCheck(proc, args.length);
    }

    private static Object unowned(ModuleMethod proc) {
        throw new IllegalStateException("internal error: no procedure for selector " + proc.selector + " in " + proc.module.getClass().getName());
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return unowned(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return unowned(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return unowned(proc);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        return unowned(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return unowned(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return unowned(proc);
    }

    /** Ends a module's run: puts the caller's consumer back and rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
