/*
 * Holder for MultiModeAdapter mode 0 rows, whose NeumorphCardView card takes the row tap; the
 * adapter fills every field, and favoriteButton's tag records whether the item is saved.
 */
package app.ui.lists;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import soup.neumorphism.NeumorphCardView;

public final class NeumorphItemHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public NeumorphCardView card;
    public TextView number;
    public ImageButton favoriteButton;
    public ImageButton copyButton;
    public ImageButton shareButton;

    public NeumorphItemHolder(View itemView) {
        super(itemView);
    }
}
