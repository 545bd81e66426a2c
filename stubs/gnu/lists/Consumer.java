// Stand-in for Kawa 1.x's gnu.lists.Consumer.
package gnu.lists;

/** Receives the values that a module's body writes out. */
public interface Consumer {
    void writeObject(Object value);
}
