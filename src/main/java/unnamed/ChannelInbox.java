/*
 * Wraps a channel key string whose equality and hash go by the key alone. localizedName turns the
 * key into a display name. Bale and SMS get localized text when the language is FA and Latin names
 * otherwise. Other known keys get fixed names, and unknown keys are capitalized.
 */
package unnamed;

import java.util.Locale;

public final class ChannelInbox {
    public final String key;

    public ChannelInbox(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ChannelInbox))
            return false;
        ChannelInbox that = (ChannelInbox) other;
        if (!Equality.equal(this.key, that.key))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelInbox(key=" + this.key + ")";
    }

    public final String localizedName(Language language) {
        String key = this.key;
        // Matching is case-sensitive, so "SMS" misses the "sms" case and falls to the default,
        // coming back as "SMS"; "facebook" and "twitter" share the names of "messenger" and "x".
        switch (key) {
            case "bale":
                key = language == Language.FA ? "\u0628\u0644\u0647" : "Bale";
                break;
            case "sms":
                key = language == Language.FA ? "\u067e\u06cc\u0627\u0645\u06a9" : "SMS";
                break;
            case "telegram":
                key = "Telegram";
                break;
            case "whatsapp":
                key = "WhatsApp";
                break;
            case "instagram":
                key = "Instagram";
                break;
            case "messenger":
                key = "Messenger";
                break;
            case "facebook":
                key = "Messenger";
                break;
            case "twitter":
                key = "X";
                break;
            case "x":
                key = "X";
                break;
            default:
                // Unknown channels are shown with their first letter capitalized.
                if (key.length() > 0) {
                    String first = String.valueOf(key.charAt(0));
                    // Locale.ROOT keeps the result independent of the device locale; for example
                    // "line" becomes "Line", and an empty key is returned unchanged.
                    String upperCase = first.toUpperCase(Locale.ROOT);
                    key = upperCase + key.substring(1);
                }
                break;
        }
        return key;
    }
}
