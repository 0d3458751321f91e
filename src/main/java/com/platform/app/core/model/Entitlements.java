package com.platform.app.core.model;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Entitlements$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Entitlements {
    public final String workspaceId;
    public final Map features;
    public final Map modules;
    public final Map channels;
    public final Map limits;
    public final PlanSummary plan;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, EffectiveBool$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, EffectiveBool$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, EffectiveBool$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, EffectiveInt$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Entitlements(int seen, String workspaceId, Map features, Map modules, Map channels, Map limits, PlanSummary plan) {
        this.workspaceId = (seen & 1) == 0 ? null : workspaceId;
        this.features = (seen & 2) == 0 ? null : features;
        this.modules = (seen & 4) == 0 ? null : modules;
        this.channels = (seen & 8) == 0 ? null : channels;
        this.limits = (seen & 16) == 0 ? null : limits;
        this.plan = (seen & 32) == 0 ? null : plan;
    }

    public Entitlements(String workspaceId, Map features, Map modules, Map channels, Map limits, PlanSummary plan) {
        this.workspaceId = workspaceId;
        this.features = features;
        this.modules = modules;
        this.channels = channels;
        this.limits = limits;
        this.plan = plan;
    }

    public static KSerializer<Entitlements> serializer() {
        return Entitlements$$serializer.INSTANCE;
    }

    /**
     * Whether the workspace has the feature, module or channel named key: one of the three maps
     * holds it with the value true.
     */
    public boolean isEnabled(String key) {
        Map[] maps = {features, modules, channels};
        for (Map map : maps) {
            Object value = map == null ? null : map.get(key);
            if (value instanceof EffectiveBool && Boolean.TRUE.equals(((EffectiveBool) value).value)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the modules map holds key with the value true. */
    public boolean hasModule(String key) {
        Object value = modules == null ? null : modules.get(key);
        return value instanceof EffectiveBool && Boolean.TRUE.equals(((EffectiveBool) value).value);
    }

    /** Whether the features map holds key with the value true. */
    public boolean hasFeature(String key) {
        Object value = features == null ? null : features.get(key);
        return value instanceof EffectiveBool && Boolean.TRUE.equals(((EffectiveBool) value).value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlements)) {
            return false;
        }
        Entitlements that = (Entitlements) other;
        return Objects.equals(workspaceId, that.workspaceId)
                && Objects.equals(features, that.features)
                && Objects.equals(modules, that.modules)
                && Objects.equals(channels, that.channels)
                && Objects.equals(limits, that.limits)
                && Objects.equals(plan, that.plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workspaceId, features, modules, channels, limits, plan);
    }

    @Override
    public String toString() {
        return "Entitlements(workspaceId=" + workspaceId
                + ", features=" + features
                + ", modules=" + modules
                + ", channels=" + channels
                + ", limits=" + limits
                + ", plan=" + plan + ")";
    }
}
