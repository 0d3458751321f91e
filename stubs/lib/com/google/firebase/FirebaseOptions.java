/*
 * Stands in for Firebase's FirebaseOptions (the project a Firebase app talks to), part of the
 * Firebase SDK that Maven Central does not serve. Holds the values it is built with.
 */
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String projectId;
    private final String gcmSenderId;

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
