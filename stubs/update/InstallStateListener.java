// Stand-in for Play Core's InstallStateUpdatedListener; the state comes as its install status.
package update;

public interface InstallStateListener {
    void onStateUpdate(int installStatus);
}
