package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MapsActivityTest extends AppTest {
    @Test
    public void theMapShowsTheFifteenEventsWithTheCameraOnAnnaiFathima() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        assertEquals(15, maps.map.markers.size());
        assertEquals("Warangal, Telangana, India", maps.map.markers.get(0).c_4);
        assertEquals("Jp santhiniketham blind school , Mangamoor road, Ongole", maps.map.markers.get(14).c_4);
        assertEquals(12.910833, maps.map.a.target.latitude, 0);
        assertEquals(80.22672, maps.map.a.target.longitude, 0);
        assertTrue(texts(content(maps)).get(0).contains("MAnnai Fathima Child Welfare Centre (12.910833, 80.22672)"));
    }
}
