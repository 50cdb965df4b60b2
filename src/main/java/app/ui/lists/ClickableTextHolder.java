/*
 * Holder for StringListAdapter mode 0 rows: label is the text view, and rowView is the whole row
 * that receives taps.
 */
package app.ui.lists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableTextHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public View rowView;

    public ClickableTextHolder(View itemView) {
        super(itemView);
    }
}
