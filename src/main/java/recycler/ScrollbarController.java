package recycler;

import android.animation.ValueAnimator;

/** Shows and fades a list's scrollbar. */
public final class ScrollbarController {
    public int animationState;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
}
