// Stand-in for Kawa 1.x's kawa.lib.lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The element after skipping count pairs. */
    private static Procedure nth(int count, boolean tail) {
        return new Procedure() {
            @Override
            public Object apply1(Object list) {
                // A non-pair makes this cast throw ClassCastException; Kawa's car and its kin
                // report a WrongType error naming the procedure instead.
                Pair pair = (Pair) list;
                for (int i = 0; i < count; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return tail ? pair.getCdr() : pair.getCar();
            }
        };
    }

    public static final Procedure car = nth(0, false);
    public static final Procedure cdr = nth(0, true);
    public static final Procedure cadr = nth(1, false);
    public static final Procedure caddr = nth(2, false);
    public static final Procedure cadddr = nth(3, false);
}
