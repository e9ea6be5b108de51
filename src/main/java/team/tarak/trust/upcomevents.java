package team.tarak.trust;

import android.os.Bundle;

import b.b.k.j_2;

/**
 * Class implements upcoming events page in UI.
 */
public class upcomevents extends j_2 {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This page only shows the upcomevents layout; it has no list or adapter.
        setContentView(R.layout.upcomevents);
    }
}
