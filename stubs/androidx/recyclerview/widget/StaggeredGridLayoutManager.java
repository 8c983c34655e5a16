// Stand-in for androidx StaggeredGridLayoutManager, as the app's shrinker left it; it lays out no spans.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public boolean layoutRequested;

    public void J() {
        layoutRequested = true;
    }
}
