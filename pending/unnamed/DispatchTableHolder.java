/*
 * Builds, once at class load, a table that maps packed pairs of profile ids to connectors: an
 * identity connector for default to default, and one connector each way between default and
 * alternate.
 */
package unnamed;

public abstract class DispatchTableHolder {
   public static final IntObjectTable transitions;

   static {
      ColorProfile defaultProfile = ColorProfiles.DEFAULT;
      int defaultId = defaultProfile.id;
      IdentityConnector identity = new IdentityConnector(defaultProfile, defaultProfile, 1);
      int sourceId = defaultProfile.id;
      ColorProfile alternateProfile = ColorProfiles.ALTERNATE;
      // The connector's second profile id goes in the high six bits and its first profile id in
      // the low six; ids 0 and 1 would give 64 here and 1 for the reverse key.
      int toAlternateKey = alternateProfile.id << 6 | sourceId;
      ProfileConnector toAlternate = new ProfileConnector(defaultProfile, alternateProfile, 0);
      int fromAlternateKey = sourceId << 6 | alternateProfile.id;
      ProfileConnector fromAlternate = new ProfileConnector(alternateProfile, defaultProfile, 0);
      IntObjectTable empty = EmptyTables.EMPTY;
      // Keys pack two profile ids, 6 bits each.
      IntObjectTable table = new IntObjectTable();
      table.put(defaultId | defaultId << 6, identity);
      table.put(toAlternateKey, toAlternate);
      table.put(fromAlternateKey, fromAlternate);
      transitions = table;
   }
}
