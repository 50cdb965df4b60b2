/*
 * Inflates the editor layout, keeps its views in public fields for the listeners it creates, and
 * sends the copy and share image buttons to its own onClick. The backspace image and the clear
 * button get IndexedClickListener with indexes 0 and 1, the backspace image also gets a long-click
 * listener with index 1, and the send button gets a SendClickListener with 3. onAttach stores the
 * host as an Activity, which onClick passes to ResultCallback.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldatra.bralerex.R;

import listeners.SendClickListener;
import actions.ResultCallback;

/**
 * Fragment that shows a generated result and lets the user copy or share it. The shared callback
 * needs an Activity, which is only assigned in onAttach.
 */
public class EditorFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    public TextView hintText;
    public TextView displayText;
    public EditText inputText;
    public EditText secondInput;
    public Button sendButton;
    public Button clearButton;
    public ImageView backspaceImage;
    public Activity activity;
    public boolean editing;
    public String selectedText;
    public String savedText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_editor, container, false);

        clearButton = rootView.findViewById(R.id.editor_clear_button);
        // The view with id editor_copy_imgView is kept as backspaceImage; SymbolsFragment looks up
        // the same id for its own backspace image.
        backspaceImage = rootView.findViewById(R.id.editor_copy_imgView);
        displayText = rootView.findViewById(R.id.editor_result_textView);
        inputText = rootView.findViewById(R.id.editor_input);
        secondInput = rootView.findViewById(R.id.editor_bar_input);
        hintText = rootView.findViewById(R.id.editor_hint);
        sendButton = rootView.findViewById(R.id.editor_send_button);

        // The image button with the shuffle id acts as the copy button, as the first branch of
        // onClick shows.
        ImageButton copyButton = rootView.findViewById(R.id.editor_shuffle_imagebutton);
        copyButton.setOnClickListener(this);

        ImageButton shareButton = rootView.findViewById(R.id.editor_share_imagebutton);
        shareButton.setOnClickListener(this);

        // The flag is reset to false each time the view is created.
        editing = false;

        backspaceImage.setOnClickListener(new IndexedClickListener(this, 0));

        backspaceImage.setOnLongClickListener(new IndexedLongClickListener(1, this));

        clearButton.setOnClickListener(new IndexedClickListener(this, 1));

        sendButton.setOnClickListener(new SendClickListener(this, 3));

        return rootView;
    }

    /**
     * Builds a new ResultCallback on each click from the stored activity. If onAttach has not run
     * yet, activity is still null when it is passed in.
     */
    @Override
    public void onClick(View v) {
        ResultCallback sharer = new ResultCallback(activity, (byte) 0);

        String generatedText = displayText.getText().toString();

        // Both image buttons share this one listener, so the view id picks the action; any other
        // id does nothing.
        int buttonId = v.getId();
        if (buttonId == R.id.editor_shuffle_imagebutton) {
            sharer.copy(generatedText);

        } else if (buttonId == R.id.editor_share_imagebutton) {
            sharer.share(generatedText);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }
}
