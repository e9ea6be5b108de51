package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for FCM's RemoteMessage: a message made from a Bundle. */
public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part: extras "title" and "body". */
    public Notification getNotification() {
        return new Notification(bundle.getString("title"), bundle.getString("body"));
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
