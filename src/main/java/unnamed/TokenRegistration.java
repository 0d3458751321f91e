package unnamed;

/**
 * A registration of this installation with the push token service, as TokenRegistrationBuilder
 * builds it: the auth token and its lifetime, the registration status, the push (FCM) token, the
 * installation id and the app version it was made for.
 */
public final class TokenRegistration {
    public final String authToken;
    public final int registrationStatus;
    public final String fcmToken;
    public final String installationId;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String appVersion;

    public TokenRegistration(String authToken, int registrationStatus, String fcmToken, String installationId,
                             long expiresInSecs, long tokenCreationEpochInSecs, String appVersion) {
        this.authToken = authToken;
        this.registrationStatus = registrationStatus;
        this.fcmToken = fcmToken;
        this.installationId = installationId;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.appVersion = appVersion;
    }
}
