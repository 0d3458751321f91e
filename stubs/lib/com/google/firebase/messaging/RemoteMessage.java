/*
 * Stands in for Firebase Cloud Messaging's RemoteMessage: the data of one push (string keys and
 * values), built as the real Builder builds it.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The push's data payload. */
    public Map<String, String> getData() {
        return data;
    }

    public static final class Builder {
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
        }

        public Builder setData(Map<String, String> values) {
            data.clear();
            data.putAll(values);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
