/*
 * Robolectric tests of the text-selection menu entry. ACTION_PROCESS_TEXT for plain text must
 * resolve first to StylishProcessTextActivity, which lists the selected text's digits in every
 * DigitMap style. A tap on a row copies it, shows a toast and finishes the activity, even when the
 * row is empty.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.app;
import static com.soldatra.bralerex.Screens.clip;
import static com.soldatra.bralerex.Screens.row;
import static com.soldatra.bralerex.Screens.start;
import static com.soldatra.bralerex.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.soldatra.bralerex.menu.StylishProcessTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import symbols.DigitMap;

@RunWith(RobolectricTestRunner.class)
public class ProcessTextTest {

    @Test
    public void selectedTextShowsItsStylesAndATapCopiesAndCloses() {
        Intent menu = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> handlers = app().getPackageManager().queryIntentActivities(menu, 0);
        // Only the first resolved handler is checked, so this activity must come first among the
        // matches.
        assertEquals(StylishProcessTextActivity.class.getName(), handlers.get(0).activityInfo.name);

        StylishProcessTextActivity screen = open("a1b2");
        assertEquals(DigitMap.table.length, screen.recyclerView.holders.size());
        // "a1b2" keeps only 1 and 2; rows 0 and 12 show them in two styles.
        assertEquals("１２", text(screen, 0));
        assertEquals("¹²", text(screen, 12));

        row(screen.recyclerView, 0, R.id.row).performClick();
        assertEquals("１２", clip());
        // The toast is checked only for ending with the copied text.
        assertTrue(toast().endsWith("１２"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTapOnAnEmptyStyleSaysFirstEnterTextAndStillCloses() {
        // With no digits in the selection, each row's text is empty.
        StylishProcessTextActivity screen = open("abc");
        assertEquals("", text(screen, 0));
        row(screen.recyclerView, 0, R.id.row).performClick();
        assertEquals("First Enter Text", toast());
        // Nothing is put on the clipboard, so clip() returns null.
        assertNull(clip());
        assertTrue(screen.isFinishing());
    }

    /**
     * Starts the activity as the menu would, with the selection in EXTRA_PROCESS_TEXT; setClass
     * gives Screens.start the component it reads the class name from.
     */
    private static StylishProcessTextActivity open(String selected) {
        return start(new Intent(Intent.ACTION_PROCESS_TEXT).setClass(app(), StylishProcessTextActivity.class)
                .setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, selected));
    }

    /**
     * Reads the text shown in the row at position.
     */
    private static String text(StylishProcessTextActivity screen, int position) {
        return ((TextView) row(screen.recyclerView, position, R.id.txt_process_text)).getText().toString();
    }
}
