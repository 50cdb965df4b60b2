// Stand-in for AppCompat's ActionBar: the screen's toolbar bar; its up arrow goes back.
package appui;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

public final class TitleBar implements View.OnClickListener {
    public final Activity activity;
    public final ActionBar actionBar;

    /** Call after activity.setActionBar(toolbar), which sets a navigation listener this one replaces. */
    public TitleBar(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.actionBar = activity.getActionBar();
        toolbar.setNavigationOnClickListener(this);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Shows or hides the up arrow. */
    public void setBackEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** The up arrow was tapped. */
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
