// Stand-in for the app's R8-merged RecyclerView.Adapter base: the adapter calls plus refresh().
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase extends RecyclerView.Adapter {
    /** The data changed: the RecyclerView showing this adapter makes its rows again. */
    public void refresh() {
        if (owner != null) {
            owner.setAdapter(this);
        }
    }
}
