// Stand-in for UMP's supplier of the app's ConsentInformation.
package consentimpl;

public final class ConsentSupplier {
    public final ConsentInfo info;

    public ConsentSupplier(ConsentSdk sdk) {
        info = new ConsentInfo(sdk);
    }

    public ConsentInfo obtain() {
        return info;
    }
}
