/*
 * Holder for StringListAdapter mode 1 rows; its constructor sets no fields, and onCreateViewHolder
 * fills title, number and both buttons from the inflated item_art view.
 */
package app.ui.lists;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonRowHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView number;
    public ImageButton shareButton;
    public ImageButton copyButton;

    public ButtonRowHolder(View itemView) {
        super(itemView);
    }
}
