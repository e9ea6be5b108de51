package b.g.e;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx core's NotificationManagerCompat under a shrunk name. */
public class m {
    public final Context a_5;
    public final NotificationManager b_4;

    public m(Context context) {
        a_5 = context;
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Queues the notify task; NotificationManagerCompat sends it through the side channel. */
    public void a(a_2 task) {
        NotificationManagerCompat.from(a_5).notify(task.tag, task.id, task.notification);
    }

    /** A notify task for a side channel. */
    public static class a_2 {
        final int id;
        final String tag;
        final Notification notification;

        /** The package is always this app's own. */
        public a_2(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }
}
