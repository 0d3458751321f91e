/*
 * Provides three distinct Sentinel instances, created at class load and told apart only by
 * identity.
 */
package unnamed;

public final class SentinelValues extends Sentinel {
   public static final SentinelValues first;
   public static final SentinelValues second;
   public static final SentinelValues third;

   static {
      first = new SentinelValues();
      second = new SentinelValues();
      third = new SentinelValues();
   }
}
