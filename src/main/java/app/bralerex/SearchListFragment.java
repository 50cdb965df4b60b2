/*
 * Shows the DigitMap.entries strings in a vertical RecyclerView through a MultiModeAdapter in mode
 * 2, together with a search field and a backspace icon. onAttach must run before onCreateView
 * because the stored context is handed to the adapter. The adapter is also kept in a static field,
 * while text changes and icon clicks are handled by separate listener objects.
 */
package app.bralerex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.R;

import app.ui.lists.MultiModeAdapter;
import listeners.IndexedClickListener;
import symbols.DigitMap;
import symbols.TextListener;

public class SearchListFragment extends Fragment {

    public static String digits = "0123456789"; // Text handed to the list adapter

    /**
     * Because it is static, each onCreateView replaces it, so it holds the adapter of the most
     * recently created view and is shared by all instances of this fragment.
     */
    public static MultiModeAdapter listAdapter; // Adapter for the RecyclerView

    public EditText searchField; // Text input watched by a TextListener
    public ImageView backspaceImage; // Icon with click and long-click actions
    public Context context; // Context received in onAttach
    public RecyclerView recyclerList; // Recycler view that shows the list

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search, container, false);
        searchField = rootView.findViewById(R.id.search_view_txt2);

        recyclerList = rootView.findViewById(R.id.search_list_view);
        recyclerList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

        String[] items = DigitMap.entries;

        // Initialize the MultiModeAdapter with display mode 2
        MultiModeAdapter adapter = new MultiModeAdapter(2);
        // This is null unless onAttach has already run; the framework calls onAttach before
        // onCreateView.
        adapter.host = context;
        adapter.items = items;
        adapter.data = digits;
        listAdapter = adapter;
        recyclerList.setAdapter(listAdapter);

        // Add text listener
        searchField.addTextChangedListener(new TextListener());

        backspaceImage = rootView.findViewById(R.id.search_list_icon);
        // The same icon gets a click handler with index 2 and a long-click handler with index 5,
        // and both receive this fragment.
        backspaceImage.setOnClickListener(new IndexedClickListener(this, 2));
        backspaceImage.setOnLongClickListener(new IndexedLongClickListener(5, this));

        return rootView;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
