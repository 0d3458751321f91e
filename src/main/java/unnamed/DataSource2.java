/*
 * Four source constants whose ordinals run from 0 for MEMORY_CACHE to 3 for NETWORK.
 */
package unnamed;

public enum DataSource2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
