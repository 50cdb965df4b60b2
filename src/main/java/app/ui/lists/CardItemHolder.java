/*
 * Holder for a card row with a title, a number, and copy and share buttons; every field stays null
 * until the code that creates the holder assigns it from the inflated view.
 */
package app.ui.lists;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView number;
    public CardView card;
    public ImageButton copyButton;
    public ImageButton shareButton;

    public CardItemHolder(View itemView) {
        super(itemView);
    }
}
