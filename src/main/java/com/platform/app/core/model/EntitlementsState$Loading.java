/*
 * Represents entitlements still loading with a shared instance that equals any other instance of
 * its class.
 */
package com.platform.app.core.model;


public final class EntitlementsState$Loading implements EntitlementsState {

    public static final EntitlementsState$Loading INSTANCE = new EntitlementsState$Loading();


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementsState$Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, since any two instances compare
        // equal.
        return 1287106592;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
