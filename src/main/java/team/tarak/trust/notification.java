package team.tarak.trust;

import a.a.a.b.a_2;

import android.app.Notification;
import android.os.Bundle;

import b.g.e.i_2;
import b.g.e.m;

import c.d.b.p.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.notifications.NotificationItem;

import team.tarak.trust.notifications.NotificationDB;

public class notification
        extends FirebaseMessagingService {
    @Override
    public void a(b_2 remoteMessage) {
        String title= remoteMessage.c().a;
        String body= remoteMessage.c().b;
        NotificationDB.executor.execute(() -> NotificationDB.getInstance(this).getNotificationDao()
                .insert(new NotificationItem(title, body, System.currentTimeMillis())));
        i_2 buider = new i_2(this, "Events");
        buider.b(title);
        buider.N.icon= R.drawable.tt1;
        buider.a(body);
        buider.a(true);
        m notificationManager = new m(this);
        // Every incoming message uses the same id, 99. The post and the cancel below both target
        // that one id, whichever branch runs.
        int notificationId = Integer.parseInt("99");
        Notification notificationToShow = buider.a();
        Bundle extras = a_2.a(notificationToShow);
        // Side-channel notifications are queued as a task; others are posted directly
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            notificationManager.a(new m.a_2(notificationManager.a_5.getPackageName(), notificationId, null, notificationToShow));
            notificationManager.b_4.cancel(null, notificationId);
        } else {
            notificationManager.b_4.notify(null, notificationId, notificationToShow);
        }

            }
}
