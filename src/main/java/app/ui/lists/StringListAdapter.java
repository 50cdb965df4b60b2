/*
 * Adapter with two fixed modes. Mode 0 shows a String[] as tappable text rows that report the
 * chosen string to an ActionHandler. Mode 1 shows a List of ArtItem titles, each with share and
 * copy buttons. data and host are untyped and cast per mode, as in MultiModeAdapter, and
 * FavoriteToggleListener casts them back for mode 0 taps.
 */
package app.ui.lists;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.R;

import java.util.List;

import actions.ResultCallback;
import callbacks.ActionHandler;
import model.ArtItem;

public final class StringListAdapter extends RecyclerView.Adapter {
    public final int mode;
    // mode 0: data = String[], host = ActionHandler
    // mode 1: data = List<ArtItem>, host = Activity

    public Object data;
    public Object host;

    /**
     * In mode 0, items supplies both the count and the row labels, and callback receives taps.
     */
    public StringListAdapter(String[] items, ActionHandler callback) {
        this.mode = 0;
        this.data = items;
        this.host = callback;
    }

    /**
     * Mode 1 starts with data and host null. The caller must set data to a List of ArtItem and
     * host to an Activity before the adapter is attached, since count, create and bind cast both.
     */
    public StringListAdapter() {
        this.mode = 1;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((String[]) this.data).length;
            default:
                // Any mode other than 0 counts the List.
                return ((List) this.data).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                ClickableTextHolder holder = (ClickableTextHolder) viewHolder;
                holder.label.setText(((String[]) this.data)[position]);
                // FavoriteToggleListener's default branch reads data[position] and calls host's
                // onItemSelected with it.
                holder.rowView.setOnClickListener(new FavoriteToggleListener(this, holder, position, 3));
                break;
            }
            default: {
                ButtonRowHolder holder = (ButtonRowHolder) viewHolder;
                ArtItem item = (ArtItem) ((List) this.data).get(position);
                holder.title.setText(item.title);
                // 1-based numbering: position 0 shows "1".
                holder.number.setText(String.valueOf(position + 1));
                // The Activity host is the context ResultCallback is built with.
                ResultCallback helper = new ResultCallback((Activity) this.host, (byte) 0);
                String text = holder.title.getText().toString();
                // Kind 6 shares and kind 7 copies the title text exactly as displayed.
                holder.shareButton.setOnClickListener(new TextActionListener(helper, text, 6));
                holder.copyButton.setOnClickListener(new TextActionListener(helper, text, 7));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
                ClickableTextHolder holder = new ClickableTextHolder(root);
                holder.label = root.findViewById(R.id.txt_item);
                // The whole inflated row is kept so taps anywhere on it count, not only on the
                // label.
                holder.rowView = root;
                return holder;
            }
            default: {
                Activity activity = (Activity) this.host;
                // Mode 1 inflates with the host Activity rather than the parent's context.
                View root = LayoutInflater.from(activity).inflate(R.layout.item_art, parent, false);
                ButtonRowHolder holder = new ButtonRowHolder(root);
                holder.number = root.findViewById(R.id.txt_art_number);
                holder.shareButton = root.findViewById(R.id.btn_share_art);
                holder.copyButton = root.findViewById(R.id.btn_copy_art);
                holder.title = root.findViewById(R.id.txt_art_title);
                return holder;
            }
        }
    }
}
