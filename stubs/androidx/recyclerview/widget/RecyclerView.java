// Stand-in for androidx RecyclerView, as the app's shrinker left it.
package androidx.recyclerview.widget;

import recycler.ItemAnimatorBase;

public class RecyclerView {
    public ItemAnimatorBase P;
}
