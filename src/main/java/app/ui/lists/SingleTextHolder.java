/*
 * Holder for MultiModeAdapter mode 3 rows, with a single text view assigned after inflation.
 */
package app.ui.lists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public SingleTextHolder(View itemView) {
        super(itemView);
    }
}
