package c.d.a.b.g;

/** Stand-in for Google Maps' OnMapReadyCallback under a shrunk name. */
public interface c_2 {
    void a(a_2 map);
}
