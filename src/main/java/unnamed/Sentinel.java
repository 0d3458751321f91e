package unnamed;

/** Base of the sentinel kinds in SentinelValues, compared by identity. */
public abstract class Sentinel {
}
