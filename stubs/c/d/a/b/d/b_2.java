package c.d.a.b.d;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' CameraUpdate under a shrunk name: a move to a point. */
public class b_2 {
    public final LatLng target;

    public b_2(LatLng target) {
        this.target = target;
    }
}
