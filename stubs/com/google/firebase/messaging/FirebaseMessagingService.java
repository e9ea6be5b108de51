package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.d.b.p.b_2;

/**
 * Stand-in for FCM's messaging service: a push delivery is an intent started into the service,
 * whose extras become the message handed to a(...).
 */
public class FirebaseMessagingService extends Service {
    public void a(b_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        a(new b_2(extras == null ? new Bundle() : extras));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
