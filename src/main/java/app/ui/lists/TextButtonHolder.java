/*
 * Holder for MultiModeAdapter mode 4 rows; actionView is the row container that takes the
 * copy-and-close tap.
 */
package app.ui.lists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextButtonHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView number;
    public View actionView;

    public TextButtonHolder(View itemView) {
        super(itemView);
    }
}
