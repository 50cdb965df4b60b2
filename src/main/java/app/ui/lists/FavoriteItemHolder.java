/*
 * Holder for MultiModeAdapter mode 1 rows; the adapter assigns the views after inflating
 * item_favourite, and favoriteButton's tag carries the grey or red state.
 */
package app.ui.lists;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteItemHolder extends RecyclerView.ViewHolder {
    public ImageButton copyButton;
    public ImageButton shareButton;
    public TextView title;
    public TextView number;
    public ImageButton favoriteButton;

    public FavoriteItemHolder(View itemView) {
        super(itemView);
    }
}
