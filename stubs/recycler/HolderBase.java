// Stand-in for AndroidX RecyclerView.ViewHolder: one row view and the list that shows it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HolderBase {
    public final View itemView;
    /** The RecyclerView that bound this holder. */
    public RecyclerView recyclerView;

    public HolderBase(View itemView) {
        this.itemView = itemView;
    }
}
