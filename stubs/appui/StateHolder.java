// Stand-in for AppCompatActivity: a framework Activity with its toolbar as the bar, fragments and the app's night mode.
package appui;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentManager;

public class StateHolder extends Activity {
    /** Null until setToolbar. */
    public TitleBar titleBar;
    public final FragmentManager fragments = new FragmentManager(this);

    /** MODE_NIGHT_YES makes this screen night, any other mode day. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration config = new Configuration();
        config.uiMode = NightModeHelper.getNightMode() == UiModeManager.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        applyOverrideConfiguration(config);
    }

    public void setToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
        titleBar = new TitleBar(this, toolbar);
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public FragmentManager getFragments() {
        return fragments;
    }
}
