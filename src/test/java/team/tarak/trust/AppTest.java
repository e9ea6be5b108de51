/*
 * Base for the app's Robolectric tests. Before each test it registers Picasso's provider and
 * clears the cached notification database. It offers helpers to run the main looper, read the next
 * started intent, and collect or find text views in a view tree.
 */
package team.tarak.trust;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import team.tarak.trust.notifications.NotificationDB;

/** What the tests share: the host's setup, the looper, and finding views by their text. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void host() {
        // Picasso.get() takes its context from this provider, registered here under the app's
        // authority.
        Robolectric.setupContentProvider(PicassoProvider.class, "team.tarak.trust.com.squareup.picasso");
        // Each test then starts from a newly created NotificationDB, not one left by an earlier
        // test.
        NotificationDB.instance = null;
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while other threads do their work. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // It waits at most 200 rounds of 50 ms, about ten seconds, before the final assert fails.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    static String started(Activity activity) {
        // Idling first runs posted work, such as a click's startActivity, before the intent queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        // Explicit intents yield the class name and others their data URI, for example a store
        // page URL.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible text inside a hidden parent is
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static View withText(View view, String text) {
        // Matches the whole text exactly. The search is depth first and returns the first match,
        // or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
