package transition;

/** The transitions of a fragment. */
public final class TransitionInfo {
    public Object returnTransition;
    public Object reenterTransition;
    public Object sharedElementReturnTransition;

    public TransitionInfo(char flags, int capacity) {
    }
}
