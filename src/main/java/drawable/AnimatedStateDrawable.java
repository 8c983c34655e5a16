package drawable;

import android.graphics.drawable.StateListDrawable;

/** A state list drawable that moves to the child for its state. */
public class AnimatedStateDrawable extends StateListDrawable {
    public void updateState(boolean animate) {
        onStateChange(getState());
    }
}
