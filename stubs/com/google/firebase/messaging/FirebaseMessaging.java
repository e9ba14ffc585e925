// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the push service, not served here): this installation's token, at once rather than through a Task.
package com.google.firebase.messaging;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Random per process, unlike FCM tokens, which survive restarts.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
