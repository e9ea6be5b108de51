/*
 * Shows a Google map with fifteen hard-coded places. onCreate finds the SupportMapFragment and
 * registers this activity for the async callback. onMapReady then stores the map, adds one titled
 * marker per place and moves the camera to one of them. Nothing touches the map before that
 * callback, since the map field is set only there.
 */
package team.tarak.trust;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity  extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady assigns it, so any code that reads it from elsewhere must allow for
     * the map not being ready yet.
     */
    public GoogleMap map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Looks up the fragment declared with id map in activity_maps; the cast requires it to be
        // a SupportMapFragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onCreate runs on the main thread, which getMapAsync demands.
        // Hand this callback to the map delegate, or keep it until the delegate exists
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first because every call below goes through this field.
        map = googleMap;

        // Each place follows the same steps: a LatLng in degrees (latitude, then longitude), a
        // MarkerOptions with position and title, then addMarker. The title, not the variable name,
        // is the text users see when they tap the marker, so search by title when editing a place.
        LatLng warangal = new LatLng(17.9581482,79.5866775);
        MarkerOptions warangalMarker = new MarkerOptions();
        warangalMarker.position(warangal);
        warangalMarker.title("Warangal, Telangana, India");
        map.addMarker(warangalMarker);
        LatLng seethammadara = new LatLng(17.7417218,83.3052749);
        MarkerOptions seethammadaraMarker = new MarkerOptions();
        seethammadaraMarker.position(seethammadara);
        seethammadaraMarker.title("Seethammadara, Visakhapatnam, Andhra Pradesh, India");
        map.addMarker(seethammadaraMarker);
        LatLng jangareddigudem = new LatLng(17.1226635,81.271367);
        MarkerOptions jangareddigudemMarker = new MarkerOptions();
        jangareddigudemMarker.position(jangareddigudem);
        jangareddigudemMarker.title("Jangareddigudem, Andhra Pradesh 534447, India");
        map.addMarker(jangareddigudemMarker);
        LatLng tekkali = new LatLng(18.601819,84.2144135);
        MarkerOptions tekkaliMarker = new MarkerOptions();
        tekkaliMarker.position(tekkali);
        tekkaliMarker.title("Tekkali, Andhra Pradesh 532201, India");
        map.addMarker(tekkaliMarker);
        LatLng ichchapuram = new LatLng(19.0993508,84.5516796);
        MarkerOptions ichchapuramMarker = new MarkerOptions();
        ichchapuramMarker.position(ichchapuram);
        ichchapuramMarker.title("government Hospital, Ichchapuram, Andhra Pradesh");
        map.addMarker(ichchapuramMarker);
        LatLng addanki = new LatLng(15.813585,79.971575);
        MarkerOptions addankiMarker = new MarkerOptions();
        addankiMarker.position(addanki);
        addankiMarker.title("Addanki, Andhra Pradesh 523201, India");
        map.addMarker(addankiMarker);
        LatLng naidupet = new LatLng(16.309333,80.435659);
        MarkerOptions naidupetMarker = new MarkerOptions();
        naidupetMarker.position(naidupet);
        naidupetMarker.title("Naidupet, Guntur, Andhra Pradesh");
        map.addMarker(naidupetMarker);
        LatLng benz = new LatLng(16.498104,80.654821);
        MarkerOptions benzMarker = new MarkerOptions();
        benzMarker.position(benz);
        benzMarker.title("Vasavya Mahila Mandali Road, K P Nagar, Benz Circle, Vijayawada, Andhra Pradesh");
        map.addMarker(benzMarker);
        LatLng miyapur = new LatLng(17.4907933,78.3558648);
        MarkerOptions miyapurMarker = new MarkerOptions();
        miyapurMarker.position(miyapur);
        miyapurMarker.title("Janapriya Apartments Miyapur");
        map.addMarker(miyapurMarker);
        LatLng lingala = new LatLng(14.515982,78.112171);
        MarkerOptions lingalaMarker = new MarkerOptions();
        lingalaMarker.position(lingala);
        lingalaMarker.title("Lingala, Andhra Pradesh, India");
        map.addMarker(lingalaMarker);
        LatLng anantpuram = new LatLng(14.669108,77.576139);
        MarkerOptions anantpuramMarker = new MarkerOptions();
        anantpuramMarker.position(anantpuram);
        anantpuramMarker.title("Royal nagar,NH 44,hyd-bng highway, ANANTAPUR");
        map.addMarker(anantpuramMarker);
        // Latitude 12.910833 is the lowest of the fifteen places; the highest is 19.0993508 at
        // Ichchapuram. The camera therefore starts at the southern end of the set. newLatLng
        // changes only the centre and keeps the current zoom, so how many other markers are
        // visible at first depends on that zoom.
        LatLng fathima = new LatLng(12.910833,80.226720);
        MarkerOptions fathimaMarker = new MarkerOptions();
        fathimaMarker.position(fathima);
        fathimaMarker.title("MAnnai Fathima Child Welfare Centre");
        map.addMarker(fathimaMarker);
        LatLng chittoor = new LatLng(13.612268, 79.445830);
        MarkerOptions chittoorMarker = new MarkerOptions();
        chittoorMarker.position(chittoor);
        chittoorMarker.title("Navajeevan Vrudha Ashram");
        map.addMarker(chittoorMarker);
        LatLng athmakur = new LatLng(14.566370, 80.004778);
        MarkerOptions athmakurMarker = new MarkerOptions();
        athmakurMarker.position(athmakur);
        athmakurMarker.title("Viswa Janani Thapathopu ,Kodavalur Mandal Nellore District");
        map.addMarker(athmakurMarker);
        LatLng orphan = new LatLng(15.506694, 80.016697);
        MarkerOptions orphanMarker = new MarkerOptions();
        orphanMarker.position(orphan);
        orphanMarker.title("Jp santhiniketham blind school , Mangamoor road, Ongole");
        map.addMarker(orphanMarker);

        // Move the camera to the welfare centre
        // Uses the same LatLng as the marker, so changing that marker's position also moves
        // where the map first opens.
        map.moveCamera(CameraUpdateFactory.newLatLng(fathima));
    }
}
