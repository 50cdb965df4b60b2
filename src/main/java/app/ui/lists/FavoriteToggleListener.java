/*
 * Handles row clicks that either toggle an item's favourite state or report a chosen string,
 * depending on mode. Modes 0 and 1 read the favourite button's tag ("grey" or "red", set by
 * MultiModeAdapter during bind) and load the saved list through FavoritesStore. They then add or
 * remove the item at the captured position, save the list back, and flip the tag and icon to
 * match. Modes 2 and 3 look up the string at that position and pass it to the host's
 * ActionHandler.onItemSelected. Adapter, holder and position are captured at bind time, so the
 * adapter's list must not shift without a rebind.
 */
package app.ui.lists;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.R;

import java.util.ArrayList;
import java.util.List;

import callbacks.ActionHandler;
import model.ItemEntry;
import storage.FavoritesStore;

public final class FavoriteToggleListener implements View.OnClickListener {
    /**
     * Mode 0 is built by MultiModeAdapter mode 0, mode 1 by mode 1, and mode 2 by mode 3; any
     * other value comes from StringListAdapter mode 0. Each branch casts owner and holder to those
     * types.
     */
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public FavoriteToggleListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                NeumorphItemHolder h = (NeumorphItemHolder) this.holder;
                int p = this.position;
                // Bind always sets the tag before attaching this listener, so getTag() is not null
                // here; the comparison ignores case.
                boolean isGrey = h.favoriteButton.getTag().toString().equalsIgnoreCase("grey");
                Object data = adapter.data;
                Activity host = (Activity) adapter.host;
                ImageButton btn = h.favoriteButton;
                if (isGrey) {
                    ItemEntry item = (ItemEntry) ((List) data).get(p);
                    ArrayList favorites = FavoritesStore.getFavorites(host);
                    // A null saved list means nothing has been stored yet, so a new list is
                    // started.
                    if (favorites == null)
                        favorites = new ArrayList<>();
                    // The item is appended without a duplicate check; the grey tag means bind
                    // found no equal entry in the saved list.
                    favorites.add(item);
                    FavoritesStore.saveFavorites(host, favorites);
                    btn.setTag("red");
                    btn.setImageResource(R.drawable.ic_favourite_on);
                } else {
                    ItemEntry item = (ItemEntry) ((List) data).get(p);
                    ArrayList favorites = FavoritesStore.getFavorites(host);
                    if (favorites != null) {
                        // remove(Object) compares with equals and drops only the first match. With
                        // no saved list there is nothing to remove or save, yet the button still
                        // turns grey.
                        favorites.remove(item);
                        FavoritesStore.saveFavorites(host, favorites);
                    }
                    btn.setTag("grey");
                    btn.setImageResource(R.drawable.ic_favourite_off);
                }
                break;
            }
            case 1: {
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                FavoriteItemHolder h = (FavoriteItemHolder) this.holder;
                int p = this.position;
                boolean isGrey = h.favoriteButton.getTag().toString().equalsIgnoreCase("grey");
                Context host = (Context) adapter.host;
                Object data = adapter.data;
                ImageButton btn = h.favoriteButton;
                if (isGrey) {
                    ItemEntry item = (ItemEntry) ((List) data).get(p);
                    ArrayList favorites = FavoritesStore.getFavorites(host);
                    if (favorites == null)
                        favorites = new ArrayList<>();
                    favorites.add(item);
                    FavoritesStore.saveFavorites(host, favorites);
                    btn.setTag("red");
                    btn.setImageResource(R.drawable.ic_favourite_on);
                } else {
                    ItemEntry item = (ItemEntry) ((List) data).get(p);
                    ArrayList favorites = FavoritesStore.getFavorites(host);
                    if (favorites != null) {
                        favorites.remove(item);
                        FavoritesStore.saveFavorites(host, favorites);
                    }
                    btn.setTag("grey");
                    btn.setImageResource(R.drawable.ic_favourite_off);
                    ((List) data).remove((ItemEntry) ((List) data).get(p));
                    // Unlike mode 0, the entry is also removed from the adapter's own list, so the
                    // row disappears. notifyDataSetChanged then rebinds every row with fresh
                    // positions. For example, after removing position 2 of 5, the former position
                    // 3 is rebound as 2.
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                int p = this.position;
                // Here items is MultiModeAdapter mode 3's ArrayList of strings, and host is its
                // ActionHandler.
                String text = (String) ((ArrayList<?>) adapter.items).get(p);
                ((ActionHandler) adapter.host).onItemSelected(text);
                break;
            }
            default: {
                StringListAdapter adapter = (StringListAdapter) this.owner;
                int p = this.position;
                // In StringListAdapter mode 0, data is the String[] shown in the rows, so the
                // reported string is the tapped row's label.
                String text = ((String[]) adapter.data)[p];
                ((ActionHandler) adapter.host).onItemSelected(text);
                break;
            }
        }
    }
}
