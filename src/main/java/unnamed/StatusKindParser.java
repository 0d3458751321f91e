package unnamed;

import java.util.Locale;

/** Reads a StatusKind from the device name the server sends ("desktop", "tablet", "mobile"...). */
public final class StatusKindParser {
    public static final StatusKindParser INSTANCE = new StatusKindParser();

    private StatusKindParser() {
    }

    /** The kind named (case and surrounding blanks ignored; "phone" is mobile), else UNKNOWN. */
    public static StatusKind fromName(String name) {
        if (name == null) {
            return StatusKind.UNKNOWN;
        }
        switch (name.trim().toLowerCase(Locale.ROOT)) {
            case "desktop":
            case "computer":
                return StatusKind.DESKTOP;
            case "tablet":
                return StatusKind.TABLET;
            case "mobile":
            case "phone":
                return StatusKind.MOBILE;
            default:
                return StatusKind.UNKNOWN;
        }
    }
}
