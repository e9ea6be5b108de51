package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Cloud Messaging, which can't be had here: it records the topics subscribed
 * to, and refuses a topic name the way FCM does.
 */
public class FirebaseMessaging {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]+");
    private static FirebaseMessaging instance = new FirebaseMessaging();
    private final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
