/*
 * Wraps a loaded Entitlements as the EntitlementsState that returns it from getValue. Equality and
 * hashing follow the wrapped value, so two Loaded states with null values are equal and both hash
 * to zero.
 */
package com.platform.app.core.model;

import java.util.Objects;

/**
 * Entitlements as the server sent them.
 */
public final class EntitlementsState$Loaded implements EntitlementsState {
    public final Entitlements value;

    public EntitlementsState$Loaded(Entitlements value) {
        this.value = value;
    }

    @Override
    public Entitlements getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntitlementsState$Loaded && Objects.equals(value, ((EntitlementsState$Loaded) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Loaded(value=" + value + ")";
    }
}
