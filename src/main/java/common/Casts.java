package common;

/** Checks on items before they are used. */
public final class Casts {
    public static void requireItem(Object item) {
        if(item == null) {
            throw new NullPointerException();
        }
    }
}
