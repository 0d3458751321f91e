/*
 * Marks entitlements as failed to load with a shared instance whose equality, hash and text form
 * do not depend on object identity.
 */
package com.platform.app.core.model;


public final class EntitlementsState$Failed implements EntitlementsState {

    public static final EntitlementsState$Failed INSTANCE = new EntitlementsState$Failed();


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementsState$Failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so every instance, all equal under equals, hashes the same.
        return -1389864743;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
