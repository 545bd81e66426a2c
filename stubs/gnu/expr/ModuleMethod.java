// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a module, named by its selector. A call goes through the frame's matchN and
 * then, by the argument count that the match stored, its applyN with the stored arguments.
 * numArgs packs the arity as max << 12 | min; a negative max (-4096) means any number.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public int minArgs() {
        return numArgs & 0xfff;
    }

    public int maxArgs() {
        return numArgs >> 12;
    }

    /** Kawa keeps a procedure's properties, such as its source location; nothing here reads them. */
    public void setProperty(Object key, Object value) {
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match0(this, ctx), ctx);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match1(this, arg1, ctx), ctx, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match2(this, arg1, arg2, ctx), ctx, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match3(this, arg1, arg2, arg3, ctx), ctx, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length <= 4) {
            return super.applyN(args);
        }
        CallContext ctx = CallContext.getInstance();
        int code = module.matchN(this, args, ctx);
        if (code != 0) {
            throw failure(code, args);
        }
        return module.applyN(this, args);
    }

    private Object run(int code, CallContext ctx, Object... args) throws Throwable {
        if (code != 0) {
            throw failure(code, args);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default: return module.applyN(this, args);
        }
    }

    /** Turns a match failure code into the error Kawa raises for it. */
    private RuntimeException failure(int code, Object[] args) {
        if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
            int position = code & 0xffff;
            return new WrongType(null, String.valueOf(this), position, position >= 1 && position <= args.length ? args[position - 1] : null);
        }
        return new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + args.length + ")");
    }

    @Override
    public String toString() {
        return name == null ? "lambda" : name.toString();
    }
}
