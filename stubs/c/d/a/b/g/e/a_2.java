package c.d.a.b.g.e;

import com.google.android.gms.maps.model.LatLng;

import c.d.a.b.d.b_2;

/** Stand-in for Google Maps' camera update factory delegate under a shrunk name. */
public class a_2 {
    /** The camera update to that point. */
    public b_2 a(LatLng target) {
        return new b_2(target);
    }
}
