package a.a.a.b;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/** androidx core's NotificationCompat under a shrunk name. */
public class a_2 {
    public static Bundle a(Notification notification) {
        return NotificationCompat.getExtras(notification);
    }
}
