// Stand-in for Kawa 1.x's gnu.mapping.WrongType.
package gnu.mapping;

/** An argument of the wrong type: which procedure, which argument position and what value. */
public class WrongType extends IllegalArgumentException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }
}
