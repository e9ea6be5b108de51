/*
 * Checks the map screen's first text: a camera line, then one line per event giving a place and
 * its coordinates in parentheses.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MapsActivityTest extends AppTest {
    @Test
    public void theMapShowsTheFifteenEventsWithTheCameraOnAnnaiFathima() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        String[] lines = texts(content(maps)).get(0).split("\n");
        // Sixteen lines means the camera line plus fifteen events at indexes 1 to 15; the camera
        // sits on the event at index 12.
        assertEquals(16, lines.length);
        assertEquals("Camera: (12.910833, 80.22672)", lines[0]);
        assertEquals("Warangal, Telangana, India (17.9581482, 79.5866775)", lines[1]);
        assertEquals("Jp santhiniketham blind school , Mangamoor road, Ongole (15.506694, 80.016697)", lines[15]);
        assertEquals("MAnnai Fathima Child Welfare Centre (12.910833, 80.22672)", lines[12]);
    }
}
