package widget;

import android.widget.PopupMenu;

/** Shows a toolbar's overflow menu. */
public final class OverflowPresenter {
    private final PopupMenu popup;

    public OverflowPresenter(PopupMenu popup) {
        this.popup = popup;
    }

    public void showOverflow() {
        popup.show();
    }
}
