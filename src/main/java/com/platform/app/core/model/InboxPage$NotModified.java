/*
 * Singleton InboxPage case that carries no data. Any two NotModified values are equal, hashCode
 * returns one fixed constant, and toString returns "NotModified".
 */
package com.platform.app.core.model;


public final class InboxPage$NotModified implements InboxPage {
    public static final InboxPage$NotModified INSTANCE = new InboxPage$NotModified();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxPage$NotModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2073124490;
    }

    @Override
    public final String toString() {
        return "NotModified";
    }
}
