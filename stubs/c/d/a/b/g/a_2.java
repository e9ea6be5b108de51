package c.d.a.b.g;

import android.widget.TextView;

import c.d.a.b.d.b_2;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for Google Maps' GoogleMap under a shrunk name: it lists its markers and camera as text. */
public class a_2 {
    /** The camera. */
    public final Camera a = new Camera();
    public final List<c.d.a.b.g.f.c_2> markers = new ArrayList<>();
    private final TextView view;

    public a_2(TextView view) {
        this.view = view;
    }

    /** Adds a marker. */
    public void a(c.d.a.b.g.f.c_2 marker) {
        markers.add(marker);
        show();
    }

    /** Hands this map to the wrapped callback. */
    public void a(h_2 callback) {
        callback.a.a(this);
    }

    private void show() {
        StringBuilder text = new StringBuilder("Camera: " + a.target);
        for (c.d.a.b.g.f.c_2 marker : markers) {
            text.append('\n').append(marker.c_4).append(' ').append(marker.position);
        }
        view.setText(text);
    }

    public class Camera {
        public com.google.android.gms.maps.model.LatLng target;

        /** Moves the camera. */
        public void a(b_2 update) {
            target = update.target;
            show();
        }
    }
}
