package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.v.v;

import c.d.a.b.g.c_2;
import c.d.a.b.g.e.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Google Maps' map fragment; a map renderer is not rebuilt here. Its view shows,
 * as text, each marker's title and position and the camera's target.
 */
public class SupportMapFragment extends Fragment {
    public final b_2 Y = new b_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setPadding(24, 24, 24, 24);
        c.d.a.b.g.a_2 map = new c.d.a.b.g.a_2(view);
        Y.a = new a_2(map);
        v.e = new c.d.a.b.g.e.a_2();
        for (c_2 callback : Y.h) {
            callback.a(map);
        }
        Y.h.clear();
        return view;
    }

    /** The fragment's delegate: the map's delegate once the map exists, and the callbacks queued before. */
    public static class b_2 {
        public d_2 a;
        public final List<c_2> h = new ArrayList<>();
    }

    /** The map's delegate; b_4 hands the map to a wrapped callback. */
    public static class a_2 implements d_2 {
        public final c.d.a.b.g.a_2 b_4;

        public a_2(c.d.a.b.g.a_2 map) {
            b_4 = map;
        }
    }
}
