package team.tarak.trust;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import b.v.v;

import c.d.a.b.g.c_2;
import c.d.a.b.g.f.d_2;
import c.d.a.b.g.h_2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

public class MapsActivity  extends AppCompatActivity implements c_2 {

    public c.d.a.b.g.a_2 map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onCreate runs on the main thread, which is what the message at this check demands.
        v.a("getMapAsync must be called on the main thread.");
        // Hand this callback to the map delegate, or keep it until the delegate exists
        SupportMapFragment.b_2 fragmentDelegate = mapFragment.Y;
        c.d.a.b.g.e.d_2 mapDelegate = fragmentDelegate.a;
        if (mapDelegate != null) {
            SupportMapFragment.a_2 mapFragmentDelegate = (SupportMapFragment.a_2) mapDelegate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                mapFragmentDelegate.b_4.a(new h_2(this));
            } catch (RemoteException e) {
                // d_2 must be unchecked, since neither onCreate nor the callback declares it. A
                // remote failure therefore surfaces as a runtime exception.
                throw new d_2(e);
            }
        } else {
            // The queued callback is delivered later, so the map field stays null until then.
            fragmentDelegate.h.add(this);
        }
    }

    @Override
    public void a(c.d.a.b.g.a_2 googleMap) {
        // The field is set before any marker is added, and every later call goes through it.
        map = googleMap;

        // LatLng takes latitude first, then longitude. For example, (17.9581482, 79.5866775) means
        // 17.96° N, 79.59° E.
        LatLng warangal = new LatLng(17.9581482,79.5866775);
        c.d.a.b.g.f.c_2 warangalMarker = new c.d.a.b.g.f.c_2();
        warangalMarker.a(warangal);
        warangalMarker.c_4 = "Warangal, Telangana, India";
        map.a(warangalMarker);
        LatLng seethammadara = new LatLng(17.7417218,83.3052749);
        c.d.a.b.g.f.c_2 seethammadaraMarker = new c.d.a.b.g.f.c_2();
        seethammadaraMarker.a(seethammadara);
        seethammadaraMarker.c_4 = "Seethammadara, Visakhapatnam, Andhra Pradesh, India";
        map.a(seethammadaraMarker);
        LatLng jangareddigudem = new LatLng(17.1226635,81.271367);
        c.d.a.b.g.f.c_2 jangareddigudemMarker = new c.d.a.b.g.f.c_2();
        jangareddigudemMarker.a(jangareddigudem);
        jangareddigudemMarker.c_4 = "Jangareddigudem, Andhra Pradesh 534447, India";
        map.a(jangareddigudemMarker);
        LatLng tekkali = new LatLng(18.601819,84.2144135);
        c.d.a.b.g.f.c_2 tekkaliMarker = new c.d.a.b.g.f.c_2();
        tekkaliMarker.a(tekkali);
        tekkaliMarker.c_4 = "Tekkali, Andhra Pradesh 532201, India";
        map.a(tekkaliMarker);
        LatLng ichchapuram = new LatLng(19.0993508,84.5516796);
        c.d.a.b.g.f.c_2 ichchapuramMarker = new c.d.a.b.g.f.c_2();
        ichchapuramMarker.a(ichchapuram);
        ichchapuramMarker.c_4 = "government Hospital, Ichchapuram, Andhra Pradesh";
        map.a(ichchapuramMarker);
        LatLng addanki = new LatLng(15.813585,79.971575);
        c.d.a.b.g.f.c_2 addankiMarker = new c.d.a.b.g.f.c_2();
        addankiMarker.a(addanki);
        addankiMarker.c_4 = "Addanki, Andhra Pradesh 523201, India";
        map.a(addankiMarker);
        LatLng naidupet = new LatLng(16.309333,80.435659);
        c.d.a.b.g.f.c_2 naidupetMarker = new c.d.a.b.g.f.c_2();
        naidupetMarker.a(naidupet);
        naidupetMarker.c_4 = "Naidupet, Guntur, Andhra Pradesh";
        map.a(naidupetMarker);
        LatLng benz = new LatLng(16.498104,80.654821);
        c.d.a.b.g.f.c_2 benzMarker = new c.d.a.b.g.f.c_2();
        benzMarker.a(benz);
        benzMarker.c_4 = "Vasavya Mahila Mandali Road, K P Nagar, Benz Circle, Vijayawada, Andhra Pradesh";
        map.a(benzMarker);
        LatLng miyapur = new LatLng(17.4907933,78.3558648);
        c.d.a.b.g.f.c_2 miyapurMarker = new c.d.a.b.g.f.c_2();
        miyapurMarker.a(miyapur);
        miyapurMarker.c_4 = "Janapriya Apartments Miyapur";
        map.a(miyapurMarker);
        LatLng lingala = new LatLng(14.515982,78.112171);
        c.d.a.b.g.f.c_2 lingalaMarker = new c.d.a.b.g.f.c_2();
        lingalaMarker.a(lingala);
        lingalaMarker.c_4 = "Lingala, Andhra Pradesh, India";
        map.a(lingalaMarker);
        LatLng anantpuram = new LatLng(14.669108,77.576139);
        c.d.a.b.g.f.c_2 anantpuramMarker = new c.d.a.b.g.f.c_2();
        anantpuramMarker.a(anantpuram);
        anantpuramMarker.c_4 = "Royal nagar,NH 44,hyd-bng highway, ANANTAPUR";
        map.a(anantpuramMarker);
        LatLng fathima = new LatLng(12.910833,80.226720);
        c.d.a.b.g.f.c_2 fathimaMarker = new c.d.a.b.g.f.c_2();
        fathimaMarker.a(fathima);
        fathimaMarker.c_4 = "MAnnai Fathima Child Welfare Centre";
        map.a(fathimaMarker);
        LatLng chittoor = new LatLng(13.612268, 79.445830);
        c.d.a.b.g.f.c_2 chittoorMarker = new c.d.a.b.g.f.c_2();
        chittoorMarker.a(chittoor);
        chittoorMarker.c_4 = "Navajeevan Vrudha Ashram";
        map.a(chittoorMarker);
        LatLng athmakur = new LatLng(14.566370, 80.004778);
        c.d.a.b.g.f.c_2 athmakurMarker = new c.d.a.b.g.f.c_2();
        athmakurMarker.a(athmakur);
        athmakurMarker.c_4 = "Viswa Janani Thapathopu ,Kodavalur Mandal Nellore District";
        map.a(athmakurMarker);
        LatLng orphan = new LatLng(15.506694, 80.016697);
        c.d.a.b.g.f.c_2 orphanMarker = new c.d.a.b.g.f.c_2();
        orphanMarker.a(orphan);
        orphanMarker.c_4 = "Jp santhiniketham blind school , Mangamoor road, Ongole";
        map.a(orphanMarker);

        // Move the camera to the welfare centre
        c.d.a.b.d.b_2 cameraUpdate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            c.d.a.b.g.e.a_2 cameraUpdateFactory = v.e;
            v.a((Object) cameraUpdateFactory, (Object) "CameraUpdateFactory is not initialized");
            // Uses the same LatLng as the marker, so changing that marker's position also moves
            // where the map first opens.
            cameraUpdate = cameraUpdateFactory.a(fathima);
            v.a(cameraUpdate);
        } catch (RemoteException e) {
            throw new d_2(e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // cameraUpdate is always assigned here, because the catch above never falls through.
            map.a.a(cameraUpdate);
        } catch (RemoteException e) {
            throw new d_2(e);
        }
    }
}
