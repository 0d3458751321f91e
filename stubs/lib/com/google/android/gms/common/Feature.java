/*
 * Stands in for Google Play services' Feature (the API feature a Play services client asks for by
 * name and version). Holds what it is given; no Play services run here.
 */
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final int oldVersion;
    private final long version;
    private final boolean fullyRolledOut;

    public Feature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version == -1L ? oldVersion : version;
    }
}
