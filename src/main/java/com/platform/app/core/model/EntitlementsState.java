package com.platform.app.core.model;

/**
 * What the app knows of the workspace's entitlements: still loading, failed to load, or loaded.
 */
public interface EntitlementsState {
    /** The loading state, as Kotlin callers name it (EntitlementsState.Loading). */
    EntitlementsState$Loading Loading = EntitlementsState$Loading.INSTANCE;

    /** The loaded entitlements; null while loading or after a failure. */
    default Entitlements getValue() {
        return null;
    }
}
