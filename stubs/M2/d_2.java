// Stand-in for Material's TabLayout.OnTabSelectedListener (R8 name d_2).
package M2;

public interface d_2 {
    void a(h_2 tab);
}
