package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.FirebaseClientConfigSerializerProvider;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. FirebaseClientConfig$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class FirebaseClientConfig {
    public static final FirebaseClientConfigSerializerProvider Companion = new FirebaseClientConfigSerializerProvider();
    public final String appId;
    public final String apiKey;
    public final String projectId;
    public final String senderId;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public FirebaseClientConfig(int seen, String appId, String apiKey, String projectId, String senderId) {
        this.appId = (seen & 1) == 0 ? "" : appId;
        this.apiKey = (seen & 2) == 0 ? "" : apiKey;
        this.projectId = (seen & 4) == 0 ? "" : projectId;
        this.senderId = (seen & 8) == 0 ? "" : senderId;
    }

    public FirebaseClientConfig(String appId, String apiKey, String projectId, String senderId) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.senderId = senderId;
    }

    /** The project bundled with the app; this build bundles none, so every value is null. */
    public FirebaseClientConfig() {
        this(null, null, null, null);
    }

    /** True when every value a Firebase app needs is given. */
    public boolean isValid() {
        return appId != null && !appId.isBlank() && apiKey != null && !apiKey.isBlank()
                && projectId != null && !projectId.isBlank() && senderId != null && !senderId.isBlank();
    }

    public static KSerializer<FirebaseClientConfig> serializer() {
        return FirebaseClientConfig$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseClientConfig)) {
            return false;
        }
        FirebaseClientConfig that = (FirebaseClientConfig) other;
        return Objects.equals(appId, that.appId)
                && Objects.equals(apiKey, that.apiKey)
                && Objects.equals(projectId, that.projectId)
                && Objects.equals(senderId, that.senderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId, apiKey, projectId, senderId);
    }

    @Override
    public String toString() {
        return "FirebaseClientConfig(appId=" + appId
                + ", apiKey=" + apiKey
                + ", projectId=" + projectId
                + ", senderId=" + senderId + ")";
    }
}
