/*
 * Checks that the splash screen plays the intro clip from the app's raw resources and, when the
 * clip ends, starts MainActivity with flags that clear the old task.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTest {
    @Test
    public void theEndOfTheClipStartsMainActivityAsANewTask() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView clip = splash.findViewById(R.id.videoView);
        assertEquals("android.resource://team.tarak.trust/" + R.raw.intro, shadowOf(clip).getVideoURIString());
        // Calling the captured completion listener with a null player stands in for the clip
        // ending.
        shadowOf(clip).getOnCompletionListener().onCompletion(null);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
    }
}
