package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.platform.app.core.model.ConversationContact;

import kotlinx.serialization.json.JsonElement;

/**
 * Utility object for resolving conversation channel information from metadata
 */
public abstract class ChannelResolver {

    /**
     * Supported channel identifiers
     */
    public static final Set SUPPORTED_CHANNELS = wz.U0(new String[]{"telegram", "bale", "whatsapp", "instagram", "x", "email", "phone", "messenger", "sms", "platform_support"});

    /**
     * Resolves the messaging channel for a conversation based on metadata and contact metadata.
     * 
     * @param conversation The conversation to extract channel from
     * @return Normalized channel string (e.g., "whatsapp", "x", "email")
     */
    public static String resolveChannel(Conversation conversation) {
        if (conversation == null) {
            return "widget";
        }

        // Check metadata first, then contact metadata
        JsonElement conversationMetadata = conversation.metadata;
        ConversationContact contact = conversation.contact;
        JsonElement contactMetadata = contact != null ? contact.metadata : null;

        // Try to get channel from metadata fields (channel or source)
        for (JsonElement metadata : (List<JsonElement>) z.F0(new JsonElement[]{conversationMetadata, contactMetadata})) {
            String channel = u85.a1(metadata, "channel");
            if (channel == null) {
                channel = u85.a1(metadata, "source");
            }

            String normalized;
            if (channel != null) {
                String trimmed = a16.A0(channel).toString();
                if (trimmed != null) {
                    // Locale.ROOT keeps lower-casing independent of the device locale, so
                    // "WHATSAPP" matches everywhere.
                    normalized = trimmed.toLowerCase(Locale.ROOT);
                    normalized.getClass();
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }

            String result = "widget"; // default
            // Aliases are matched after lower-casing: "Twitter" becomes "x" and "Facebook" becomes
            // "messenger".
            switch (normalized != null ? normalized : "") {
                case "twitter":
                    result = "x";
                    break;
                case "":
                case "web":
                case "chat":
                case "website":
                case "widget":
                case "livechat":
                    result = "widget";
                    break;
                case "facebook":
                    result = "messenger";
                    break;
                default:
                    result = normalized;
                    break;
            }

            // "widget" is not in SUPPORTED_CHANNELS. Widget aliases and unknown values therefore
            // fall through to the next metadata and finally to the default below.
            if (SUPPORTED_CHANNELS.contains(result)) {
                return result;
            }
        }

        return "widget"; // default
    }

    /**
     * Resolves the platform (device type) from conversation metadata
     * 
     * @param conversation The conversation to extract platform from
     * @return Platform string (Android, iOS, Web, Windows, macOS) or null if not a platform_support conversation
     */
    public static String resolvePlatform(Conversation conversation) {
        if (conversation == null) {
            return null;
        }

        // Only return platform for platform_support channel conversations
        if (!resolveChannel(conversation).equals("platform_support")) {
            return null;
        }

        JsonElement conversationMetadata = conversation.metadata;
        ConversationContact contact = conversation.contact;
        JsonElement contactMetadata = contact != null ? contact.metadata : null;

        // Try to get platform from metadata fields
        for (JsonElement metadata : (List<JsonElement>) z.F0(new JsonElement[]{conversationMetadata, contactMetadata})) {
            String platform = u85.a1(metadata, "client_platform");

            if (platform != null) {
                String normalized = a16.A0(platform).toString();
                if (normalized != null) {
                    // Matching ignores case, so "IOS" and "ios" both give "iOS". An unlisted value
                    // such as "linux" lets the contact metadata be tried.
                    normalized = normalized.toLowerCase(Locale.ROOT);
                    normalized.getClass();
                } else {
                    normalized = null;
                }

                if (normalized != null) {
                    switch (normalized) {
                        case "android":
                            return "Android";
                        case "ios":
                            return "iOS";
                        case "windows":
                            return "Windows";
                        case "macos":
                            return "macOS";
                        case "web":
                            return "Web";
                    }
                }
            }
        }

        return null; // No platform metadata found
    }
}
