package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for Google Maps' GoogleMap: it lists its markers and camera as text. */
public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final TextView view;
    private LatLng cameraTarget;

    GoogleMap(TextView view) {
        this.view = view;
    }

    /**
     * Returns void, unlike Google Maps, whose addMarker returns a Marker; here it only rewrites
     * text.
     */
    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
        show();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder("Camera: " + cameraTarget);
        for (MarkerOptions marker : markers) {
            text.append('\n').append(marker.getTitle()).append(' ').append(marker.getPosition());
        }
        view.setText(text);
    }
}
