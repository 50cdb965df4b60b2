package app.ui.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for MultiModeAdapter mode 2 rows. label shows the mapping, and the share and copy
 * buttons and the container carry the click actions.
 */
public final class ImageRowHolder extends RecyclerView.ViewHolder {
    public ImageView shareButton;
    public LinearLayout container;
    public ImageView copyButton;
    public TextView label;
    public TextView number;

    public ImageRowHolder(View itemView) {
        super(itemView);
    }
}
