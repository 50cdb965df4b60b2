/*
 * Holder with a title, a subtitle, two images and a container; the constructor leaves every field
 * null, so whoever creates it must assign them from the inflated view.
 */
package app.ui.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;
    public ImageView leftImage;
    public ImageView rightImage;
    public LinearLayout container;

    public ImageItemHolder(View itemView) {
        super(itemView);
    }
}
