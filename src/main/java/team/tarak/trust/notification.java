/*
 * Handles each incoming Firebase Cloud Messaging message. It reads the title and body, stores them
 * with the receipt time through NotificationDB's executor, then posts a system notification on the
 * "Events" channel. Because the id is fixed, each new message replaces the one shown before.
 */
package team.tarak.trust;

import android.app.Notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notifications.NotificationItem;

import team.tarak.trust.notifications.NotificationDB;

public class notification
        extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title= remoteMessage.getNotification().getTitle();
        String body= remoteMessage.getNotification().getBody();
        // The insert runs as a task on NotificationDB.executor instead of inline. The lambda
        // captures the same title and body strings that the posted notification shows.
        NotificationDB.executor.execute(() -> NotificationDB.getInstance(this).getNotificationDao()
                .insert(new NotificationItem(title, body, System.currentTimeMillis())));
        // On Android 8.0 and later, the notification appears only if a channel with id "Events"
        // exists.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Events");
        builder.setContentTitle(title);
        builder.setSmallIcon(R.drawable.tt1);
        builder.setContentText(body);
        // Auto-cancel removes the notification from the shade once the user taps it.
        builder.setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Every incoming message uses the same id, 99.
        int notificationId = 99;
        Notification notificationToShow = builder.build();
        // Side-channel notifications are queued as a task; others are posted directly
        notificationManager.notify(notificationId, notificationToShow);

            }
}
