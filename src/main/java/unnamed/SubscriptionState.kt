package unnamed

import com.platform.app.core.model.EffectiveInt
import com.platform.app.core.model.Entitlements
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The workspace's plan as the plan card shows it: the plan's name (and its [localized] names by
 * language tag), billing interval, [status] (active, trialing, past_due, canceled), the account's
 * role ([ownerRole]), the trial end or renewal date, and this month's usage against the plan's
 * limits ([operators], [conversations], [visitors], [contacts], [aiCredits] are the plan's
 * EffectiveInt limits; [messages] and [storageBytes] what is used).
 */
class SubscriptionState(
    @JvmField val planName: String?,
    @JvmField val billingInterval: String?,
    @JvmField val status: String?,
    @JvmField val ownerRole: String?,
    @JvmField val localized: Map<String, String>,
    @JvmField val trialEndsAt: Instant?,
    @JvmField val renewsAt: Instant?,
    @JvmField val cancelAtPeriodEnd: Boolean,
    @JvmField val operators: EffectiveInt?,
    @JvmField val conversations: EffectiveInt?,
    @JvmField val visitors: EffectiveInt?,
    @JvmField val contacts: EffectiveInt?,
    @JvmField val aiCredits: EffectiveInt?,
    @JvmField val messages: Long,
    @JvmField val storageBytes: Long,
    /** The plan's storage limit in MB (negative: unlimited); null when the plan names none. */
    @JvmField val storageLimit: Number? = null,
) {
    companion object {
        /** The server's subscription answer, with the limits of the workspace's [entitlements] and the account's [role]. */
        @JvmStatic
        fun from(subscription: JsonObject, entitlements: Entitlements?, role: String?): SubscriptionState {
            fun text(name: String) = (subscription[name] as? JsonPrimitive)?.contentOrNull
            fun instant(name: String) = text(name)?.let { runCatching { Instant.parse(it) }.getOrNull() }
            val usage = subscription["usage"] as? JsonObject ?: JsonObject(emptyMap())
            fun used(name: String) = (usage[name] as? JsonPrimitive)?.longOrNull ?: 0L
            fun limit(name: String) = entitlements?.limits?.get(name) as? EffectiveInt
            val names = (subscription["localized"] as? JsonObject)?.mapNotNull { (tag, value) ->
                (value as? JsonPrimitive)?.contentOrNull?.let { tag to it }
            }?.toMap() ?: emptyMap()
            return SubscriptionState(
                text("plan_name") ?: entitlements?.plan?.name, text("billing_interval"), text("status"), role, names,
                instant("trial_ends_at"), instant("renews_at"), (subscription["cancel_at_period_end"] as? JsonPrimitive)?.booleanOrNull == true,
                limit("agents"), limit("conversations_per_month"), limit("visitors_per_month"), limit("contacts"), limit("ai_credits_per_month"),
                used("messages"), used("storage_bytes"), limit("storage_mb")?.value,
            )
        }
    }
}
