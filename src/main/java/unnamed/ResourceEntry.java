/*
 * A BaseEntry built from an id, a name and a value, adding nothing to it.
 */
package unnamed;

public final class ResourceEntry extends BaseEntry {
	public ResourceEntry(int id, String name, String value) {
		super(id, name, value);
	}
}
