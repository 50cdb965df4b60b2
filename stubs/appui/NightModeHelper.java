// Stand-in for AppCompatDelegate's default night mode: 1 light, 2 night; StateHolder applies it.
package appui;

public final class NightModeHelper {
    /** Light until set. */
    private static int mode = 1;

    public static void setNightMode(int nightMode) {
        mode = nightMode;
    }

    public static int getNightMode() {
        return mode;
    }
}
