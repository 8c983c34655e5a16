// Stand-in for androidx ActionMenuView, as the app's shrinker left it.
package androidx.appcompat.widget;

import widget.OverflowPresenter;

public class ActionMenuView {
    public OverflowPresenter E;
}
