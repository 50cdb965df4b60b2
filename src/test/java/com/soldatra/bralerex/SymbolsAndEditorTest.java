/*
 * Exercises two ShowActivity screens opened by index: 4, the symbols picker, and 5, the text
 * editor. The tests click their views and read back the input, the clipboard (Screens.clip) and
 * the share intent (Screens.nextSent). The grid builds a holder for every item at once, in adapter
 * order, so holders.get(i) is the item at position i. This lets shown() read a whole tab's set
 * without scrolling.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.clip;
import static com.soldatra.bralerex.Screens.nextSent;
import static com.soldatra.bralerex.Screens.row;
import static com.soldatra.bralerex.Screens.show;
import static com.soldatra.bralerex.Screens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolsAndEditorTest {

    @Test
    public void symbolsAppendAcrossTabsAndCopySendDeleteAndClear() {
        ShowActivity screen = show(4);
        EditText input = screen.findViewById(R.id.main_editor_text);
        RecyclerView grid = screen.findViewById(R.id.symbols_recyclerview);

        // With an empty input, the floating button shows "First Enter Text" and puts nothing on
        // the clipboard.
        screen.findViewById(R.id.symbols_floatingActionButton).performClick();
        assertEquals("First Enter Text", toast());
        assertNull(clip());

        // The first symbol of tab 0 is tapped, then the first of tab 2. Getting "★←" shows that
        // taps append and that switching tabs keeps the input.
        grid.holders.get(0).itemView.performClick();
        ((ViewGroup) screen.findViewById(R.id.symbols_tabs)).getChildAt(2).performClick();
        grid.holders.get(0).itemView.performClick();
        assertEquals("★←", input.getText().toString());

        screen.findViewById(R.id.symbols_floatingActionButton).performClick();
        assertEquals("★←", clip());
        screen.findViewById(R.id.symbols_send_button).performClick();
        assertEquals("★←", nextSent());

        // A click removes the last character ("★←" becomes "★"), and a long click empties the
        // input.
        screen.findViewById(R.id.editor_copy_imgView).performClick();
        assertEquals("★", input.getText().toString());
        screen.findViewById(R.id.editor_copy_imgView).performLongClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void eachTabShowsItsSymbolSet() {
        ShowActivity screen = show(4);
        ViewGroup tabs = screen.findViewById(R.id.symbols_tabs);
        RecyclerView grid = screen.findViewById(R.id.symbols_recyclerview);
        // Sets are listed by tab position, not by resource number: tab 0 shows symbols1 and tab 2
        // shows symbols0.
        int[] sets = {R.array.symbols1, R.array.symbols2, R.array.symbols0, R.array.symbols4, R.array.symbols5,
                R.array.symbols6, R.array.symbols8, R.array.symbols7, R.array.symbols3};

        // Tab 0 is shown first; it is taken last, since a tap on the selected tab changes nothing.
        assertArrayEquals(screen.getResources().getStringArray(sets[0]), shown(grid));
        // The tab index runs 1 to 9, and tab % 9 turns 9 back into child 0. Tab 0 is therefore
        // tapped while another tab is selected, and checked against sets[0].
        for (int tab = 1; tab <= sets.length; tab++) {
            tabs.getChildAt(tab % sets.length).performClick();
            // The message names the tab that failed.
            assertArrayEquals("tab " + tab, screen.getResources().getStringArray(sets[tab % sets.length]), shown(grid));
        }
    }

    @Test
    public void editorSendsItsInputIntoTheResultThatCopiesSharesAndClears() {
        ShowActivity screen = show(5);
        EditText input = screen.findViewById(R.id.editor_input);
        EditText bar = screen.findViewById(R.id.editor_bar_input);
        TextView result = screen.findViewById(R.id.editor_result_textView);

        // Send shows the input followed by the bar text, "Hi " + "there", and empties the bar. The
        // input keeps "Hi ".
        input.setText("Hi ");
        bar.setText("there");
        screen.findViewById(R.id.editor_send_button).performClick();
        assertEquals("Hi there", result.getText().toString());
        assertEquals("", bar.getText().toString());

        // The shuffle button copies the result, and the share button sends it.
        screen.findViewById(R.id.editor_shuffle_imagebutton).performClick();
        assertEquals("Hi there", clip());
        screen.findViewById(R.id.editor_share_imagebutton).performClick();
        assertEquals("Hi there", nextSent());

        // Removing the trailing space of "Hi " leaves "Hi".
        screen.findViewById(R.id.editor_copy_imgView).performClick();
        assertEquals("Hi", input.getText().toString());
        screen.findViewById(R.id.editor_copy_imgView).performLongClick();
        assertEquals("", input.getText().toString());

        input.setText("a");
        bar.setText("b");
        screen.findViewById(R.id.editor_clear_button).performClick();
        // Concatenating the three texts checks that all of them are empty in one assertion.
        assertEquals("", input.getText().toString() + bar.getText() + result.getText());
    }

    /**
     * Reads each holder's txt_item text, giving one string per adapter item in position order.
     */
    private static String[] shown(RecyclerView grid) {
        String[] symbols = new String[grid.holders.size()];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = ((TextView) row(grid, i, R.id.txt_item)).getText().toString();
        }
        return symbols;
    }
}
