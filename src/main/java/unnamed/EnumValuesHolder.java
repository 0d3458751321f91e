/*
 * Builds the DeviceType constants into an entry list once, when the class loads.
 */
package unnamed;

public abstract class EnumValuesHolder {
   public static final EntryList VALUES = RuntimeUtils.entriesOf(DeviceType.values());
}
