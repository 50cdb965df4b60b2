/*
 * Robolectric tests that drive the emoticon grid, a category's list and the favourites screen as a
 * user would, through the Screens helpers. A category is reached by clicking its grid cell and
 * then starting the intent that click produced. Row buttons are clicked, and their effects are
 * read from the heart button's tag, from FavoritesStore, from the latest toast and from the next
 * send intent.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.app;
import static com.soldatra.bralerex.Screens.next;
import static com.soldatra.bralerex.Screens.nextSent;
import static com.soldatra.bralerex.Screens.row;
import static com.soldatra.bralerex.Screens.start;
import static com.soldatra.bralerex.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.activities.EmoticonGridActivity;
import com.soldatra.bralerex.activities.EmoticonsActivity;
import com.soldatra.bralerex.activities.FavouriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import model.ItemEntry;
import storage.FavoritesStore;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsAndFavouritesTest {

    @Test
    public void gridOpensACategoryWhoseRowsFavouriteCopyShareAndSend() {
        EmoticonGridActivity grid = start(EmoticonGridActivity.class);
        // The grid has 14 cells, so cell 13 is the last category; its list binds 30 rows.
        assertEquals(14, ((GridView) grid.findViewById(R.id.grid_view)).getAdapter().getCount());
        RecyclerView list = category(13);
        assertEquals(30, list.holders.size());

        // Favouriting row 0 turns its heart tag "red" and stores exactly one entry, with id 851
        // and empty text.
        row(list, 0, R.id.btn_favourite).performClick();
        assertEquals("red", row(list, 0, R.id.btn_favourite).getTag());
        assertEquals(Arrays.asList(new ItemEntry(851, "")), FavoritesStore.getFavorites(app()));
        row(list, 0, R.id.btn_copy_emoticon).performClick();
        assertTrue(toast().startsWith("Copied to clipboard!"));
        row(list, 0, R.id.btn_share_emoticon).performClick();
        // Share and a tap on the card each start a send; nextSent unwraps a chooser if there is
        // one, and the text is empty here, like the stored entry's text.
        assertEquals("", nextSent());
        row(list, 0, R.id.card).performClick();
        assertEquals("", nextSent());
    }

    @Test
    public void favouritesListSavedEntriesThatCopyShareAndUnfavourite() {
        FavouriteActivity none = start(FavouriteActivity.class);
        // Nothing is saved yet, so the empty view is visible.
        assertEquals(View.VISIBLE, none.emptyView.getVisibility());

        row(category(0), 4, R.id.btn_favourite).performClick();
        // A new FavouriteActivity is started so that it reads the store after the click.
        FavouriteActivity saved = start(FavouriteActivity.class);
        assertEquals(View.GONE, saved.emptyView.getVisibility());
        assertEquals(1, saved.recyclerView.holders.size());
        // The number label reads 1 for the only saved entry, although that entry came from row 4.
        assertEquals("1", ((TextView) row(saved.recyclerView, 0, R.id.txt_number)).getText().toString());
        row(saved.recyclerView, 0, R.id.btn_copy).performClick();
        assertTrue(toast().startsWith("Copied to clipboard!"));
        row(saved.recyclerView, 0, R.id.btn_share_favourite).performClick();
        assertEquals("", nextSent());

        // Unfavouriting removes the row from the open list at once, and from the store, so a later
        // start shows the empty view again.
        row(saved.recyclerView, 0, R.id.btn_favourite).performClick();
        assertEquals(0, saved.recyclerView.holders.size());
        assertTrue(FavoritesStore.getFavorites(app()).isEmpty());
        assertEquals(View.VISIBLE, start(FavouriteActivity.class).emptyView.getVisibility());
    }

    @Test
    public void theHeartShowsWhetherARowIsSavedAndTogglesIt() {
        RecyclerView first = category(0);
        row(first, 0, R.id.btn_favourite).performClick();
        row(first, 2, R.id.btn_favourite).performClick();

        // Reopening the category reads the hearts back from the store: rows 0 and 2 red, row 1
        // grey.
        RecyclerView again = category(0);
        assertEquals("red grey red", tags(again));
        // Unsaving row 0 greys its heart at once and leaves only row 2, stored as id 3.
        row(again, 0, R.id.btn_favourite).performClick();
        assertEquals("grey grey red", tags(again));
        assertEquals(Arrays.asList(new ItemEntry(3, "")), FavoritesStore.getFavorites(app()));
        // A third opening shows the same tags, so the state lives in the store and not in one
        // list's views.
        assertEquals("grey grey red", tags(category(0)));
    }

    /** Opens the category through its grid cell, as a user does. */
    private static RecyclerView category(int cell) {
        // The cell is clicked with a null view at its position. Robolectric records the started
        // intent instead of launching it, so the intent is started by hand.
        EmoticonGridActivity grid = start(EmoticonGridActivity.class);
        ((GridView) grid.findViewById(R.id.grid_view)).performItemClick(null, cell, 0);
        EmoticonsActivity screen = start(next());
        // Checks that the click started exactly one activity.
        assertNull(next());
        return screen.recyclerView;
    }

    /**
     * Joins the heart tags of rows 0 to 2 with spaces, for example "red grey red".
     */
    private static String tags(RecyclerView list) {
        return row(list, 0, R.id.btn_favourite).getTag() + " " + row(list, 1, R.id.btn_favourite).getTag() + " "
                + row(list, 2, R.id.btn_favourite).getTag();
    }
}
