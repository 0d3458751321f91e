package unnamed;

/** An enum whose entries EnumValuesHolder keeps; no file names a value of it. */
public enum DeviceType {
}
