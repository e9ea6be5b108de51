package c.d.a.b.g.e;

/** Stand-in for Google Maps' map delegate interface under a shrunk name. */
public interface d_2 {
}
