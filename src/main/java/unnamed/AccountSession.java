/*
 * Holds the details of one account session as an immutable value: an id, the browser, operating
 * system and device, the IP address and location, a current-session flag and two timestamps.
 * Equality, hashing and the text form all cover the same eleven fields in the same order. The
 * serialization constructor takes a bit mask of the fields that were read and keeps only those. It
 * rejects input that lacks the id.
 */
package unnamed;

import com.platform.app.core.model.AccountSession$$serializer;

import java.time.Instant;

@SerializableWith
public final class AccountSession {
    public static final AccountSessionCompanion Companion = new AccountSessionCompanion();
    /**
     * Only id is treated as non-null, because hashCode calls its hashCode without a check; every
     * other field may be null.
     */
    public final String id;
    public final String browser;
    public final String os;
    public final String device;
    public final String ip;
    public final String city;
    public final String country;
    public final String countryCode;
    /**
     * Boxed, so an absent value (null) stays distinct from false in equals and hashCode.
     */
    public final Boolean isCurrent;
    /**
     * Both timestamps are null when their bit was not set during deserialization.
     */
    public final Instant createdAt;
    public final Instant lastActiveAt;

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order, returning false at the first pair that
        // areEqual rejects; an object that fails instanceof, including null, is never equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountSession)) {
            return false;
        }
        AccountSession session = (AccountSession) object;
        if (!Objects2.areEqual(this.id, session.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.browser, session.browser)) {
            return false;
        }
        if (!Objects2.areEqual(this.os, session.os)) {
            return false;
        }
        if (!Objects2.areEqual(this.device, session.device)) {
            return false;
        }
        if (!Objects2.areEqual(this.ip, session.ip)) {
            return false;
        }
        if (!Objects2.areEqual(this.city, session.city)) {
            return false;
        }
        if (!Objects2.areEqual(this.country, session.country)) {
            return false;
        }
        if (!Objects2.areEqual(this.countryCode, session.countryCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.isCurrent, session.isCurrent)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, session.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastActiveAt, session.lastActiveAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31, and a null field adds 0. Example with
        // an id hash of 97 and a null browser: 97*31+0 = 3007, which is multiplied by 31 again
        // before the os hash is added, and so on through lastActiveAt. Overflow wraps silently, as
        // int arithmetic does.
        int idHash = this.id.hashCode();
        String browser = this.browser;
        int browserHash;
        if (browser == null) {
            browserHash = 0;
        }
        else {
            browserHash = browser.hashCode();
        }
        int result = ((idHash * 31) + browserHash);
        String os = this.os;
        int osHash;
        if (os == null) {
            osHash = 0;
        }
        else {
            osHash = os.hashCode();
        }
        int val11 = ((result * 31) + osHash);
        String device = this.device;
        int deviceHash;
        if (device == null) {
            deviceHash = 0;
        }
        else {
            deviceHash = device.hashCode();
        }
        int val9 = ((val11 * 31) + deviceHash);
        String ip = this.ip;
        int ipHash;
        if (ip == null) {
            ipHash = 0;
        }
        else {
            ipHash = ip.hashCode();
        }
        int val8 = ((val9 * 31) + ipHash);
        String city = this.city;
        int cityHash;
        if (city == null) {
            cityHash = 0;
        }
        else {
            cityHash = city.hashCode();
        }
        int val7 = ((val8 * 31) + cityHash);
        String country = this.country;
        int countryHash;
        if (country == null) {
            countryHash = 0;
        }
        else {
            countryHash = country.hashCode();
        }
        int val6 = ((val7 * 31) + countryHash);
        String countryCode = this.countryCode;
        int codeHash;
        if (countryCode == null) {
            codeHash = 0;
        }
        else {
            codeHash = countryCode.hashCode();
        }
        int val5 = ((val6 * 31) + codeHash);
        Boolean isCurrent = this.isCurrent;
        int currentHash;
        if (isCurrent == null) {
            currentHash = 0;
        }
        else {
            currentHash = isCurrent.hashCode();
        }
        int val4 = ((val5 * 31) + currentHash);
        Instant createdAt = this.createdAt;
        int createdHash;
        if (createdAt == null) {
            createdHash = 0;
        }
        else {
            createdHash = createdAt.hashCode();
        }
        int val3 = ((val4 * 31) + createdHash);
        Instant lastActiveAt = this.lastActiveAt;
        int lastActiveHash;
        if (lastActiveAt == null) {
            lastActiveHash = 0;
        }
        else {
            lastActiveHash = lastActiveAt.hashCode();
        }
        return ((val3 * 31) + lastActiveHash);
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null one appears as the word null.
        return "AccountSession(id=" + this.id + ", browser=" + this.browser + ", os=" + this.os + ", device=" + this.device + ", ip=" + this.ip + ", city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode + ", isCurrent=" + this.isCurrent + ", createdAt=" + this.createdAt + ", lastActiveAt=" + this.lastActiveAt + ")";
    }

    // Deserialization constructor: bits of "seen" mark which fields were present; id is required.
    public AccountSession(int seen, String id, String browser, String os, String device, String ip, String city, String country, String countryCode, Boolean isCurrent, Instant createdAt, Instant lastActiveAt) {
        super();
        // Bit 0x1 stands for the id; without it the missing fields are reported using the
        // serializer's descriptor, and construction does not complete.
        if ((seen & 0x1) == 0) {
            SerializationUtils.reportMissingFields(seen, 0x1, AccountSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining field keeps its argument only when its bit is set, else it is null.
        // Example: seen = 0x3 keeps id and browser, and os through lastActiveAt become null even
        // if non-null arguments were passed.
        if ((seen & 0x2) == 0) {
            this.browser = null;
        }
        else {
            this.browser = browser;
        }
        if ((seen & 0x4) == 0) {
            this.os = null;
        }
        else {
            this.os = os;
        }
        if ((seen & 0x8) == 0) {
            this.device = null;
        }
        else {
            this.device = device;
        }
        if ((seen & 0x10) == 0) {
            this.ip = null;
        }
        else {
            this.ip = ip;
        }
        if ((seen & 0x20) == 0) {
            this.city = null;
        }
        else {
            this.city = city;
        }
        if ((seen & 0x40) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if ((seen & 0x80) == 0) {
            this.countryCode = null;
        }
        else {
            this.countryCode = countryCode;
        }
        // Bits run from 0x2 for browser up to 0x400 for lastActiveAt, one per field in declaration
        // order, so a mask with every field present is 0x7FF.
        if ((seen & 0x100) == 0) {
            this.isCurrent = null;
        }
        else {
            this.isCurrent = isCurrent;
        }
        if ((seen & 0x200) == 0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x400) == 0) {
            this.lastActiveAt = null;
        }
        else {
            this.lastActiveAt = lastActiveAt;
        }
    }
}
