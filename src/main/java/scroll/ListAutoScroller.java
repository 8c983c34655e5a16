package scroll;

import android.view.View;
import android.widget.ListView;

/** Scrolls a list on its own while a ramp gives it speed. */
public final class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollRamp ramp = new ScrollRamp();
    public final View target;
    public final ListView listView;

    public ListAutoScroller(ListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    public boolean shouldAnimate() {
        return ramp.velocityY != 0 && listView.canScrollList(ramp.velocityY > 0 ? 1 : -1);
    }
}
