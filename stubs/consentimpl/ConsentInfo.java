// Stand-in for UMP's ConsentInformation: ads may be requested once an update settled the consent.
package consentimpl;

public final class ConsentInfo {
    public final Object lock = new Object();
    public final ConsentSdk sdk;
    /** True while an update task is queued. */
    public boolean updatePending;
    /** Set by ConsentUpdateTask: no consent is required here. */
    public boolean settled;

    public ConsentInfo(ConsentSdk sdk) {
        this.sdk = sdk;
    }

    public boolean canRequestAds() {
        synchronized (lock) {
            return settled;
        }
    }
}
