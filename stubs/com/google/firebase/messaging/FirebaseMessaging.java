package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Cloud Messaging: c is the instance, e subscribes to a topic and h
 * unsubscribes; each call records the topic and completes its task successfully.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public Task e(String topic) {
        topics.add(topic);
        return new Task(true);
    }

    public Task h(String topic) {
        topics.remove(topic);
        return new Task(true);
    }
}
