package unnamed;

/** What a dialog's back handling reports to (its dismiss request). */
public interface DialogCallback {
}
