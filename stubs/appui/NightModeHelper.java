// Stand-in for AppCompatDelegate's default night mode (UiModeManager.MODE_NIGHT_NO or MODE_NIGHT_YES); StateHolder applies it.
package appui;

import android.app.UiModeManager;

public final class NightModeHelper {
    /** Light until set. */
    private static int mode = UiModeManager.MODE_NIGHT_NO;

    public static void setNightMode(int nightMode) {
        mode = nightMode;
    }

    public static int getNightMode() {
        return mode;
    }
}
