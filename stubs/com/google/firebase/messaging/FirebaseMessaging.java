package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Cloud Messaging: subscribing to a topic or unsubscribing from it records
 * the topic and completes its task successfully.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task(true);
    }

    public Task unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return new Task(true);
    }
}
