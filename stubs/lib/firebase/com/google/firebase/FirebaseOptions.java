/*
 * Stand-in for Firebase's FirebaseOptions (Google's Firebase SDK, not served by Maven Central): the
 * project a Firebase app talks to. Holds the values it is built with.
 */
package com.google.firebase;

public final class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;
    public final String gcmSenderId;

    public FirebaseOptions(String applicationId, String apiKey, String projectId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
