package c.d.a.b.g.f;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' MarkerOptions under a shrunk name. */
public class c_2 {
    public LatLng position;
    /** The title. */
    public String c_4;

    public void a(LatLng position) {
        this.position = position;
    }
}
