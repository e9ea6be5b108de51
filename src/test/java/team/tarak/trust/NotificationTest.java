/*
 * Follows a push message from the messaging service to a posted notification, a stored row and the
 * list screen. Database work runs on NotificationDB's executor, and the test blocks on each task
 * it submits.
 */
package team.tarak.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ListView;

import app.notifications.NotificationItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

import team.tarak.trust.notifications.NotificationDB;
import team.tarak.trust.notifications.NotificationsActivity;

public class NotificationTest extends AppTest {
    private static <T> T onExecutor(Callable<T> work) throws Exception {
        // get() blocks until the work is done, and an exception thrown by the work comes back
        // wrapped in an ExecutionException.
        return NotificationDB.executor.submit(work).get();
    }

    private static List<NotificationItem> stored() throws Exception {
        return onExecutor(() -> NotificationDB.getInstance(RuntimeEnvironment.getApplication()).getNotificationDao().all());
    }

    @Test
    public void aPushedMessageIsPostedStoredAndListedNewestFirst() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        onExecutor(() -> {
            // An older message stored directly, so the list later holds two rows whose order can
            // be checked.
            NotificationDB.getInstance(RuntimeEnvironment.getApplication()).getNotificationDao().insert(new NotificationItem("Blood camp", "Thanks to all donors", 1000));
            return null;
        });
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Food drive").putExtra("body", "Join us on Sunday");
        Robolectric.buildService(notification.class, push).create().startCommand(0, 1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is expected under id 99, auto-cancelling, with the tt1 icon and on the
        // channel whose id is Events.
        Notification posted = shadowOf(manager).getNotification(99);
        assertEquals("Food drive", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Join us on Sunday", posted.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.drawable.tt1, posted.icon);
        assertEquals("Events", manager.getNotificationChannel(posted.getChannelId()).getId());

        // The pushed message is stored after the service returns, so the test polls until both
        // rows exist before opening the screen.
        waitFor(() -> stored().size() == 2);
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("Food drive", "Join us on Sunday"), texts(list.getAdapter().getView(0, null, list)));
        assertEquals(List.of("Blood camp", "Thanks to all donors"), texts(list.getAdapter().getView(1, null, list)));
    }

    @Test
    public void withNoneTheScreenSaysSo() throws Exception {
        // With nothing stored, the list gets an empty adapter and the empty-state text shows.
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(texts(content(screen)).contains("No notifications yet"));
    }
}
