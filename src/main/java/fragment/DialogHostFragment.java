package fragment;

import android.content.DialogInterface;

/** A fragment that hosts a dialog. */
public class DialogHostFragment {
    public DialogInterface.OnDismissListener dismissListener;
}
