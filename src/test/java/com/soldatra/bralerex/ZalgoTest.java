/*
 * Exercises ShowActivity's screen 2, which adds combining marks to typed text. It checks the
 * result against DigitMap's above, middle and below mark tables. mostMarks scans the result, using
 * kind() to sort each character into one of those groups or none. It records the longest run of
 * each kind after one base character and asserts that the kinds come in above, middle, below
 * order.
 */
package com.soldatra.bralerex;

import static com.soldatra.bralerex.Screens.clip;
import static com.soldatra.bralerex.Screens.nextSent;
import static com.soldatra.bralerex.Screens.show;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soldatra.bralerex.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import symbols.DigitMap;

@RunWith(RobolectricTestRunner.class)
public class ZalgoTest {

    @Test
    public void inputShowsItsMarkedTextThatCopiesSharesAndEdits() {
        ShowActivity screen = show(2);
        EditText input = screen.findViewById(R.id.zalgo_text1);
        TextView result = screen.findViewById(R.id.zalgo_text2);

        input.setText("hey");
        // Removing the \p{M} characters (Unicode marks) gives "hey" back, so only marks were
        // added.
        assertEquals("hey", result.getText().toString().replaceAll("\\p{M}", ""));
        ((CheckBox) screen.findViewById(R.id.zalgo_above)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.zalgo_middle)).setChecked(false);
        // With above and middle unchecked and below unchecked from the start, no marks are added.
        assertEquals("hey", result.getText().toString());

        // The first button copies the result, and the second shares it.
        screen.findViewById(R.id.zalgo_syn_btn1).performClick();
        assertEquals("hey", clip());
        screen.findViewById(R.id.zalgo_syn_btn2).performClick();
        assertEquals("hey", nextSent());

        // A click drops the input's last character, so the result becomes "he"; a long click
        // clears both the input and the result.
        screen.findViewById(R.id.zalgo_img_btn).performClick();
        assertEquals("he", result.getText().toString());
        screen.findViewById(R.id.zalgo_img_btn).performLongClick();
        assertEquals("", input.getText().toString());
        assertEquals("", result.getText().toString());
    }

    @Test
    public void marksFollowTheCheckedKindsAndTheIntensity() {
        ShowActivity screen = show(2);
        EditText input = screen.findViewById(R.id.zalgo_text1);
        TextView result = screen.findViewById(R.id.zalgo_text2);
        CheckBox above = screen.findViewById(R.id.zalgo_above);
        CheckBox middle = screen.findViewById(R.id.zalgo_middle);
        CheckBox below = screen.findViewById(R.id.zalgo_below);

        // Above and middle are checked at first; intensity 0 gives at most one mark of a kind.
        input.setText(new String(new char[100]).replace('\0', 'x'));
        assertArrayEquals(new int[] {1, 1, 0}, mostMarks(result.getText()));

        above.setChecked(false);
        middle.setChecked(false);
        below.setChecked(true);
        ((SeekBar) screen.findViewById(R.id.zalgo_seekbar)).setProgress(10);
        // Only below is checked now, so above and middle must be absent.
        int[] most = mostMarks(result.getText());
        assertEquals(0, most[0] + most[1]);
        // At progress 10, the longest run of below marks after one character is between 2 and 11.
        assertTrue(most[2] > 1 && most[2] <= 11);

        // Marks already in the input are dropped.
        below.setChecked(false);
        // The index 22 is within the 23 below marks that kind() counts. With every kind unchecked,
        // "ab" shows that the input's own marks are removed.
        input.setText("a" + DigitMap.aboveMarks[0] + DigitMap.middleMarks[0] + "b" + DigitMap.belowMarks[22]);
        assertEquals("ab", result.getText().toString());
    }

    /**
     * The most marks of each kind (above, middle, below) after one character. Fails when marks
     * after a character are not in that order.
     */
    private static int[] mostMarks(CharSequence text) {
        int[] most = new int[3];
        int[] run = new int[3];
        int last = 0;
        for (int i = 0; i < text.length(); i++) {
            int kind = kind(text.charAt(i));
            if (kind < 0) {
                // A base character starts a fresh run for every kind.
                run = new int[3];
                last = 0;
                continue;
            }
            // Repeats of the same kind are allowed, but going back to an earlier kind fails.
            assertTrue("marks out of order at " + i, kind >= last);
            last = kind;
            // The pre-increment counts this mark before it is compared with the best so far.
            most[kind] = Math.max(most[kind], ++run[kind]);
        }
        return most;
    }

    private static int kind(char c) {
        char[][] marks = {DigitMap.aboveMarks, DigitMap.middleMarks, DigitMap.belowMarks};
        // Only the first 50, 40 and 23 entries of the tables count as marks; any other character
        // gives -1.
        int[] used = {50, 40, 23};
        for (int kind = 0; kind < 3; kind++) {
            for (int j = 0; j < used[kind]; j++) {
                // A character found in more than one table takes the first kind searched.
                if (marks[kind][j] == c) {
                    return kind;
                }
            }
        }
        return -1;
    }
}
