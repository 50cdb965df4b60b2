// Stand-in for AndroidX GridLayoutManager: items laid out in rows of spanCount cells.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    /** The symbols grid: 5 cells a row. */
    public GridLayoutManager() {
        spanCount = 5;
    }
}
