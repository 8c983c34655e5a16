// Stand-in for androidx Toolbar, as the app's shrinker left it.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView m;
}
