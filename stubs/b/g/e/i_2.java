package b.g.e;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** androidx core's NotificationCompat.Builder under a shrunk name. */
public class i_2 extends NotificationCompat.Builder {
    /** The template notification: its icon is the small icon of what a() builds. */
    public final Notification N = new Notification();

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    public i_2 b(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public i_2 a(CharSequence text) {
        setContentText(text);
        return this;
    }

    public i_2 a(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        setSmallIcon(N.icon);
        return build();
    }
}
