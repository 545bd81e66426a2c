// Stand-in for Kawa 1.x's gnu.mapping.WrongType.
package gnu.mapping;

/** An argument of the wrong type: its message names the procedure, the position and the value. */
public class WrongType extends IllegalArgumentException {
    public final int number;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
        this.number = number;
    }
}
