/*
 * Turns a chat event payload into the one-line system message shown for it, using one of three
 * template sets picked by the ordinal of the Language argument. formatEvent reads the payload's
 * kind and dispatches on it. It pulls the fields that kind needs through getTrimmedString and
 * passes person names through cleanDisplayName. It then fills placeholders such as {name}, {to},
 * {actor}, {op}, {score}, {comment}, {rating} or {duration} with TextUtil.replace. A missing or
 * unknown kind, an unusable rating, or a role ordinal above 2 yields null, the last one after
 * ErrorLogger.logError. The only shared state is the constant set of placeholder names.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

/**
 * Olay yükünden sistem-mesajı metnini üretir.
 */
public abstract class ChatSystemMessages {

    // Yer tutucu adlar; bunlarla gelen ad boş ad olarak ele alınır.
    public static final Set<String> placeholderNames = SetUtil.setOf(new String[]{"a colleague", "an operator"});

    /**
     * Returns the message text for one event, or null when kind is absent, empty or unrecognised,
     * when a support_rating score is unusable, or when role has an ordinal other than 0, 1 or 2.
     * Each branch follows the same shape: choose a template by role.ordinal(), where ordinal 0
     * holds the English text, then substitute the placeholders.
     */
    public static String formatEvent(JsonElement payload, Language role) {
        // A missing kind key gives null here and ends the call at once, before any other payload
        // field is read.
        String kind = EncoderImpl.getString(payload, "kind");
        if (kind == null) {
            return null;
        }
        // An empty kind is treated like a missing one, so both return null rather than reaching
        // the default case of the switch.
        String str = (kind.length() > 0) ? kind : null;
        if (str == null) {
            return null;
        }
        // Starts empty so that a call_invitation payload without a status reaches the default case
        // of the status switch further down; no other branch reads it.
        String str2 = "";
        String stringBuilder;
        int ordinal;
        String str3;
        // Adlar, yön yalıtım karakterleri (U+2068 ... U+2069) arasına alınır.
        switch (str) {
            case "routing_in_queue":
                JsonElement bVar = payload;
                // Only the exact trimmed reason all_busy picks the busy-team wording. Any other
                // reason, including a missing one that getTrimmedString turns into an empty
                // string, gets the plain waiting-in-queue text.
                if (Equality.equal(getTrimmedString(bVar, "reason"), "all_busy")) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        return "Everyone on the team was busy; the visitor is waiting in the queue";
                    }
                    if (ordinal == 1) {
                        return "\u0647\u0645\u0647\u0654 \u0627\u067e\u0631\u0627\u062a\u0648\u0631\u0647\u0627 \u0645\u0634\u063a\u0648\u0644 \u0628\u0648\u062f\u0646\u062f\u061b \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u062f\u0631 \u0635\u0641 \u0645\u0646\u062a\u0638\u0631 \u0627\u0633\u062a";
                    }
                    if (ordinal == 2) {
                        return "T\u00fcm operat\u00f6rler me\u015fguld\u00fc; ziyaret\u00e7i kuyrukta bekliyor";
                    }
                    // Reached only for a role ordinal above 2; the error is logged and the caller
                    // gets null instead of a message, the same pattern every later branch repeats.
                    ErrorLogger.logError();
                    return null;
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    return "The visitor is waiting in the support queue";
                }
                if (ordinal == 1) {
                    return "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u062f\u0631 \u0635\u0641 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0645\u0646\u062a\u0638\u0631 \u0627\u0633\u062a";
                }
                if (ordinal == 2) {
                    return "Ziyaret\u00e7i destek kuyru\u011funda bekliyor";
                }
                ErrorLogger.logError();
                return null;
            case "routing_agent_joined":
                JsonElement bVar2 = payload;
                // The name is trimmed and then blanked if it matches a placeholder name, so a
                // payload naming A Colleague gets the generic sentence rather than one that uses
                // the placeholder as a name.
                String agentName2 = cleanDisplayName(getTrimmedString(bVar2, "agent_name"));
                if (agentName2.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        return "A colleague joined the conversation";
                    }
                    if (ordinal == 1) {
                        return "\u06cc\u06a9\u06cc \u0627\u0632 \u0647\u0645\u06a9\u0627\u0631\u0627\u0646 \u0628\u0647 \u06af\u0641\u062a\u06af\u0648 \u067e\u06cc\u0648\u0633\u062a";
                    }
                    if (ordinal == 2) {
                        return "Bir meslekta\u015f\u0131m\u0131z sohbete kat\u0131ld\u0131";
                    }
                    ErrorLogger.logError();
                    return null;
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    str3 = "{name} joined the conversation";
                } else if (ordinal == 1) {
                    str3 = "{name} \u0628\u0647 \u06af\u0641\u062a\u06af\u0648 \u067e\u06cc\u0648\u0633\u062a";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    str3 = "{name} sohbete kat\u0131ld\u0131";
                }
                // The isolate pair keeps a name written in one direction from reordering the
                // surrounding template text. With agent_name Alex and ordinal 0, the result is
                // "Alex joined the conversation", with U+2068 before Alex and U+2069 after it.
                return TextUtil.replace(str3, "{name}", "\u2068" + agentName2 + "\u2069", false);
            case "conversation_closed":
                JsonElement bVar3 = payload;
                // Uses the same cleaning as the joined case; an empty or placeholder agent_name
                // yields the impersonal closed message.
                String agentName3 = cleanDisplayName(getTrimmedString(bVar3, "agent_name"));
                if (agentName3.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        return "The conversation was closed";
                    }
                    if (ordinal == 1) {
                        return "\u06af\u0641\u062a\u06af\u0648 \u0628\u0633\u062a\u0647 \u0634\u062f";
                    }
                    if (ordinal == 2) {
                        return "Sohbet kapat\u0131ld\u0131";
                    }
                    ErrorLogger.logError();
                    return null;
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    str3 = "{name} closed the conversation";
                } else if (ordinal == 1) {
                    str3 = "{name} \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0628\u0633\u062a";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    str3 = "{name} sohbeti kapatt\u0131";
                }
                return TextUtil.replace(str3, "{name}", "\u2068" + agentName3 + "\u2069", false);
            case "routing_no_agent_available":
                // This kind reads no payload field, so the message depends only on role.
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    str3 = "Nobody from our team is online right now. Your message is saved and we'll reply here as soon as someone is back.";
                } else if (ordinal == 1) {
                    str3 = "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0647\u06cc\u0686\u200c\u06cc\u06a9 \u0627\u0632 \u0647\u0645\u06a9\u0627\u0631\u0627\u0646 \u0645\u0627 \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u06cc\u0633\u062a. \u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f \u0648 \u0628\u0647\u200c\u0645\u062d\u0636 \u0628\u0627\u0632\u06af\u0634\u062a \u06cc\u06a9\u06cc \u0627\u0632 \u0647\u0645\u06a9\u0627\u0631\u0627\u0646\u060c \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u067e\u0627\u0633\u062e \u0645\u06cc\u200c\u062f\u0647\u06cc\u0645.";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    str3 = "\u015eu anda ekibimizden kimse \u00e7evrimi\u00e7i de\u011fil. Mesaj\u0131n\u0131z kaydedildi; biri d\u00f6ner d\u00f6nmez burada yan\u0131tlayaca\u011f\u0131z.";
                }
                return str3;
            case "conversation_transferred":
                JsonElement bVar4 = payload;
                // Both names are cleaned independently. The recipient is checked first, so a
                // payload with an actor but no recipient still gets the bare transferred sentence
                // and the actor is dropped.
                String actor = cleanDisplayName(getTrimmedString(bVar4, "actor_name"));
                String recipient = cleanDisplayName(getTrimmedString(bVar4, "to_name"));
                if (recipient.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        return "This conversation was transferred";
                    }
                    if (ordinal == 1) {
                        return "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0645\u0646\u062a\u0642\u0644 \u0634\u062f";
                    }
                    if (ordinal == 2) {
                        return "Bu sohbet aktar\u0131ld\u0131";
                    }
                    ErrorLogger.logError();
                    return null;
                }
                // Reached only with a non-empty recipient. Without an actor the passive form is
                // used: to_name Alex with ordinal 0 gives "This conversation was transferred to
                // Alex", with the name isolated.
                if (actor.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        str3 = "This conversation was transferred to {to}";
                    } else if (ordinal == 1) {
                        str3 = "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0628\u0647 {to} \u0645\u0646\u062a\u0642\u0644 \u0634\u062f";
                    } else {
                        if (ordinal != 2) {
                            ErrorLogger.logError();
                            return null;
                        }
                        str3 = "Bu sohbet {to} ki\u015fisine aktar\u0131ld\u0131";
                    }
                    return TextUtil.replace(str3, "{to}", "\u2068" + recipient + "\u2069", false);
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    stringBuilder = "{actor} transferred this conversation to {to}";
                } else if (ordinal == 1) {
                    stringBuilder = "{actor} \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0628\u0647 {to} \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u062f";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    stringBuilder = "{actor} bu sohbeti {to} ki\u015fisine aktard\u0131";
                }
                // {actor} is replaced first and {to} second, each value in its own isolate pair.
                // Actor Alex and recipient Sam with ordinal 0 give "Alex transferred this
                // conversation to Sam".
                return TextUtil.replace(TextUtil.replace(stringBuilder, "{actor}", "\u2068" + actor + "\u2069", false), "{to}", "\u2068" + recipient + "\u2069", false);
            case "conversation_unassigned":
                JsonElement bVar5 = payload;
                // Only the actor is read; an empty or placeholder actor_name gives the impersonal
                // unassigned message.
                String actor2 = cleanDisplayName(getTrimmedString(bVar5, "actor_name"));
                if (actor2.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        return "This conversation was unassigned";
                    }
                    if (ordinal == 1) {
                        return "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0627\u0632 \u062d\u0627\u0644\u062a \u0648\u0627\u06af\u0630\u0627\u0631\u0634\u062f\u0647 \u062e\u0627\u0631\u062c \u0634\u062f";
                    }
                    if (ordinal == 2) {
                        return "Bu sohbetin atamas\u0131 kald\u0131r\u0131ld\u0131";
                    }
                    ErrorLogger.logError();
                    return null;
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    str3 = "{actor} unassigned this conversation";
                } else if (ordinal == 1) {
                    str3 = "{actor} \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0627\u0632 \u062d\u0627\u0644\u062a \u0648\u0627\u06af\u0630\u0627\u0631\u0634\u062f\u0647 \u062e\u0627\u0631\u062c \u06a9\u0631\u062f";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    str3 = "{actor} bu sohbetin atamas\u0131n\u0131 kald\u0131rd\u0131";
                }
                return TextUtil.replace(str3, "{actor}", "\u2068" + actor2 + "\u2069", false);
            case "support_rating":
                JsonElement bVar6 = payload;
                // score must be present and come back from EncoderImpl.getInt as a number; a
                // missing key leaves intOrNull null.
                JsonElement element = EncoderImpl.getElement(bVar6, "score");
                Integer intOrNull = element != null ? EncoderImpl.getInt(element) : null;
                // Yalnızca 1-5 arası puanlar geçerlidir.
                if (intOrNull != null && (1 > intOrNull.intValue() || intOrNull.intValue() >= 6)) {
                    intOrNull = null;
                }
                // A score that is absent, not a number, or outside 1 to 5 (for example 0 or 6)
                // drops the whole message, comment included, by returning null.
                if (intOrNull == null) {
                    return null;
                }
                int ratingScore = intOrNull.intValue();
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    stringBuilder = "Rated the conversation {score}/5";
                } else if (ordinal == 1) {
                    stringBuilder = "\u0628\u0647 \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 {score} \u0627\u0632 \u06f5 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u062f";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    stringBuilder = "Sohbete 5 \u00fczerinden {score} puan verdi";
                }
                // The score is inserted as plain digits without isolates; a score of 4 gives
                // "Rated the conversation 4/5" for ordinal 0.
                String rating = TextUtil.replace(stringBuilder, "{score}", String.valueOf(ratingScore), false);
                // The comment is only trimmed and not passed through cleanDisplayName, so
                // placeholder words stay as written. An empty comment returns the rating text
                // alone.
                String comment = getTrimmedString(bVar6, "comment");
                if (comment.length() == 0) {
                    return rating;
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    str3 = "{rating} \u2014 \u201c{comment}\u201d";
                } else if (ordinal == 1) {
                    str3 = "{rating} \u2014 \u00ab{comment}\u00bb";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    str3 = "{rating} \u2014 \u201c{comment}\u201d";
                }
                // The finished rating text fills {rating} and the isolated comment fills
                // {comment}. Score 4 with comment "thanks" and ordinal 0 gives "Rated the
                // conversation 4/5 — “thanks”". Ordinals 0 and 2 share the curly-quote template,
                // while ordinal 1 uses guillemets.
                return TextUtil.replace(TextUtil.replace(str3, "{rating}", rating, false), "{comment}", "\u2068" + comment + "\u2069", false);
            case "call_invitation":
                JsonElement bVar7 = payload;
                // Only the exact value video selects video wording; any other channel, or none, is
                // treated as audio.
                String invitationText = Equality.equal(getTrimmedString(bVar7, "channel"), "video") ? "video" : "audio";
                String operator = cleanDisplayName(getTrimmedString(bVar7, "operator_name"));
                // Four templates come from two questions: whether an operator name exists and
                // whether the channel is video. Here agentName2 only serves as a scratch holder
                // for the chosen invitation sentence.
                if (operator.length() == 0 && Equality.equal(invitationText, "video")) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        agentName2 = "Visitor invited to a video call";
                    } else if (ordinal == 1) {
                        agentName2 = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0628\u0647 \u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc \u062f\u0639\u0648\u062a \u0634\u062f";
                    } else {
                        if (ordinal != 2) {
                            ErrorLogger.logError();
                            return null;
                        }
                        agentName2 = "Ziyaret\u00e7i g\u00f6r\u00fcnt\u00fcl\u00fc aramaya davet edildi";
                    }
                } else if (operator.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        agentName2 = "Visitor invited to an audio call";
                    } else if (ordinal == 1) {
                        agentName2 = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0628\u0647 \u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc \u062f\u0639\u0648\u062a \u0634\u062f";
                    } else {
                        if (ordinal != 2) {
                            ErrorLogger.logError();
                            return null;
                        }
                        agentName2 = "Ziyaret\u00e7i sesli aramaya davet edildi";
                    }
                } else if (Equality.equal(invitationText, "video")) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        agentName2 = "{op} invited the visitor to a video call";
                    } else if (ordinal == 1) {
                        agentName2 = "{op} \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0631\u0627 \u0628\u0647 \u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc \u062f\u0639\u0648\u062a \u06a9\u0631\u062f";
                    } else {
                        if (ordinal != 2) {
                            ErrorLogger.logError();
                            return null;
                        }
                        agentName2 = "{op} ziyaret\u00e7iyi g\u00f6r\u00fcnt\u00fcl\u00fc aramaya davet etti";
                    }
                    agentName2 = TextUtil.replace(agentName2, "{op}", "\u2068" + operator + "\u2069", false);
                } else {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        agentName2 = "{op} invited the visitor to an audio call";
                    } else if (ordinal == 1) {
                        agentName2 = "{op} \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0631\u0627 \u0628\u0647 \u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc \u062f\u0639\u0648\u062a \u06a9\u0631\u062f";
                    } else {
                        if (ordinal != 2) {
                            ErrorLogger.logError();
                            return null;
                        }
                        agentName2 = "{op} ziyaret\u00e7iyi sesli aramaya davet etti";
                    }
                    agentName2 = TextUtil.replace(agentName2, "{op}", "\u2068" + operator + "\u2069", false);
                }
                // str4 keeps the invitation sentence so that agentName2 can be reused for the
                // status label.
                String str4 = agentName2;
                // A non-empty trimmed status replaces the empty default. The switch matches
                // exactly and is case-sensitive, so any value other than the four listed, or no
                // status at all, shows the pending label.
                String status = getTrimmedString(bVar7, "status");
                if (status.length() != 0) {
                    str2 = status;
                }
                switch (str2) {
                    case "joined":
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            agentName2 = "Joined";
                        } else if (ordinal == 1) {
                            agentName2 = "\u067e\u06cc\u0648\u0633\u062a";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            agentName2 = "Kat\u0131ld\u0131";
                        }
                        // The result is the invitation sentence, a middle-dot separator, then the
                        // status label, for example "Alex invited the visitor to a video call ·
                        // Joined" for ordinal 0.
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(str4);
                        stringBuilder2.append(" \u00b7 ");
                        stringBuilder2.append(agentName2);
                        return stringBuilder2.toString();
                    case "cancelled":
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            agentName2 = "Cancelled";
                        } else if (ordinal == 1) {
                            agentName2 = "\u0644\u063a\u0648 \u0634\u062f";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            agentName2 = "\u0130ptal edildi";
                        }
                        stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(str4);
                        stringBuilder2.append(" \u00b7 ");
                        stringBuilder2.append(agentName2);
                        return stringBuilder2.toString();
                    case "declined":
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            agentName2 = "Declined";
                        } else if (ordinal == 1) {
                            agentName2 = "\u0631\u062f \u0634\u062f";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            agentName2 = "Reddedildi";
                        }
                        stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(str4);
                        stringBuilder2.append(" \u00b7 ");
                        stringBuilder2.append(agentName2);
                        return stringBuilder2.toString();
                    case "expired":
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            agentName2 = "Expired";
                        } else if (ordinal == 1) {
                            agentName2 = "\u0645\u0646\u0642\u0636\u06cc";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            agentName2 = "S\u00fcresi doldu";
                        }
                        stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(str4);
                        stringBuilder2.append(" \u00b7 ");
                        stringBuilder2.append(agentName2);
                        return stringBuilder2.toString();
                    default:
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            agentName2 = "Pending";
                        } else if (ordinal == 1) {
                            agentName2 = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            agentName2 = "Bekliyor";
                        }
                        stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(str4);
                        stringBuilder2.append(" \u00b7 ");
                        stringBuilder2.append(agentName2);
                        return stringBuilder2.toString();
                }
            case "call_ended":
                String str5;
                JsonElement bVar8 = payload;
                // A missing or non-integer duration counts as 0 seconds.
                JsonElement element2 = EncoderImpl.getElement(bVar8, "duration_seconds");
                Integer intOrNull2 = element2 != null ? EncoderImpl.getInt(element2) : null;
                int i = intOrNull2 != null ? intOrNull2.intValue() : 0;
                // A failed end_reason or a duration of 0 or less goes to the did-not-connect
                // message. Only a positive duration with any other end reason reaches the
                // formatted-duration path.
                if (!(Equality.equal(getTrimmedString(bVar8, "end_reason"), "failed") || i <= 0)) {
                    // Süre saat/dakika/saniye parçalarına ayrılır; saat yoksa yalnızca dakika ve saniye.
                    int totalSeconds = Math.max(0, i);
                    // For example, 3725 seconds gives hours 1, minutes 2 and seconds 5, so a
                    // three-part list is used. 125 seconds gives hours 0 and the two-part list of
                    // 2 and 5.
                    int hours = totalSeconds / 3600;
                    int minutes = totalSeconds % 3600 / 60;
                    int seconds = totalSeconds % 60;
                    String duration;
                    if (hours > 0) {
                        // Rendering of the parts is left to DurationFormatter, which is given the
                        // same role used to pick the surrounding template.
                        duration = DurationFormatter.format(ListUtil.listOf(new Integer[]{hours, minutes, seconds}), true, role);
                    } else {
                        duration = DurationFormatter.format(ListUtil.listOf(new Integer[]{minutes, seconds}), true, role);
                    }
                    // ended_by values operator and visitor get their own wording. Any other value,
                    // including none, gives the neutral call-ended text, and each fills {duration}
                    // with the formatted parts.
                    String endedBy = getTrimmedString(bVar8, "ended_by");
                    if (Equality.equal(endedBy, "operator")) {
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            str5 = "Call ended by operator \u00b7 Duration {duration}";
                        } else if (ordinal == 1) {
                            str5 = "\u062a\u0645\u0627\u0633 \u0627\u0632 \u0637\u0631\u0641 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a \u00b7 \u0645\u062f\u062a \u062a\u0645\u0627\u0633 {duration}";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            str5 = "G\u00f6r\u00fc\u015fme operat\u00f6r taraf\u0131ndan sonland\u0131r\u0131ld\u0131 \u00b7 S\u00fcre {duration}";
                        }
                        str5 = TextUtil.replace(str5, "{duration}", duration, false);
                    } else if (Equality.equal(endedBy, "visitor")) {
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            str5 = "Call ended by visitor \u00b7 Duration {duration}";
                        } else if (ordinal == 1) {
                            str5 = "\u062a\u0645\u0627\u0633 \u0627\u0632 \u0637\u0631\u0641 \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a \u00b7 \u0645\u062f\u062a \u062a\u0645\u0627\u0633 {duration}";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            str5 = "G\u00f6r\u00fc\u015fme ziyaret\u00e7i taraf\u0131ndan sonland\u0131r\u0131ld\u0131 \u00b7 S\u00fcre {duration}";
                        }
                        str5 = TextUtil.replace(str5, "{duration}", duration, false);
                    } else {
                        ordinal = role.ordinal();
                        if (ordinal == 0) {
                            str5 = "Call ended \u00b7 Duration {duration}";
                        } else if (ordinal == 1) {
                            str5 = "\u062a\u0645\u0627\u0633 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a \u00b7 \u0645\u062f\u062a \u062a\u0645\u0627\u0633 {duration}";
                        } else {
                            if (ordinal != 2) {
                                ErrorLogger.logError();
                                return null;
                            }
                            str5 = "G\u00f6r\u00fc\u015fme sona erdi \u00b7 S\u00fcre {duration}";
                        }
                        str5 = TextUtil.replace(str5, "{duration}", duration, false);
                    }
                    return str5;
                }
                // Reached for a failed end_reason or a duration of 0 or less, including a missing
                // one; ended_by does not change this text.
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    str5 = "Call did not connect";
                } else if (ordinal == 1) {
                    str5 = "\u062a\u0645\u0627\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    str5 = "G\u00f6r\u00fc\u015fme ba\u011flanamad\u0131";
                }
                return str5;
            case "platform_support_requester":
                // The requester's name is nested under user.name rather than read from the top of
                // the payload; a missing name becomes an empty string before cleaning.
                JsonElement msgElement = EncoderImpl.getElement(payload, "user");
                String str6 = EncoderImpl.getString(msgElement, "name");
                if (str6 == null) {
                    str6 = "";
                }
                String requester = cleanDisplayName(str6);
                // Without a usable name only the label is returned. With one, the label, a
                // middle-dot separator and the isolated name are joined, for example "Who is
                // asking · Alex" for ordinal 0.
                if (requester.length() == 0) {
                    ordinal = role.ordinal();
                    if (ordinal == 0) {
                        return "Who is asking";
                    }
                    if (ordinal == 1) {
                        return "\u0645\u0634\u062e\u0635\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u06a9\u0646\u0646\u062f\u0647";
                    }
                    if (ordinal == 2) {
                        return "Talep eden";
                    }
                    ErrorLogger.logError();
                    return null;
                }
                ordinal = role.ordinal();
                if (ordinal == 0) {
                    agentName2 = "Who is asking";
                } else if (ordinal == 1) {
                    agentName2 = "\u0645\u0634\u062e\u0635\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u06a9\u0646\u0646\u062f\u0647";
                } else {
                    if (ordinal != 2) {
                        ErrorLogger.logError();
                        return null;
                    }
                    agentName2 = "Talep eden";
                }
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(agentName2);
                stringBuilder2.append(" \u00b7 ");
                stringBuilder2.append("\u2068" + requester + "\u2069");
                return stringBuilder2.toString();
            // Any kind not listed above produces no message.
            default:
                return null;
        }
    }


    /**
     * Trims the value and returns an empty string when the result matches a placeholder name,
     * otherwise the trimmed value. The lookup lowercases with Locale.ROOT, so " An Operator " is
     * caught whatever the default locale, while the returned name keeps its original case. The set
     * entries must stay lowercase for this comparison to match them.
     */
    public static final String cleanDisplayName(String value) {
        String trimmed = TextUtil.trim(value).toString();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (placeholderNames.contains(lower)) {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Reads key as a string and trims it, turning an absent key into an empty string. Callers rely
     * on this to test length() == 0 or compare with Equality.equal without null checks.
     */
    public static final String getTrimmedString(JsonElement payload, String key) {
        String str = EncoderImpl.getString(payload, key);
        return TextUtil.trim(str == null ? "" : str).toString();
    }
}
