// Stand-in for AndroidX LinearLayoutManager: a vertical list, one item per row.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager() {
    }

    /** Only vertical lists are used here, so the orientation is not kept. */
    public LinearLayoutManager(int orientation) {
    }
}
