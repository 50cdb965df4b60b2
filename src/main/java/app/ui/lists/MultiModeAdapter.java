/*
 * One RecyclerView adapter serves five row types, chosen by a mode fixed at construction. The
 * untyped fields data, items and host change meaning with the mode, and every method casts them
 * back to match. onCreateViewHolder inflates the mode's layout and fills a holder's view fields.
 * onBindViewHolder fills those views and attaches listeners that keep a reference to this adapter,
 * and the listeners cast data, items or host again on click. Modes 0 and 1 mark favourites by
 * comparing each item with the list FavoritesStore loads, and mode 2 renders text through
 * DigitMap.table using mapDigits.
 */
package app.ui.lists;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.ResultCallback;
import callbacks.ActionHandler;
import model.ItemEntry;
import storage.FavoritesStore;
import symbols.DigitMap;

/**
 * The raw RecyclerView.Adapter type means holders are passed as the base ViewHolder class and cast
 * per mode in both create and bind.
 */
public final class MultiModeAdapter extends RecyclerView.Adapter {
    /**
     * Mode selects the layout, the holder class and the meaning of the three fields below; it is
     * final, so one adapter never switches between them.
     */
    public final int mode;
    // mode 0: data = List, items = FavoritesStore, host = Activity
    // mode 1: data = List, items = FavoritesStore, host = Context
    // mode 2: data = String (input text), items = String[], host = Context
    // mode 3: data = Context, items = ArrayList<String>, host = ActionHandler
    // mode 4: data = ProcessTextCallback (may be null), items = Context, host = ArrayList<String>
    public Object data, items, host;

    /**
     * In mode 0 the activity becomes host and supplies the context for inflating rows, building
     * ResultCallback and loading favourites.
     */
    public MultiModeAdapter(List data, Activity activity) {
        this.mode = 0;
        this.data = data;
        this.host = activity;
        this.items = new FavoritesStore(12);
    }

