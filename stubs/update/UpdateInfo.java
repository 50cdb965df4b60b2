// Stand-in for Play Core's AppUpdateInfo.
package update;

public final class UpdateInfo {
    public static final int UPDATE_AVAILABLE = 2;

    public int availability;
    public boolean immediateAllowed;
}
