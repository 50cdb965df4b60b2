/*
 * Shows a grid of symbol strings that the user taps to build text in an input field, which can
 * then be copied, trimmed or sent. The first symbol array is loaded when the view is created, and
 * its adapter reports taps to onItemSelected; a TabSelectListener later swaps in other arrays. The
 * floating button, the backspace image and the send button get listeners that read this fragment's
 * inputText and context fields, so those public fields are state shared between the fragment and
 * its listeners.
 */
package app.bralerex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.soldatra.bralerex.R;

import java.util.ArrayList;

import app.ui.lists.StringListAdapter;
import callbacks.ActionHandler;

public class SymbolsFragment extends androidx.fragment.app.Fragment implements ActionHandler {
    public EditText inputText;
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    public FloatingActionButton fab;
    public ImageView backspaceImage;
    /**
     * Holds the array currently shown; TabSelectListener replaces it when another tab is picked.
     */
    public String[] symbols;
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_symbols, container, false);

        recyclerView = rootView.findViewById(R.id.symbols_recyclerview);
        inputText = rootView.findViewById(R.id.main_editor_text);
        tabLayout = rootView.findViewById(R.id.symbols_tabs);
        backspaceImage = rootView.findViewById(R.id.editor_copy_imgView);
        fab = rootView.findViewById(R.id.symbols_floatingActionButton);

        symbols =  getResources().getStringArray(R.array.symbols1);
        recyclerView.setLayoutManager(new GridLayoutManager());

        StringListAdapter adapter = new StringListAdapter(symbols, this);
        recyclerView.setAdapter(adapter);

        // register the tab listener only once
        TabSelectListener tabListener = new TabSelectListener(this);
        ArrayList list = tabLayout.selectedListeners;
        if (!list.contains(tabListener)) {
            list.add(tabListener);
        }

        // EditorActionListener serves two buttons here: mode 0 copies the input, and mode 1
        // deletes its last character.
        fab.setOnClickListener(new EditorActionListener(this, 0));

        backspaceImage.setOnClickListener(new EditorActionListener(this, 1));

        backspaceImage.setOnLongClickListener(new IndexedLongClickListener(2, this));

        // The send button hands inputText to another app (mode 0).
        rootView.findViewById(R.id.symbols_send_button).setOnClickListener(new KeyClickListener(this, 0));

        return rootView;
    }


    @Override
    public void onItemSelected(String text) {
        // The symbol is added at the end of the text, not at the cursor position.
        inputText.getEditableText().append(text);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the listeners, which use it for toasts, the clipboard and IntentSender.
        this.context = context;
    }
}
