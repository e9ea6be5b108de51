package team.tarak.trust;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Class implements upcoming events page in UI.
 */
public class upcomevents extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This page only shows the upcomevents layout; it has no list or adapter.
        setContentView(R.layout.upcomevents);
    }
}
