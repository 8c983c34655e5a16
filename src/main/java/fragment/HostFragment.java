package fragment;

import transition.TransitionInfo;

/** A fragment with its transitions. */
public class HostFragment {
    public static final Object DEFAULT_TRANSITION = new Object();
    public TransitionInfo transitionInfo;
}
