package c.d.a.b.g;

/** Stand-in for Google Maps' wrapper of an OnMapReadyCallback under a shrunk name. */
public class h_2 {
    public final c_2 a;

    public h_2(c_2 callback) {
        a = callback;
    }
}