    /**
     * Leaves data, items and host null. The caller must assign them as the mode comments above
     * describe before the adapter is attached, or the casts in every method fail.
     */
    public MultiModeAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 3: context is used only for inflating, items supplies the row strings, and handler
     * receives the tapped one.
     */
    public MultiModeAdapter(Context context, ArrayList items, ActionHandler handler) {
        this.mode = 3;
        this.data = context;
        this.items = items;
        this.host = handler;
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever field holds the rows: data in modes 0 and 1, items in
        // modes 2 and 3, and host in mode 4.
        switch (this.mode) {
            case 0:
                return ((List) this.data).size();
            case 1:
                return ((List) this.data).size();
            case 2:
                return ((String[]) this.items).length;
            case 3:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.host).size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 2: {
                // In mode 2 each entry of items must be a decimal number string; for example "3"
                // becomes id 3, and anything else makes Long.parseLong throw
                // NumberFormatException.
                String tag = ((String[]) this.items)[position];
                long id = Long.parseLong(tag);
                return id;
            }
            default: {
                // Other modes keep RecyclerView's default id.
                return super.getItemId(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                NeumorphItemHolder holder = (NeumorphItemHolder) viewHolder;
                ItemEntry item = (ItemEntry) ((List) this.data).get(position);
                holder.title.setText(item.text);
                // Selecting the title lets a TextView set to marquee ellipsizing scroll its text.
                holder.title.setSelected(true);
                // Displayed numbers are 1-based, so position 0 shows "1".
                int number = position + 1;
                holder.number.setText(String.valueOf(number));
                Activity fancy = (Activity) this.host;
                ResultCallback helper = new ResultCallback(fancy, (byte) 0);
                // Share, copy and the card tap all use the text read back from the title, which
                // holds item.text.
                String text = holder.title.getText().toString();
                holder.shareButton.setOnClickListener(new TextActionListener(helper, text, 2));
                holder.copyButton.setOnClickListener(new TextActionListener(helper, text, 3));
                // Tapping the card goes through ActionClickListener kind 1, which needs host to be
                // an Activity.
                holder.card.setOnClickListener(new ActionClickListener(this, text, 1));
                // Saved favourites are loaded again for every bound row.
                ArrayList favorites = FavoritesStore.getFavorites(fancy);
                ImageButton favBtn = holder.favoriteButton;
                if (favorites != null) {
                    Iterator iterator = favorites.iterator();
                    // The loop stops at the first saved entry equal to item and shows the filled
                    // "red" icon; running out of entries shows the empty "grey" icon. Both
                    // outcomes set both image and tag, so a recycled row never keeps the previous
                    // item's state.
                    while (true) {
                        if (!iterator.hasNext()) {
                            favBtn.setImageResource(R.drawable.ic_favourite_off);
                            favBtn.setTag("grey");
                            break;
                        }
                        ItemEntry data = (ItemEntry) iterator.next();
                        if (data.equals(item)) {
                            favBtn.setImageResource(R.drawable.ic_favourite_on);
                            favBtn.setTag("red");
                            break;
                        }
                    }
                } else {
                    // With nothing saved yet, every row starts grey.
                    favBtn.setImageResource(R.drawable.ic_favourite_off);
                    favBtn.setTag("grey");
                }

                // The toggle listener reads the tag set above to choose between adding and
                // removing.
                favBtn.setOnClickListener(new FavoriteToggleListener(this, holder, position, 0));
                break;
            }
            case 1: {
                // Mode 1 mirrors mode 0's favourite check, but its toggle also removes an
                // unfavourited row from data.
                FavoriteItemHolder holder = (FavoriteItemHolder) viewHolder;
                Context ctx = (Context) this.host;
                ResultCallback helper = new ResultCallback(ctx, (byte) 0);
                ItemEntry item = (ItemEntry) ((List) this.data).get(position);
                holder.title.setText(item.text);
                holder.title.setSelected(true);
                int number = position + 1;
                holder.number.setText(String.valueOf(number));
                ArrayList savedItems = FavoritesStore.getFavorites(ctx);
                ImageButton favBtn = holder.favoriteButton;
                if (savedItems != null) {
                    Iterator iterator = savedItems.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            favBtn.setImageResource(R.drawable.ic_favourite_off);
                            favBtn.setTag("grey");
                            break;
                        }
                        ItemEntry data = (ItemEntry) iterator.next();
                        if (data.equals(item)) {
                            favBtn.setImageResource(R.drawable.ic_favourite_on);
                            favBtn.setTag("red");
                            break;
                        }
                    }
                } else {
                    favBtn.setImageResource(R.drawable.ic_favourite_off);
                    favBtn.setTag("grey");
                }

                favBtn.setOnClickListener(new FavoriteToggleListener(this, holder, position, 1));
                // Share and copy go through ItemActionListener, which reads item.text at click
                // time.
                holder.shareButton.setOnClickListener(new ItemActionListener(helper, item, 0));
                holder.copyButton.setOnClickListener(new ItemActionListener(helper, item, 1));
                break;
            }
            case 2: {
                ImageRowHolder holder = (ImageRowHolder) viewHolder;
                // 1-based numbering, the same as the other modes.
                holder.number.setText(String.valueOf(position + 1));
                ResultCallback helper = new ResultCallback((Context) this.host, (byte) 0);
                // A single space as input shows a preview: the digits 0 to 9 run through this
                // row's labels, so the row shows all ten styled digits.
                if (((String) this.data).equalsIgnoreCase(" ")) {
                    String digits = "0123456789".toLowerCase();
                    char[] provider = digits.toCharArray();
                    // DigitMap.table needs a row for every position below getItemCount, and each
                    // row needs at least ten labels indexed by digit.
                    String[][] rows = DigitMap.table;
                    String str = mapDigits(provider, rows[position]);
                    holder.label.setText(str);
                } else if (!((String) this.data).isEmpty()) {
                    // Any other non-empty input is lowercased and its digits mapped; characters
                    // other than '0' to '9' are dropped by mapDigits. Empty input takes neither
                    // branch.
                    String[][] rows = DigitMap.table;
                    String str = ((String) this.data).toLowerCase();
                    char[] provider = str.toCharArray();
                    String mapped = mapDigits(provider, rows[position]);
                    holder.label.setText(mapped);
                }

                // The mapping of data is computed again for the copy, share and row actions,
                // whichever branch set the label. For example, input "a12" with row labels L gives
                // L[1] + L[2].
                String[][] rows = DigitMap.table;
                String str = ((String) this.data).toLowerCase();
                char[] provider = str.toCharArray();
                String mapped = mapDigits(provider, rows[position]);
                // Kind 4 copies and kind 5 shares; the container's kind 2 sends the text through
                // IntentSender with host as a Context.
                holder.copyButton.setOnClickListener(new TextActionListener(helper, mapped, 4));
                holder.shareButton.setOnClickListener(new TextActionListener(helper, mapped, 5));
                holder.container.setOnClickListener(new ActionClickListener(this, mapped, 2));
                break;
            }
            case 3: {
                SingleTextHolder holder = (SingleTextHolder) viewHolder;
                // Entries of items are cast to CharSequence, so they must be strings or other
                // CharSequences.
                holder.text.setText((CharSequence) ((ArrayList<?>) this.items).get(position));
                // A tap anywhere on the row hands items[position] to host, as an ActionHandler,
                // through FavoriteToggleListener mode 2.
                holder.itemView.setOnClickListener(new FavoriteToggleListener(this, holder, position, 2));
                break;
            }
            default: {
                TextButtonHolder holder = (TextButtonHolder) viewHolder;
                // In mode 4 host is the ArrayList of strings, and items is the context used for
                // inflating.
                String text = (String) ((ArrayList<?>) this.host).get(position);
                holder.title.setText(text);
                holder.number.setText(String.valueOf(position + 1));
                // Kind 3 copies the text, or shows an error toast when it is empty, and then
                // finishes the activity held in data, if any.
                holder.actionView.setOnClickListener(new ActionClickListener(this, text, 3));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each mode takes its inflation context from a different place: host in mode 0, the parent
        // in modes 1 and 2, data in mode 3, and items in mode 4.
        switch (this.mode) {
            case 0: {
                Activity activity = (Activity) this.host;
                // With attachToRoot false, RecyclerView adds the view itself while parent still
                // supplies the layout parameters.
                View root = LayoutInflater.from(activity).inflate(R.layout.item_emoticon, parent, false);
                NeumorphItemHolder holder = new NeumorphItemHolder(root);
                // Every lookup must match an id in the inflated layout; findViewById returns null
                // for a missing id, and binding would then fail on that field.
                holder.number = root.findViewById(R.id.txt_number);
                holder.favoriteButton = root.findViewById(R.id.btn_favourite);
                holder.shareButton = root.findViewById(R.id.btn_share_emoticon);
                holder.copyButton = root.findViewById(R.id.btn_copy_emoticon);
                holder.title = root.findViewById(R.id.txt_title);
                holder.card = root.findViewById(R.id.card);
                return holder;
            }
            case 1: {
                Context ctx = parent.getContext();
                View root = LayoutInflater.from(ctx).inflate(R.layout.item_favourite, parent, false);
                FavoriteItemHolder holder = new FavoriteItemHolder(root);
                holder.title = root.findViewById(R.id.txt_title);
                holder.favoriteButton = root.findViewById(R.id.btn_favourite);
                holder.number = root.findViewById(R.id.txt_number);
                holder.shareButton = root.findViewById(R.id.btn_share_favourite);
                holder.copyButton = root.findViewById(R.id.btn_copy);
                return holder;
            }
            case 2: {
                Context ctx = parent.getContext();
                View root = LayoutInflater.from(ctx).inflate(R.layout.item_number_style, parent, false);
                ImageRowHolder holder = new ImageRowHolder(root);
                holder.label = root.findViewById(R.id.txt_style);
                holder.number = root.findViewById(R.id.txt_style_number);
                holder.copyButton = root.findViewById(R.id.btn_copy);
                holder.shareButton = root.findViewById(R.id.btn_share_style);
                // The row container takes the tap that sends the mapped text.
                holder.container = root.findViewById(R.id.row);
                return holder;
            }
            case 3: {
                Context ctx = (Context) this.data;
                View root = LayoutInflater.from(ctx).inflate(R.layout.item_text, parent, false);
                SingleTextHolder holder = new SingleTextHolder(root);
                // Only the single text view is looked up; bind puts the click listener on the
                // holder's itemView.
                holder.text = root.findViewById(R.id.txt_item);
                return holder;
            }
            default: {
                Context ctx = (Context) this.items;
                View root = LayoutInflater.from(ctx).inflate(R.layout.item_process_text, parent, false);
                TextButtonHolder holder = new TextButtonHolder(root);
                holder.title = root.findViewById(R.id.txt_process_text);
                // actionView is the row container, so the whole row takes the copy-and-close tap.
                holder.actionView = root.findViewById(R.id.row);
                holder.number = root.findViewById(R.id.txt_process_number);
                return holder;
            }
        }
    }

    /**
     * Builds a string from labels[c - 48] for each digit c ('0' to '9'), in
     * input order. For example, "7a3" gives labels[7] + labels[3], because 'a' (97) is skipped.
     */
    public static String mapDigits(char[] digitChars, String[] labels) {
        StringBuilder result = new StringBuilder();
        int length = digitChars.length;
        for (int i = 0; i < length; i++) {
            char c = digitChars[i];
            // A character without a digit value contributes nothing, so input with no digits,
            // including an empty array, gives an empty string.
            if (c - 48 >= 0 && c - 57 <= 0) {
                // c - 48 is the digit's value from 0 to 9, so labels needs at least ten entries.
                result.append(labels[c - 48]);
            }
        }
        return result.toString();
    }
}
