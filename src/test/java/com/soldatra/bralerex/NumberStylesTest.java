/*
 * Robolectric tests of the number-styles screen, opened as ShowActivity with Home extra 1. Text
 * typed in its field is cut down to digits and shown once per DigitMap style row. The row buttons
 * copy, share or send that text, and the field's icon edits it.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.clip;
import static com.soldatra.bralerex.Screens.nextSent;
import static com.soldatra.bralerex.Screens.row;
import static com.soldatra.bralerex.Screens.show;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import symbols.DigitMap;

@RunWith(RobolectricTestRunner.class)
public class NumberStylesTest {

    @Test
    public void typedDigitsRestyleEveryRowAndARowCopiesSharesAndSends() {
        ShowActivity screen = show(1);
        ((EditText) screen.findViewById(R.id.search_view_txt2)).setText("10:30");

        // There is one row per DigitMap.table entry.
        RecyclerView list = screen.findViewById(R.id.search_list_view);
        assertEquals(DigitMap.table.length, list.holders.size());
        for (int i = 0; i < DigitMap.table.length; i++) {
            // "10:30" keeps only 1, 0, 3, 0, so row i must read table[i] at indices 1, 0, 3, 0, in
            // that order; each table entry is indexed by digit value.
            String[] style = DigitMap.table[i];
            assertEquals(style[1] + style[0] + style[3] + style[0], label(list, i));
        }
        // Row 0 copies and shares its own styled text.
        row(list, 0, R.id.btn_copy).performClick();
        assertEquals("１０３０", clip());
        row(list, 0, R.id.btn_share_style).performClick();
        assertEquals("１０３０", nextSent());
        // A tap on row 1 sends row 1's text, not row 0's.
        row(list, 1, R.id.row).performClick();
        assertEquals("𝟏𝟎𝟑𝟎", nextSent());
    }

    @Test
    public void onlyDigitsAreMappedAndAnEmptyFieldShowsEachStylesDigits() {
        ShowActivity screen = show(1);
        EditText field = screen.findViewById(R.id.search_view_txt2);
        RecyclerView list = screen.findViewById(R.id.search_list_view);

        // The characters right beside '0' and '9', and letters, are left out.
        field.setText("/0a9:");
        // Of "/0a9:", only 0 and 9 remain in row 0.
        assertEquals("０９", label(list, 0));

        // The icon deletes the last character; a long press empties the field.
        field.setText("12");
        screen.findViewById(R.id.search_list_icon).performClick();
        assertEquals("1", field.getText().toString());
        assertEquals("１", label(list, 0));
        screen.findViewById(R.id.search_list_icon).performLongClick();
        assertEquals("", field.getText().toString());
        // With the field emptied, each row shows its style's whole table entry joined in order.
        for (int i = 0; i < DigitMap.table.length; i++) {
            assertEquals(String.join("", DigitMap.table[i]), label(list, i));
        }
    }

    /**
     * Reads the styled text shown in the row at position.
     */
    private static String label(RecyclerView list, int position) {
        return ((TextView) row(list, position, R.id.txt_style)).getText().toString();
    }
}
