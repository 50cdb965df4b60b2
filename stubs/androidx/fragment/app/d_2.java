// Stand-in for the ad request builder piece (R8 name d_2) that HomeFragment hands to AdRequestConfig.
package androidx.fragment.app;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
