/*
 * Turns typed text into text stacked with combining marks, drawn from three DigitMap tables for
 * marks above, through and below each character. onAttach stores the host activity before
 * onCreateView wires the views. The text watcher, seek bar listener and checkbox listeners all
 * receive this fragment. On each call, generateText reads the current input, seek bar and checkbox
 * state, and showResult places the result into a string resource.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldatra.bralerex.R;

import java.util.Random;

import listeners.IndexedClickListener;
import actions.ResultCallback;
import symbols.DigitMap;
import watchers.IndexedTextWatcher;

public class ZalgoFragment extends Fragment {
    public Activity activity;
    public ImageView backspaceImage;
    public EditText inputText;
    public TextView resultView;
    public CheckBox aboveCheck, belowCheck, middleCheck;
    public SeekBar intensitySeekBar;
    public ImageButton copyButton, shareButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_zalgo, parent, false);

        // Initialize views
        inputText = rootView.findViewById(R.id.zalgo_text1);
        backspaceImage = rootView.findViewById(R.id.zalgo_img_btn);
        resultView = rootView.findViewById(R.id.zalgo_text2);
        intensitySeekBar = rootView.findViewById(R.id.zalgo_seekbar);
        copyButton = rootView.findViewById(R.id.zalgo_syn_btn1);
        shareButton = rootView.findViewById(R.id.zalgo_syn_btn2);

        // Initialize checkboxes
        aboveCheck = rootView.findViewById(R.id.zalgo_above);
        belowCheck = rootView.findViewById(R.id.zalgo_below);
        middleCheck = rootView.findViewById(R.id.zalgo_middle);

        // Set default states for checkboxes
        aboveCheck.setChecked(true);
        // By default the above and through marks are on, and the below marks stay off until the
        // user checks that box.
        middleCheck.setChecked(true);

        // Create the callback for results
        ResultCallback resultCallback = new ResultCallback(activity, (byte) 0);

        // Set up text change listener
        inputText.addTextChangedListener(new IndexedTextWatcher(this, 2));

        // Set up seekbar listener
        intensitySeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // Set up button listeners
        copyButton.setOnClickListener(new ShareClickListener(this, resultCallback, 0));
        // Both buttons share the ResultCallback built from the stored activity, and only the
        // trailing index differs.
        shareButton.setOnClickListener(new ShareClickListener(this, resultCallback, 1));

        // Set up checkbox listeners
        aboveCheck.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        belowCheck.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        middleCheck.setOnCheckedChangeListener(new CheckedChangeListener(2, this));

        // Set up backspace image listeners
        backspaceImage.setOnClickListener(new IndexedClickListener(this, 1));
        backspaceImage.setOnLongClickListener(new IndexedLongClickListener(4, this));

        return rootView;
    }

    /**
     * Builds a fresh string on every call. An input character found in one of the mark tables is
     * dropped, so marks from an earlier result are stripped rather than piled on again. Every
     * other character is copied and then followed by a random number of random marks from each
     * enabled table. Empty input yields an empty string.
     */
    public final String generateText() {
        String inputString = inputText.getText().toString();
        // The base is the seek bar progress plus 2. For example, progress 3 gives 5, so nextInt(5)
        // lets an enabled category add between 0 and 4 marks per character.
        int baseCount = intensitySeekBar.getProgress() + 2;

        int aboveCount = aboveCheck.isChecked() ? baseCount : 0;
        int belowCount = belowCheck.isChecked() ? baseCount : 0;
        int middleCount = middleCheck.isChecked() ? baseCount : 0;

        StringBuilder resultBuilder = new StringBuilder();
        // Seeded from the clock, so two calls in the same millisecond give the same marks for the
        // same input.
        Random random = new Random(System.currentTimeMillis());

        nextChar:
        for (int i = 0; i < inputString.length(); i++) {
            char currentChar = inputString.charAt(i);
            char[] aboveMarks = DigitMap.aboveMarks;
            char[] middleMarks = DigitMap.middleMarks;
            char[] belowMarks = DigitMap.belowMarks;

            // Skip characters that already are marks
            for (int j = 0; j < 50; j++) {
                // Only the first 50, 40 and 23 table entries are checked, the same bounds used
                // later when picking marks.
                if (currentChar == aboveMarks[j]) {
                    continue nextChar;
                }
            }
            for (int j = 0; j < 40; j++) {
                if (currentChar == middleMarks[j]) {
                    continue nextChar;
                }
            }
            for (int j = 0; j < 23; j++) {
                if (currentChar == belowMarks[j]) {
                    continue nextChar;
                }
            }

            resultBuilder.append(inputString.charAt(i));

            // nextInt throws on a bound of 0, so a disabled category takes the 0 branch and adds
            // nothing.
            int aboveRand = aboveCount > 0 ? random.nextInt(aboveCount) : 0;
            int middleRand = middleCount > 0 ? random.nextInt(middleCount) : 0;
            int belowRand = belowCount > 0 ? random.nextInt(belowCount) : 0;

            // Marks are always appended in the order above, through, below, after the base
            // character.
            for (int j = 0; j < aboveRand; j++) {
                resultBuilder.append(aboveMarks[random.nextInt(50)]);
            }
            for (int j = 0; j < middleRand; j++) {
                resultBuilder.append(middleMarks[random.nextInt(40)]);
            }
            for (int j = 0; j < belowRand; j++) {
                resultBuilder.append(belowMarks[random.nextInt(23)]);
            }
        }

        return resultBuilder.toString();
    }

    public final void showResult() {
        String resultText = generateText();
        resultView.setText(getResources().getString(R.string.t2_fragmt_res_txt, resultText));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
}
