package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.soldatra.bralerex.activities.EmoticonGridActivity;
import com.soldatra.bralerex.activities.EmoticonsActivity;

/**
 * Grid taps on EmoticonGridActivity (index 1): cell N opens EmoticonsActivity for category N.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final EmoticonGridActivity activity;
    public final int index;

    public ItemClickHandler(EmoticonGridActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, EmoticonsActivity.class);
        // EmoticonsActivity reads the category with getIntExtra under this same key.
        intent.putExtra("", position);
        activity.startActivity(intent);
    }
}
