/*
 * Builds a TokenRegistration once registrationStatus is non-zero and both required bits of
 * stateFlags are set. Otherwise it reports the missing fields through ErrorMessages.report and
 * returns null.
 */
package unnamed;

public final class TokenRegistrationBuilder {
  public String appVersion;
  public String authToken;
  public String fcmToken;
  public String installationId;
  public long expiresInSecs;
  public int registrationStatus;

  public byte stateFlags;

  public long tokenCreationEpochInSecs;

  public final TokenRegistration build() {

    byte b = stateFlags;
    // stateFlags == 3 means bit 0 (expiresInSecs) and bit 1 (tokenCreationEpochInSecs) are both
    // set. For example, flags 1 with status 2 reports only " tokenCreationEpochInSecs".
    if (b == 3 && (registrationStatus) != 0) {
      return new TokenRegistration(authToken, registrationStatus, fcmToken, installationId, expiresInSecs, tokenCreationEpochInSecs, appVersion);
    }
    StringBuilder sb = new StringBuilder();

    if ((registrationStatus) == 0) sb.append(" registrationStatus");
    if ((stateFlags & 0b1) == 0) sb.append(" expiresInSecs");
    if ((stateFlags & 0b10) == 0) sb.append(" tokenCreationEpochInSecs");

    ErrorMessages.report(sb, "Missing required properties:");
    return null;
  }
}
