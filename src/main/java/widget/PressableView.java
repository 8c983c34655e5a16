package widget;

import android.content.Context;
import android.view.View;

/** A view whose drawables follow its pressed state. */
public class PressableView extends View {
    public Object pendingState;

    public PressableView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
