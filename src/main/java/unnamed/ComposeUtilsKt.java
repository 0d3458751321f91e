package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import com.platform.app.core.model.Entitlements;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Triple;
import kotlin.jvm.internal.TypeReference;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteStatement;
import com.platform.app.core.model.Account;
import com.platform.app.core.model.AvailabilityResponse;
import com.platform.app.core.model.PlanSummary;
import com.platform.app.core.model.PromoCreative;
import com.platform.app.core.model.Promotions;
import com.platform.app.core.model.Colleague;
import com.platform.app.core.model.Contact;
import com.platform.app.core.model.ConversationContact;
import com.platform.app.core.model.SupportStatus;
import com.platform.app.core.model.EntitlementsState;
import com.platform.app.core.model.InboxCounts;
import com.platform.app.core.model.Message;
import com.platform.app.core.model.SayNowVoice;
import com.platform.app.core.model.Workspace;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.json.Json;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersBuilderImpl;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.internal.TripleSerializer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.platform.app.core.model.EntitlementsState$Loading;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public abstract class ComposeUtilsKt {
    /**
     * Null until the first getPersonIcon call fills it.
     */
    public static ImageVector personIcon;

    public static final WorkGenerationalId toSnapshot(WorkSpec key) {
        // getClass() on a null key throws NullPointerException before any field is read; the same
        // getClass() checks guard arguments throughout.
        key.getClass();
        return new WorkGenerationalId(key.id, key.getGeneration());
    }

    /**
     * Returns a non-negative index or throws IllegalArgumentException listing every column the
     * statement has.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String columnName) {
        statement.getClass();
        int index = CursorUtils.getColumnIndex(statement, columnName);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList names = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            names.add(statement.getColumnName(i));
        }
        String available = CollectionUtils.joinToString(names, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + columnName + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * Builds the filled person vector on a 24 × 24 viewport once. Later calls return the cached
     * instance.
     */
    public static final ImageVector getPersonIcon() {
        ImageVector cached = personIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        SolidColor brush = MaterialUi.solidColor(Color2.DEFAULT);
        PathBuilder path = new PathBuilder((byte) 1);
        // The head is a circle of radius 4 centred at (12, 8), drawn as four quarter curves
        // starting from its bottom point.
        path.moveTo(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.smoothCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.smoothCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.smoothCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        // The body runs from (12, 14) out to (4, 18), down to (4, 20), across to (20, 20), up to
        // (20, 18), then curves back to the start.
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
        return personIcon = builder.build();
    }

    public static final void postEvent(EventDispatcher dispatcher, Object host, String key, int flags, Function1 handler) {
        PostedEvent event = new PostedEvent(host, key, flags, handler);
        dispatcher.channel.post(event);
    }

    /**
     * Returns false instead of throwing when no activity can handle the launch; any other
     * exception still propagates.
     */
    public static final boolean launchSafely(ActivityResultLauncher launcher, Object input) {
        launcher.getClass();
        try {
            launcher.launch(input);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Unclamped: fraction 0 gives start, 1 gives stop, and 0.5 between 2 and 6 gives 4. Fractions
     * outside 0..1 extrapolate.
     */
    public static float lerp(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }

    /**
     * Builds serializers for standard collection, map, pair, triple and array classes from
     * argSerializers. argSerializers must hold one serializer per type argument, in declaration
     * order: one for lists, sets and arrays, two for maps and pairs, three for Triple. A shorter
     * list throws IndexOutOfBoundsException.
     */
    public static final KSerializer buildSerializer(KClass kClass, ArrayList argSerializers, Function0 elementClassProvider) {
        KSerializer serializer;
        // Collection, List and ArrayList all share the list serializer variant. The byte given to
        // each constructor picks the variant, so keep each class and its byte together when adding
        // types.
        if (!kClass.equals(Reflection.createKClass(Collection.class)) && !kClass.equals(Reflection.createKClass(List.class))
                && !kClass.equals(Reflection.createKClass(List.class))
                && !kClass.equals(Reflection.createKClass(ArrayList.class))) {
            if (kClass.equals(Reflection.createKClass(HashSet.class))) {
                serializer = new CollectionSerializer((KSerializer) argSerializers.get(0), (byte) 1);
            } else if (!kClass.equals(Reflection.createKClass(Set.class)) && !kClass.equals(Reflection.createKClass(Set.class))
                    && !kClass.equals(Reflection.createKClass(LinkedHashSet.class))) {
                if (kClass.equals(Reflection.createKClass(HashMap.class))) {
                    serializer = new MapSerializer((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1), (byte) 0);
                } else if (!kClass.equals(Reflection.createKClass(Map.class)) && !kClass.equals(Reflection.createKClass(Map.class))
                        && !kClass.equals(Reflection.createKClass(LinkedHashMap.class))) {
                    // Map.Entry and EmitPair both use PairSerializer; they differ only in the
                    // trailing byte.
                    if (kClass.equals(Reflection.createKClass(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) argSerializers.get(0);
                        KSerializer valueSerializer = (KSerializer) argSerializers.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new PairSerializer(keySerializer, valueSerializer, (byte) 0);
                    } else if (kClass.equals(Reflection.createKClass(kotlin.Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new PairSerializer(firstSerializer, secondSerializer, (byte) 1);
                    } else if (kClass.equals(Reflection.createKClass(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                        KSerializer thirdSerializer = (KSerializer) argSerializers.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (LazyFactory.toJavaClass(kClass).isArray()) {
                        Object elementClass = elementClassProvider.invoke();
                        elementClass.getClass();
                        KClass elementKClass = (KClass) elementClass;
                        KSerializer elementSerializer = (KSerializer) argSerializers.get(0);
                        elementSerializer.getClass();
                        serializer = new ArraySerializer(elementKClass, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new MapSerializer((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1), (byte) 1);
                }
            } else {
                serializer = new CollectionSerializer((KSerializer) argSerializers.get(0), (byte) 2);
            }
        } else {
            serializer = new CollectionSerializer((KSerializer) argSerializers.get(0), (byte) 0);
        }
        // No built-in shape matched, so lookup falls back to SerializerLookup with the same
        // arguments in an array.
        if (serializer == null) {
            KSerializer[] serializers = (KSerializer[]) argSerializers.toArray(new KSerializer[0]);
            return SerializerLookup.lookupSerializerWithArgs(kClass, Arrays.copyOf(serializers, serializers.length));
        }
        return serializer;
    }

    /**
     * Splits on '&' and keeps at most 1000 pairs. The first '=' in a piece separates name from
     * value. For example, "a=1&b&c=x=y" gives a → "1", b with no values, and c → "x=y". Empty
     * input returns the shared EMPTY instance.
     */
    public static Parameters parseQuery(String query) {
        if (query.length() - 1 < 0) {
            Parameters.Companion.getClass();
            return Parameters.Companion.getEmpty();
        }
        Parameters.Companion companion = Parameters.Companion;
        ParametersBuilder builder = new ParametersBuilderImpl(8);
        int lastIndex = query.length() - 1;
        int count = 0;
        int equalsIndex = -1;
        int start;
        if (lastIndex >= 0) {
            int index = 0;
            start = 0;
            equalsIndex = -1;
            while (true) {
                // at most 1000 parameters are parsed
                if (count == 1000) {
                    return builder.build();
                }
                char current = query.charAt(index);
                if (current != '&') {
                    // Only the first '=' splits a piece; later ones stay in the value.
                    if (current == '=' && equalsIndex == -1) {
                        equalsIndex = index;
                    }
                } else {
                    // Each '&' flushes the piece before it. The piece after the last '&' is
                    // flushed after the loop.
                    addQueryPair(builder, query, start, equalsIndex, index);
                    start = index + 1;
                    count++;
                    equalsIndex = -1;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        } else {
            start = 0;
        }
        // This is false only when the 1000th '&' is the final character; the empty trailing piece
        // is then dropped.
        if (count != 1000) {
            addQueryPair(builder, query, start, equalsIndex, query.length());
        }
        return builder.build();
    }

    /**
     * Ready means no error and returns null. Each failure state maps language ordinals 0, 1 and 2
     * to their text. An unknown ordinal or status is reported and yields null.
     */
    public static final String getFileErrorMessage(AttachmentState status, Language language) {
        status.getClass();
        language.getClass();
        if (status instanceof Ready) {
            return null;
        }
        if (status.equals(TooLarge.INSTANCE)) {
            int ordinal = language.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return "Bu dosya 25 MB'tan b\u00fcy\u00fck.";
                    }
                    EnumGuard.unexpected();
                    return null;
                }
                return "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0627\u0632 \u06f2\u06f5 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0633\u062a.";
            }
            // The 25 MB figure appears only in the wording; no size is checked here.
            return "That file is over 25 MB.";
        }
        if (status.equals(FileTypeBlocked.INSTANCE)) {
            int ordinal = language.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        EnumGuard.unexpected();
                        return null;
                    }
                    message = "Bu t\u00fcr bir dosya g\u00f6nderilemez.";
                } else {
                    message = "\u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0627\u06cc\u0644 \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a.";
                }
            } else {
                message = "That kind of file can't be sent.";
            }
            return message;
        }
        if (status.equals(FileLoadFailed.INSTANCE)) {
            int ordinal = language.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        EnumGuard.unexpected();
                        return null;
                    }
                    message = "Bu dosya y\u00fcklenemedi.";
                } else {
                    message = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f.";
                }
            } else {
                message = "Could not load this file.";
            }
            return message;
        }
        CrashReporter.reportUnexpected();
        return null;
    }

    /**
     * Only JsonObject, JsonArray, BooleanElement and JsonNull are decoded. Any other element is
     * reported and yields null.
     */
    public static final Object decodeJsonElement(Json json, kotlinx.serialization.json.JsonElement element, KSerializer deserializer) {
        element.getClass();
        deserializer.getClass();
        JsonDecoderBase decoder;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            decoder = new JsonObjectDecoder(json, (kotlinx.serialization.json.JsonObject) element, null, 12);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            decoder = new JsonArrayDecoder(json, (kotlinx.serialization.json.JsonArray) element);
        } else {
            if (!(element instanceof kotlinx.serialization.json.JsonLiteral) && !element.equals(JsonNull.INSTANCE)) {
                CrashReporter.reportUnexpected();
                return null;
            }
            decoder = new JsonPrimitiveDecoder(json, (kotlinx.serialization.json.JsonPrimitive) element, null);
        }
        return decoder.decodeSerializable(deserializer);
    }

    public static final Object decodePolymorphic(Json json, String discriminator, kotlinx.serialization.json.JsonObject content, KSerializer deserializer) {
        json.getClass();
        discriminator.getClass();
        // The discriminator and the deserializer's descriptor are handed to the object decoder
        // together with content.
        return new JsonObjectDecoder(json, content, discriminator, deserializer.getDescriptor()).decodeSerializable(deserializer);
    }

    /**
     * Remembers the factory that builds the call handle. It is rebuilt whenever viewModel,
     * flowValue, room or media changes.
     */
    public static final RegistryEntry rememberCallHandle(FlowValue flowValue, CallViewModel viewModel, RoomController room, CallChannel media, Composer composer, int changed) {
        // For each argument, the caller's slot in changed is either trusted or checked. An
        // uncertain slot, which makes the xor exceed the threshold, is compared by the composer. A
        // slot reading Different (32 for viewModel, 4 for flowValue, 2048 for media, 256 for room)
        // invalidates directly. Same or Static never invalidates.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(viewModel) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(flowValue) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(media.ordinal()) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(room) || (changed & 0x180) == 256 ? 1 : 0);
        Object cached = composer.rememberedValue();
        if (invalid != 0 || cached == CompositionKeys.EMPTY) {
            ComposeLambda3Block factory = new ComposeLambda3Block(viewModel, flowValue, room, media, (byte) 8);
            composer.updateRememberedValue(factory);
            cached = factory;
        }
        Function0 factory = (Function0) cached;
        Set trackedKeys = CallViewModel.TRACKED_KEYS;
        return SharedUtils.createKeyedEntry(viewModel, factory, composer);
    }

    /**
     * initial is used only on the first composition. Later calls return the same holder even if
     * initial changes.
     */
    public static final ValueHolder rememberHolder(Object initial, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == CompositionKeys.EMPTY) {
            ValueHolder holder = new ValueHolder();
            cached = holder;
            holder.value = initial;
            composer.updateRememberedValue(cached);
        }
        return (ValueHolder) cached;
    }

    /**
     * Recomputed only when LOCAL_REPOSITORY changes. Null when there is no repository or its state
     * has no sync engine.
     */
    public static final CurrentUserState rememberCurrentUser(Composer composer) {
        AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
        boolean changed = composer.changed(repository);
        Object cached = composer.rememberedValue();
        if (changed || cached == CompositionKeys.EMPTY) {
            SyncEngine engine;
            if (repository != null && (engine = repository.state().engine) != null) {
                cached = engine.currentUser;
            } else {
                cached = null;
            }
            composer.updateRememberedValue(cached);
        }
        return (CurrentUserState) cached;
    }

    /**
     * A new ThemeState is built only when theme, registry or the lookup table's ordinal changes.
     */
    public static final TextMeasurer rememberThemeState(Composer composer) {
        FontFamily.Resolver theme = (FontFamily.Resolver) composer.consume(UiLocals.LOCAL_THEME);
        Density registry = (Density) composer.consume(UiLocals.LOCAL_REGISTRY);
        LayoutDirection lookupTable = (LayoutDirection) composer.consume(UiLocals.LOCAL_LOOKUP);
        boolean invalid = composer.changed(theme) | composer.changed(registry) | composer.changed(lookupTable.ordinal()) | composer.changed(8);
        Object cached = composer.rememberedValue();
        if (invalid || cached == CompositionKeys.EMPTY) {
            cached = new TextMeasurer(theme, registry, lookupTable, 8);
            composer.updateRememberedValue(cached);
        }
        return (TextMeasurer) cached;
    }

    /**
     * Resolution order: first the per-class caches, then lookup and built-ins, then the registry's
     * contextual serializer, and finally InterfaceSerializer for interfaces. A nullable type gets
     * the nullable wrapper around whatever was found. The result is null when nothing matched.
     */
    public static final KSerializer serializerForType(SerializerRegistry registry, TypeReference type, boolean failOnMissing) {
        KClass kClass = ExtensionsHelper.classOf(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (kotlin.reflect.KTypeProjection projection : (Iterable<kotlin.reflect.KTypeProjection>) arguments) {
            projection.getClass();
            TypeReference argumentType = (TypeReference) projection.getType();
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            // A star projection has no type, so no argument serializer could be built and the type
            // is rejected.
            Preconditions.fail(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        KSerializer cachedSerializer;
        if (typeArguments.isEmpty()) {
            // An interface with a contextual serializer skips the class cache, so the registry's
            // choice takes precedence.
            if (!LazyFactory.toJavaClass(kClass).isInterface() || SerializerRegistry.findContextualSerializer(registry, kClass) == null) {
                SerializerCache defaultCache = SerializerCaches.NON_NULL;
                if (nullable) {
                    cachedSerializer = SerializerCaches.NULLABLE.get(kClass);
                } else {
                    cachedSerializer = SerializerCaches.NON_NULL.get(kClass);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                }
            } else {
                cachedSerializer = null;
            }
        } else if (!registry.explicitNulls) {
            SerializerCache defaultCache = SerializerCaches.NON_NULL;
            Object result;
            if (!nullable) {
                result = SerializerCaches.PARAMETRIZED.getParametrized(kClass, typeArguments);
            } else {
                result = SerializerCaches.NULLABLE_PARAMETRIZED.getParametrized(kClass, typeArguments);
            }
            // A cached failure counts as a miss, and resolution continues below.
            cachedSerializer = (KSerializer) (result instanceof kotlin.Result.Failure ? null : result);
        } else {
            cachedSerializer = null;
        }
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        KSerializer serializer;
        if (typeArguments.isEmpty()) {
            serializer = findSerializer(kClass);
            if (serializer == null) {
                serializer = SerializerRegistry.findContextualSerializer(registry, kClass);
                if (serializer == null) {
                    if (LazyFactory.toJavaClass(kClass).isInterface()) {
                        serializer = new InterfaceSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            // One unresolved argument makes the whole parametrized type unresolved.
            ArrayList argumentSerializers = serializersFor(registry, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = buildSerializer(kClass, argumentSerializers, new ArgsProvider(typeArguments, (byte) 0));
            if (serializer == null) {
                ProviderFunction provider = (ProviderFunction) registry.classSerializers.get(kClass);
                if (provider != null) {
                    serializer = provider.create(argumentSerializers);
                } else {
                    serializer = null;
                }
                // A provider result is kept only if it is a KSerializer.
                if (!(serializer instanceof KSerializer)) {
                    serializer = null;
                }
                if (serializer == null) {
                    if (LazyFactory.toJavaClass(kClass).isInterface()) {
                        serializer = new InterfaceSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        if (serializer != null) {
            if (nullable) {
                return CoreExtensions.nullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    /**
     * SerializerLookup is tried first, then the built-in primitive table. Returns null when
     * neither knows kClass.
     */
    public static final KSerializer findSerializer(KClass kClass) {
        KSerializer serializer = SerializerLookup.lookupSerializer(kClass);
        if (serializer == null) {
            return (KSerializer) PrimitiveSerializers.BUILTINS.get(kClass);
        }
        return serializer;
    }

    /**
     * Keeps argument order. With failOnMissing true, an unresolved argument aborts with an
     * exception. With false, the whole result is null.
     */
    public static final ArrayList serializersFor(SerializerRegistry registry, List typeArguments, boolean failOnMissing) {
        registry.getClass();
        if (failOnMissing) {
            ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
            for (TypeReference argumentType : (List<TypeReference>) typeArguments) {
                argumentType.getClass();
                KSerializer serializer = serializerForType(registry, argumentType, true);
                if (serializer == null) {
                    ExtensionsHelper.typeKey(ExtensionsHelper.classOf(argumentType));
                    throw null;
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        for (TypeReference argumentType : (List<TypeReference>) typeArguments) {
            argumentType.getClass();
            KSerializer serializer = serializerForType(registry, argumentType, false);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    public static final void postStyledEvent(EventDispatcher dispatcher, Object source, TextClassification classification, int flags, Drawable drawable) {
        StyledPostedEvent event = new StyledPostedEvent(source, classification, flags, drawable);
        dispatcher.channel.post(event);
    }

    /**
     * Returns the exclusive end after dropping trailing whitespace, never going below start. For
     * "ab  " with start 0 and end 4 it returns 2.
     */
    public static final int trimEnd(String text, int start, int end) {
        for (; end > start && CharUtils.isWhitespace(text.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Returns the first non-whitespace index, or end if the range is all whitespace. For "  ab"
     * with start 0 and end 4 it returns 2.
     */
    public static final int trimStart(String text, int start, int end) {
        for (; start < end && CharUtils.isWhitespace(text.charAt(start)); start++) {}
        return start;
    }

    public static final void backButton(String title, Language language, Function0 onClick, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1064780470);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024);
        // Four slots: 0x493 against 0x492 = 1170. The body runs unless every slot reads Same and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // A restart with defaults already resolved (bit 0) that are still valid skips the
            // defaults block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A defaulted color carries no change information from the caller, so its slot
                    // (0x1c00) is cleared before dirty is forwarded.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Bit 8 of defaults means the caller omitted color, so the scheme's secondaryText
                // is used.
                color = SchemeColors.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSetKey.current));
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            language.getClass();
            int ordinal = language.ordinal();
            String backLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CrashReporter.reportUnexpected();
                        return;
                    }
                    backLabel = "Geri";
                } else {
                    backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                }
            } else {
                backLabel = "Back";
            }
            TopBars.render(title, backLabel, onClick, null, null, color, null, null, composer, dirty & 0x38e | dirty << 6 & 0x70000, 216);
        } else {
            composer.skipToGroupEnd();
        }
        // When only this scope must recompose, the block stored on the scope calls this function
        // again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackButtonRestart(title, language, onClick, color, changed, defaults));
        }
    }

    /**
     * onActiveBack is enabled while role.isActive(); onEndedBack is enabled only when the role is
     * OVER.
     */
    public static final void showStatusRow(CallState callState, Function0 onActiveBack, Function0 onEndedBack, Composer composer, int changed) {
        callState.getClass();
        onActiveBack.getClass();
        onEndedBack.getClass();
        composer.startRestartGroup(-509599641);
        int dirty;
        // Bit 8 in the slot switches callState from equals-based comparison to identity
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callState) : composer.changedInstance(callState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActiveBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEndedBack) ? 256 : 128;
        }
        boolean enabled = true;
        // Three slots: the mask is 0x93 and all-Same reads 0x92 = 146. The body is skipped only
        // then, and only if bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CallPhase role = ComposeHelpers2.toCallState(callState);
            BackHandlers.handle(role.isActive(), onActiveBack, composer, dirty & 0x70, 0);
            BackHandlers.handle(role != CallPhase.OVER ? false : enabled, onEndedBack, composer, dirty >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRowRestart(callState, onActiveBack, onEndedBack, changed, (byte) 18));
        }
    }

    /**
     * Gets CallViewModel from the ViewModelStoreOwner, requests the microphone (and the camera for
     * video), starts the call, and renders CallScreenLayout. Each remembered lambda is rebuilt
     * only when a value it captures changes.
     */
    public static final void CallScreen(FlowValue callTarget, String channelId, CallChannel media, SessionViewModel appViewModel, AppContainer cache,
            ChatController chatController, Language language, Function0 onBack, Function0 onMinimize, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        channelId.getClass();
        appViewModel.getClass();
        cache.getClass();
        chatController.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(-949514249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callTarget) : composer.changedInstance(callTarget)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(channelId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(media.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(cache) : composer.changedInstance(cache)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(chatController) : composer.changedInstance(chatController)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onMinimize) ? 67108864 : 33554432;
        }
        // Bit 0 forces the body to run. Otherwise 0x2492493 keeps the low state bit of each of the
        // nine parameter slots (bits 1, 4, ..., 25). The body is skipped only when all nine read
        // Same, which gives 0x2492492 = 38347922.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            ViewModelFactory2 factory = new ViewModelFactory2(context, cache, repository, (byte) 0);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            // Without a ViewModelStoreOwner the view model cannot be created, so this ends in
            // illegalState.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            CallViewModel viewModel = (CallViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(CallViewModel.class), owner, null, factory, extras, composer);
            RoomController room = viewModel.room;
            State callStateValue = StateUtils.collectAsState(viewModel.callState, composer);
            State pendingState = StateUtils.collectAsState(viewModel.pending, composer);
            State audioState = StateUtils.collectAsState(viewModel.audio, composer);
            State videoState = StateUtils.collectAsState(viewModel.video, composer);
            State speakerState = StateUtils.collectAsState(viewModel.speaker, composer);
            State errorState = StateUtils.collectAsState(viewModel.error, composer);
            State errorFlowState = StateUtils.collectAsState(viewModel.errorFlow, composer);
            State localVideoState = StateUtils.collectAsState(room.localVideo, composer);
            State remoteVideoState = StateUtils.collectAsState(room.remoteVideo, composer);
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            State conversationsState = StateUtils.collectAsState(chatController.conversations, composer);
            State presenceState = StateUtils.collectAsState(chatController.presence, composer);
            State sessionState = StateUtils.collectAsState(appViewModel.session, composer);
            Workspace workspace = (Workspace) workspaceState.getValue();
            String workspaceId = workspace != null ? workspace.id : null;
            AccountState session = (AccountState) sessionState.getValue();
            boolean repositoryChanged = composer.changed(repository) | composer.changed(workspaceId);
            boolean sessionChanged = composer.changed(session) | repositoryChanged;
            int channelFlags = dirty & 0x70;
            // The conversation flow is rebuilt when the repository, workspace id or session
            // changes, or when the caller reports channelId changed (slot value 32).
            boolean flowInvalid = sessionChanged | channelFlags == 32;
            Object cachedFlow = composer.rememberedValue();
            if (flowInvalid || cachedFlow == empty) {
                AccountState currentSession = (AccountState) sessionState.getValue();
                AccountState.SignedIn signedIn;
                if (currentSession instanceof AccountState.SignedIn) {
                    signedIn = (AccountState.SignedIn) currentSession;
                } else {
                    signedIn = null;
                }
                Account user;
                if (signedIn != null) {
                    user = signedIn.account;
                } else {
                    user = null;
                }
                Workspace currentWorkspace = (Workspace) workspaceState.getValue();
                String scopeWorkspaceId;
                if (currentWorkspace != null) {
                    scopeWorkspaceId = currentWorkspace.id;
                } else {
                    scopeWorkspaceId = null;
                }
                // The database query needs a user id and a workspace id, so without them a
                // ChatStateLoader is used instead.
                if (repository != null && user != null && scopeWorkspaceId != null) {
                    Database database = repository.storage.database;
                    CacheScope scope = new CacheScope(user.id, scopeWorkspaceId);
                    database.getClass();
                    cachedFlow = database.observeConversation(scope, channelId);
                } else {
                    cachedFlow = new ChatStateLoader(null, (byte) 3);
                }
                composer.updateRememberedValue(cachedFlow);
            }
            Conversation conversation = (Conversation) StateUtils.collectAsStateWithLifecycle((Flow) cachedFlow, null,
                    ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle(), Lifecycle.State.STARTED,
                    EmptyContext.INSTANCE, composer, 48).getValue();
            // With no database row yet, the first loaded-list entry with this channel id is used.
            // It is null when the list is not loaded or has no match.
            if (conversation == null) {
                composer.startReplaceGroup(-321716826);
                boolean listInvalid = composer.changed((FetchState) conversationsState.getValue()) | channelFlags == 32;
                Object cachedConversation = composer.rememberedValue();
                if (listInvalid || cachedConversation == empty) {
                    FetchState fetchState = (FetchState) conversationsState.getValue();
                    FetchLoaded loaded;
                    if (fetchState instanceof FetchLoaded) {
                        loaded = (FetchLoaded) fetchState;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        ArrayList items = loaded.items;
                        int size = items.size();
                        int index = 0;
                        while (true) {
                            Object item;
                            if (index < size) {
                                item = items.get(index);
                                index++;
                                if (!UiHelpers.areEqual(((Conversation) item).id, channelId)) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }
                            cachedConversation = (Conversation) item;
                            break;
                        }
                    } else {
                        cachedConversation = null;
                    }
                    composer.updateRememberedValue(cachedConversation);
                }
                conversation = (Conversation) cachedConversation;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1950040922);
                composer.endReplaceGroup();
            }
            int mediaFlags = dirty & 0x380;
            int mediaChanged = mediaFlags == 256 ? 1 : 0;
            Object cachedPermissions = composer.rememberedValue();
            if (mediaChanged != 0 || cachedPermissions == empty) {
                // Video calls need RECORD_AUDIO and CAMERA; audio calls need only RECORD_AUDIO.
                // The array is rebuilt only when media changes, and its identity keys the request
                // effect below.
                if (media == CallChannel.VIDEO) {
                    cachedPermissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                } else {
                    cachedPermissions = new String[]{"android.permission.RECORD_AUDIO"};
                }
                composer.updateRememberedValue(cachedPermissions);
            }
            String[] permissions = (String[]) cachedPermissions;
            Object cachedDenied = composer.rememberedValue();
            if (cachedDenied == empty) {
                cachedDenied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDenied);
            }
            MutableState permissionDenied = (MutableState) cachedDenied;
            PermissionContract permissionContract = new PermissionContract((byte) 2);
            Object cachedResultHandler = composer.rememberedValue();
            if (cachedResultHandler == empty) {
                // The result handler gets permissionDenied, the same state read below as denied.
                cachedResultHandler = new StateUpdateLambda(permissionDenied, (byte) 13);
                composer.updateRememberedValue(cachedResultHandler);
            }
            LauncherHandle permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Function1) cachedResultHandler, composer, 48);
            boolean requestInvalid = composer.changedInstance(viewModel) | composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object cachedRequest = composer.rememberedValue();
            MutableState deniedState;
            if (!requestInvalid && cachedRequest != empty) {
                deniedState = permissionDenied;
            } else {
                CallViewModel requestViewModel;
                cachedRequest = new EffectLambda(requestViewModel = viewModel, permissions, permissionLauncher, deniedState = permissionDenied, context, null, (byte) 3);
                viewModel = requestViewModel;
                composer.updateRememberedValue(cachedRequest);
            }
            // Keyed on permissions, so a media change relaunches the permission request.
            ComposeEffects.launchedEffect((Function2) cachedRequest, composer, permissions);
            Workspace startWorkspace = (Workspace) workspaceState.getValue();
            String startWorkspaceId;
            if (startWorkspace != null) {
                startWorkspaceId = startWorkspace.id;
            } else {
                startWorkspaceId = null;
            }
            Boolean denied = (Boolean) deniedState.getValue();
            denied.getClass();
            // The start effect is rebuilt on a change of media, workspace state, view model,
            // channelId or language. It relaunches when the workspace id or denied changes.
            boolean startInvalid = mediaFlags == 256 | (composer.changed(workspaceState) | composer.changedInstance(viewModel) | channelFlags == 32) | (dirty & 0x380000) == 1048576;
            Object cachedStart = composer.rememberedValue();
            if (startInvalid || cachedStart == empty) {
                PageLoadCoroutine startCall = new PageLoadCoroutine(viewModel, channelId, media, language, deniedState, workspaceState, null);
                composer.updateRememberedValue(startCall);
                cachedStart = startCall;
            }
            ComposeEffects.launchedEffectPair(startWorkspaceId, denied, (Function2) cachedStart, composer);
            NameFormatter formatter = NameFormatter.INSTANCE;
            ConversationContact nameContact;
            String contactName;
            if (conversation != null && (nameContact = conversation.contact) != null) {
                contactName = nameContact.name;
            } else {
                contactName = null;
            }
            ConversationContact emailContact;
            String contactEmail;
            if (conversation != null && (emailContact = conversation.contact) != null) {
                contactEmail = emailContact.email;
            } else {
                contactEmail = null;
            }
            ConversationContact phoneContact;
            String contactPhone;
            if (conversation != null && (phoneContact = conversation.contact) != null) {
                contactPhone = phoneContact.phone;
            } else {
                contactPhone = null;
            }
            String displayName = NameFormatter.displayName(contactName, contactEmail, contactPhone, language);
            // An empty formatted name falls back to the visitor label for the language. An unknown
            // ordinal is reported.
            if (displayName.length() == 0) {
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CrashReporter.reportUnexpected();
                            return;
                        }
                        displayName = "Ziyaret\u00e7i";
                    } else {
                        displayName = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647";
                    }
                } else {
                    displayName = "Visitor";
                }
            }
            ConversationContact avatarContact;
            String avatarUrl;
            if (conversation != null && (avatarContact = conversation.contact) != null) {
                avatarUrl = avatarContact.avatarUrl;
            } else {
                avatarUrl = null;
            }
            boolean peerInvalid = composer.changedInstance(viewModel) | composer.changed(displayName) | composer.changed(avatarUrl);
            Object cachedPeer = composer.rememberedValue();
            if (peerInvalid || cachedPeer == empty) {
                String peerName;
                CallViewModel peerViewModel;
                String peerAvatar;
                cachedPeer = new ActionCoroutine(peerViewModel = viewModel, peerName = displayName, peerAvatar = avatarUrl, null, (byte) 14);
                displayName = peerName;
                avatarUrl = peerAvatar;
                viewModel = peerViewModel;
                composer.updateRememberedValue(cachedPeer);
            }
            ComposeEffects.launchedEffectPair(displayName, avatarUrl, (Function2) cachedPeer, composer);
            // The notification effect is keyed on handle, display name, avatar and presence; a
            // change in any of them relaunches it.
            Object[] keys = new Object[4];
            Set trackedKeys = CallViewModel.TRACKED_KEYS;
            List roomDefaults = RoomController.DEFAULTS;
            // callTarget's slot passes through unchanged and media's slot moves from bits 7-9 to
            // bits 10-12 (<< 3). 0x240 marks viewModel and room as uncertain, so
            // rememberCallHandle compares them itself.
            RegistryEntry handle = rememberCallHandle(callTarget, viewModel, room, media, composer, dirty & 0xe | 0x240 | dirty << 3 & 0x1c00);
            keys[0] = handle;
            keys[1] = displayName;
            keys[2] = avatarUrl;
            PresenceInfo presence = (PresenceInfo) ((Map) presenceState.getValue()).get(channelId);
            keys[3] = presence;
            boolean notifyInvalid = composer.changedInstance(handle) | composer.changed(displayName) | composer.changed(avatarUrl) | composer.changedInstance(presence);
            Object cachedNotify = composer.rememberedValue();
            String notifyAvatar;
            if (!notifyInvalid && cachedNotify != empty) {
                notifyAvatar = avatarUrl;
            } else {
                cachedNotify = new CallPeerEffect(handle, displayName, notifyAvatar = avatarUrl, presence, null, (byte) 4);
                composer.updateRememberedValue(cachedNotify);
            }
            ComposeEffects.launchedEffectArray(keys, (Function2) cachedNotify, composer);
            CallState statusValue = (CallState) callStateValue.getValue();
            int backFlags = dirty >> 21;
            int minimizeFlags = dirty >> 15;
            // Moves onMinimize's slot (bits 25-27) into slot 1 and onBack's slot (bits 22-24) into
            // slot 2 of showStatusRow, matching its argument order.
            showStatusRow(statusValue, onMinimize, onBack, composer, backFlags & 0x70 | minimizeFlags & 0x380);
            CallState layoutState = (CallState) callStateValue.getValue();
            PresenceInfo layoutPresence = (PresenceInfo) ((Map) presenceState.getValue()).get(channelId);
            Instant pendingSince = (Instant) pendingState.getValue();
            boolean audioOn = (Boolean) audioState.getValue();
            boolean videoOn = (Boolean) videoState.getValue();
            boolean speakerOn = (Boolean) speakerState.getValue();
            boolean errorShown = (Boolean) errorState.getValue();
            DeviceStatus callError = (DeviceStatus) errorFlowState.getValue();
            VideoTrack localVideo = (VideoTrack) localVideoState.getValue();
            VideoTrack remoteVideo = (VideoTrack) remoteVideoState.getValue();
            boolean muteGuardChanged = composer.changedInstance(viewModel);
            Object cachedMuteGuard = composer.rememberedValue();
            if (muteGuardChanged || cachedMuteGuard == empty) {
                cachedMuteGuard = new CallActionLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(cachedMuteGuard);
            }
            Function0 muteGuard = (Function0) cachedMuteGuard;
            boolean muteChanged = composer.changedInstance(viewModel);
            Object cachedMute = composer.rememberedValue();
            if (muteChanged || cachedMute == empty) {
                cachedMute = new ActionReference(0, viewModel, CallViewModel.class, "toggleMute", "toggleMute()V", 0, (byte) 12);
                composer.updateRememberedValue(cachedMute);
            }
            // Mute and camera go through guard lambdas; speaker and hang-up are passed as plain
            // references.
            Function0 onToggleMute = SharedUtils.guardMuteAction(muteGuard, (Function0) (CallableReference) cachedMute, composer);
            boolean cameraGuardChanged = composer.changedInstance(viewModel);
            Object cachedCameraGuard = composer.rememberedValue();
            if (cameraGuardChanged || cachedCameraGuard == empty) {
                cachedCameraGuard = new CallActionLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(cachedCameraGuard);
            }
            Function0 cameraGuard = (Function0) cachedCameraGuard;
            boolean cameraChanged = composer.changedInstance(viewModel);
            Object cachedCamera = composer.rememberedValue();
            if (cameraChanged || cachedCamera == empty) {
                cachedCamera = new ActionReference(0, viewModel, CallViewModel.class, "toggleCamera", "toggleCamera()V", 0, (byte) 13);
                composer.updateRememberedValue(cachedCamera);
            }
            Function0 onToggleCamera = SharedUtils.guardCameraAction(cameraGuard, (Function0) (CallableReference) cachedCamera, composer);
            boolean speakerChanged = composer.changedInstance(viewModel);
            Object cachedSpeaker = composer.rememberedValue();
            if (speakerChanged || cachedSpeaker == empty) {
                cachedSpeaker = new ActionReference(0, viewModel, CallViewModel.class, "toggleSpeaker", "toggleSpeaker()V", 0, (byte) 10);
                composer.updateRememberedValue(cachedSpeaker);
            }
            Function0 onToggleSpeaker = (Function0) (CallableReference) cachedSpeaker;
            boolean hangUpChanged = composer.changedInstance(viewModel);
            Object cachedHangUp = composer.rememberedValue();
            if (hangUpChanged || cachedHangUp == empty) {
                cachedHangUp = new ActionReference(0, viewModel, CallViewModel.class, "hangUp", "hangUp()V", 0, (byte) 11);
                composer.updateRememberedValue(cachedHangUp);
            }
            // The ongoing call screen passes null for the accept and reject actions.
            CallScreenLayout.render(layoutState, media, displayName, language, null, notifyAvatar, layoutPresence, pendingSince, audioOn, videoOn, speakerOn, errorShown,
                    callError, localVideo, remoteVideo, room, onToggleMute, onToggleCamera, onToggleSpeaker, (Function0) (CallableReference) cachedHangUp, onBack, null, null, onMinimize, composer,
                    dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00 | 0x200000, backFlags & 0xe | minimizeFlags & 0x1c00, 6291472);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallScreenRestart(callTarget, channelId, media, appViewModel, cache, chatController, language, onBack, onMinimize, changed));
        }
    }

    /** Restart block of CallScreen: composes it again with the same arguments. */
    static final class CallScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final FlowValue callTarget;
        private final String channelId;
        private final CallChannel media;
        private final SessionViewModel appViewModel;
        private final AppContainer cache;
        private final ChatController chatController;
        private final Language language;
        private final Function0 onBack;
        private final Function0 onMinimize;
        private final int changed;

        CallScreenRestart(FlowValue callTarget, String channelId, CallChannel media, SessionViewModel appViewModel, AppContainer cache, ChatController chatController,
                Language language, Function0 onBack, Function0 onMinimize, int changed) {
            this.callTarget = callTarget;
            this.channelId = channelId;
            this.media = media;
            this.appViewModel = appViewModel;
            this.cache = cache;
            this.chatController = chatController;
            this.language = language;
            this.onBack = onBack;
            this.onMinimize = onMinimize;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            CallScreen(callTarget, channelId, media, appViewModel, cache, chatController, language, onBack, onMinimize, composer,
                    RecomposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The effects of the call and chat screens built with their five captures (R8 merged them):
     * kind 3 (CallScreen, keyed on the permissions) asks for the permissions the call needs that
     * are not granted yet, or, all granted, sets the state PageLoadCoroutine waits on; kind 4 (ChatScreen, keyed on the channel and the workspace) opens the
     * conversation in the view model for the signed-in account and reads it again ("open" the
     * first time, "visible" when the screen comes back to it: the saved per-conversation flag);
     * kind 5 (IncomingCallScreen, keyed on the call id) readies the call-centre call on the view
     * model (ComposeUtilsEffects.startIncomingCall).
     */
    static final class EffectLambda extends SuspendEffect {
        private final Object first;
        private final Object second;
        private final Object third;
        private final Object fourth;
        private final Object fifth;
        private final byte kind;

        EffectLambda(Object first, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation completion, byte kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.kind = kind;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            if (kind == 3) {
                String[] permissions = (String[]) second;
                Context context = (Context) fifth;
                for (String permission : permissions) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        ((LauncherHandle) third).launch(permissions);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ((MutableState) fourth).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            if (kind == 4) {
                ContactListViewModel viewModel = (ContactListViewModel) first;
                Workspace workspace = (Workspace) ((MutableState) fourth).getValue();
                Account account = viewModel.getContactStore().getAccountSync().cachedAccount();
                if (workspace == null || account == null) {
                    return kotlin.Unit.INSTANCE;
                }
                viewModel.open((String) second, (Conversation) third, new CacheScope(account.id, workspace.id));
                MutableState opened = (MutableState) fifth;
                boolean again = Boolean.TRUE.equals(opened.getValue());
                opened.setValue(Boolean.TRUE);
                return viewModel.refreshFromServer(again ? "visible" : "open", continuation);
            }
            if (kind == 5) {
                return ComposeUtilsEffects.startIncomingCall((CallViewModel) first, (KeyRef) second, (CallChannel) third, (Language) fourth, (Context) fifth, continuation);
            }
            throw new IllegalStateException("EffectLambda kind " + kind);
        }
    }

    /**
     * (hubs3) ConversationDetailScreen's load effect (keyed on the workspace, conversation, tab and
     * message): the detail shows the listed conversation of that id. (The first commit builds
     * CallScreen's start effect under this name too: that is PageLoadCoroutine kind 0.)
     */
    static final class StartCallLambda extends SuspendEffect {
        private final ConversationsViewModel conversationsViewModel;
        private final String conversationId;
        private final ConversationDetailViewModel detailViewModel;

        StartCallLambda(MutableState workspace, ConversationsViewModel conversationsViewModel, String activeTab, String conversationId, ConversationDetailViewModel detailViewModel,
                String messageId, kotlin.coroutines.Continuation completion) {
            this.conversationsViewModel = conversationsViewModel;
            this.conversationId = conversationId;
            this.detailViewModel = detailViewModel;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            for (Object item : (List) this.conversationsViewModel.conversations.getValue()) {
                if (((Conversation) item).id.equals(this.conversationId)) {
                    this.detailViewModel.detail.setValue(item);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The peer effect of CallScreen keyed on the call's handle, name, avatar and presence: the
     * call (its notification) shows the peer as the screen has it now.
     */
    static final class CallPeerEffect extends SuspendEffect {
        private final RegistryEntry handle;
        private final String name;
        private final String avatarUrl;

        CallPeerEffect(RegistryEntry handle, String name, String avatarUrl, PresenceInfo presence, kotlin.coroutines.Continuation completion, byte kind) {
            this.handle = handle;
            this.name = name;
            this.avatarUrl = avatarUrl;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            ((CallViewModel) handle.key).setContact(name, avatarUrl);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The visitor and call-centre call layout (CallScreen, IncomingCallScreen): CallScreenKt.callScreen,
     * the first commit's visitor call screen, whose parameters these are. Its seventh parameter is
     * the visitor's profile; CallScreen hands the visitor's presence (PresenceInfo) there, which this
     * layout does not show.
     */
    static final class CallScreenLayout {
        static void render(CallState callState, CallChannel channel, String name, Language language, Modifier modifier, String avatarSource, Object visitorProfile,
                Instant startedAt, boolean micMuted, boolean cameraOn, boolean speakerOn, boolean compact, DeviceStatus deviceStatus, VideoTrack firstVideo, VideoTrack secondVideo,
                RoomController roomController, Function0 onToggleMic, Function0 onToggleCamera, Function0 onToggleSpeaker, Function0 onHangUp, Function0 onDone, Function0 onAnswer,
                Function0 onDecline, Function0 onFlipCamera, Composer composer, int changed, int changed1, int defaults) {
            CallScreenKt.callScreen(callState, channel, name, language, modifier, avatarSource,
                    visitorProfile instanceof com.platform.app.core.model.VisitorProfile ? (com.platform.app.core.model.VisitorProfile) visitorProfile : null, startedAt, micMuted, cameraOn,
                    speakerOn, compact, deviceStatus, (VideoMediaTrack) firstVideo, (VideoMediaTrack) secondVideo, roomController, onToggleMic, onToggleCamera, onToggleSpeaker, onHangUp,
                    onDone, onAnswer, onDecline, onFlipCamera, composer, changed, changed1, defaults);
        }
    }

    /**
     * The state callbacks of CallScreen and ChatScreen (the first-commit StateUpdateLambda holds
     * other kinds). Kind 13: the permission result; the state is set to whether every permission
     * was granted (the call starts once it is: PageLoadCoroutine kind 0). Kind 12: on leaving the chat, a recording kept for playback and never sent is
     * deleted.
     */
    static final class StateUpdateLambda implements Function1 {
        private final MutableState state;
        private final byte kind;

        StateUpdateLambda(MutableState state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object arg) {
            if (kind == 12) {
                return ((androidx.compose.runtime.DisposableEffectScope) arg).onDispose(() -> {
                    Object held = state.getValue();
                    if (held instanceof RecordedAudio) {
                        ((RecordedAudio) held).file.delete();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            state.setValue(!((Map) arg).isEmpty() && !((Map) arg).containsValue(Boolean.FALSE));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Gets ContactListViewModel for the thread and wires attachments, voice notes, sheets, dialogs
     * and the notice banner.
     */
    public static final void ChatScreen(String channelId, SessionViewModel appViewModel, AppContainer cache, ChatController chatController, Language language,
            Function0 onOpenCall, Function1 onOpenConversation, Function1 onOpenContact, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        channelId.getClass();
        appViewModel.getClass();
        cache.getClass();
        chatController.getClass();
        language.getClass();
        onOpenCall.getClass();
        onOpenConversation.getClass();
        composer.startRestartGroup(-1435565745);
        int dirty = changed | (composer.changed(channelId) ? 4 : 2) | (composer.changedInstance(appViewModel) ? 32 : 16) | (composer.changed(cache) ? 256 : 128) | (composer.changedInstance(chatController) ? 2048 : 1024)
                | (composer.changed(language.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onOpenCall) ? 131072 : 65536) | (composer.changedInstance(onOpenConversation) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenContact) ? 8388608 : 4194304);
        // Eight slots: 0x492493 against 4793490.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            int languageFlags = dirty >> 12 & 0xe;
            Function0 languageProvider = LanguageHolder.rememberLanguage(languageFlags, composer, language);
            ViewModelFactory factory = new ViewModelFactory(repository, cache, languageProvider, (byte) 2);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            ContactListViewModel viewModel = (ContactListViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(ContactListViewModel.class), owner, null, factory, extras, composer);
            boolean observerChanged = composer.changedInstance(viewModel);
            Object cachedObserver = composer.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new ObserverLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(cachedObserver);
            }
            LifecycleEffects.observeLifecycle(viewModel, null, (Function1) cachedObserver, composer, 8);
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            State sessionState = StateUtils.collectAsState(appViewModel.session, composer);
            State entitlementsState = StateUtils.collectAsState(appViewModel.entitlements, composer);
            State conversationsState = StateUtils.collectAsState(chatController.conversations, composer);
            State messagesState = StateUtils.collectAsState(viewModel.getContacts(), composer);
            State conversationState = StateUtils.collectAsState(viewModel.conversation, composer);
            State draftState = StateUtils.collectAsState(viewModel.draft, composer);
            State sendingState = StateUtils.collectAsState(viewModel.sending, composer);
            State quickRepliesState = StateUtils.collectAsState(viewModel.quickReplies, composer);
            State tagsState = StateUtils.collectAsState(viewModel.tags, composer);
            State assigneesState = StateUtils.collectAsState(viewModel.assignees, composer);
            State voiceState = StateUtils.collectAsState(viewModel.voice, composer);
            State noticeState = StateUtils.collectAsState(viewModel.notice, composer);
            State presenceState = StateUtils.collectAsState(chatController.presence, composer);
            FetchState fetchState = (FetchState) conversationsState.getValue();
            FetchLoaded loaded;
            if (fetchState instanceof FetchLoaded) {
                loaded = (FetchLoaded) fetchState;
            } else {
                loaded = null;
            }
            Conversation listedConversation;
            if (loaded != null) {
                ArrayList items = loaded.items;
                int size = items.size();
                int index = 0;
                while (true) {
                    Object item;
                    if (index < size) {
                        item = items.get(index);
                        index++;
                        if (!UiHelpers.areEqual(((Conversation) item).id, channelId)) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    listedConversation = (Conversation) item;
                    break;
                }
            } else {
                listedConversation = null;
            }
            // The view model's conversation takes precedence; the loaded-list entry is used only
            // while it is null.
            Conversation conversation = (Conversation) conversationState.getValue();
            if (conversation == null) {
                conversation = listedConversation;
            }
            Object[] saveKeys = {channelId};
            Object cachedSaver = composer.rememberedValue();
            if (cachedSaver == empty) {
                cachedSaver = new SaverLambda((byte) 25);
                composer.updateRememberedValue(cachedSaver);
            }
            // The saved state is keyed on channelId, so it resets when switching channels and
            // survives recreation.
            MutableState savedState = (MutableState) RememberSupport.rememberSaveable(saveKeys, (Function0) cachedSaver, composer, 48);
            Workspace workspace = (Workspace) workspaceState.getValue();
            String workspaceId = workspace != null ? workspace.id : null;
            boolean stateChanged = composer.changed(workspaceState) | composer.changed(savedState) | composer.changedInstance(viewModel);
            int channelFlags = dirty & 0xe;
            boolean openInvalid = channelFlags == 4 | stateChanged | composer.changedInstance(listedConversation);
            Object cachedOpen = composer.rememberedValue();
            Object openBlock;
            ContactListViewModel chatViewModel;
            MutableState workspaceRef;
            if (!openInvalid && cachedOpen != empty) {
                chatViewModel = viewModel;
                openBlock = cachedOpen;
                workspaceRef = workspaceState;
            } else {
                openBlock = new EffectLambda(chatViewModel = viewModel, channelId, listedConversation, workspaceRef = workspaceState, savedState, null, (byte) 4);
                composer.updateRememberedValue(openBlock);
            }
            // The open effect relaunches when the channel or workspace id changes.
            ComposeEffects.launchedEffectPair(channelId, workspaceId, (Function2) openBlock, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean shareInvalid = composer.changedInstance(context) | channelFlags == 4;
            Object cachedShare = composer.rememberedValue();
            if (shareInvalid || cachedShare == empty) {
                cachedShare = new SuspendLambdaBlock(context, channelId, null, (byte) 20);
                composer.updateRememberedValue(cachedShare);
            }
            ComposeEffects.launchedEffect((Function2) cachedShare, composer, channelId);
            Workspace uploadWorkspace = (Workspace) workspaceRef.getValue();
            String uploadWorkspaceId = uploadWorkspace != null ? uploadWorkspace.id : null;
            AccountState session = (AccountState) sessionState.getValue();
            boolean repositoryChanged = composer.changed(repository);
            boolean uploaderInvalid = composer.changed(uploadWorkspaceId) | repositoryChanged | composer.changed(session);
            Object cachedUploader = composer.rememberedValue();
            if (uploaderInvalid || cachedUploader == empty) {
                AccountState currentSession = (AccountState) sessionState.getValue();
                AccountState.SignedIn signedIn;
                if (currentSession instanceof AccountState.SignedIn) {
                    signedIn = (AccountState.SignedIn) currentSession;
                } else {
                    signedIn = null;
                }
                Account user;
                if (signedIn != null) {
                    user = signedIn.account;
                } else {
                    user = null;
                }
                Workspace currentWorkspace = (Workspace) workspaceRef.getValue();
                String scopeWorkspaceId;
                if (currentWorkspace != null) {
                    scopeWorkspaceId = currentWorkspace.id;
                } else {
                    scopeWorkspaceId = null;
                }
                AttachmentUploader attachmentUploader;
                // The uploader needs a repository, a signed-in user and a workspace; otherwise it
                // is null and no upload is possible.
                if (repository != null && user != null && scopeWorkspaceId != null) {
                    CacheScope scope = new CacheScope(user.id, scopeWorkspaceId);
                    attachmentUploader = new AttachmentUploader(repository.api, repository.files, scope, new RepositoryCallback(repository, (byte) 0));
                } else {
                    attachmentUploader = null;
                }
                composer.updateRememberedValue(attachmentUploader);
                cachedUploader = attachmentUploader;
            }
            Uploader uploader = (Uploader) cachedUploader;
            boolean conversationChanged = composer.changed(conversation);
            Object cachedFlags = composer.rememberedValue();
            if (conversationChanged || cachedFlags == empty) {
                // No conversation gives PresetFlags.DEFAULT. AI-managed conversations get the
                // three manual flags false and aiManaged true; any other mode gets the reverse.
                if (conversation == null) {
                    cachedFlags = PresetFlags.DEFAULT;
                } else {
                    ConversationMode.Companion.getClass();
                    boolean aiManagedMode;
                    if (ConversationModeCompanion.of(conversation) == ConversationMode.AI_MANAGED) {
                        aiManagedMode = true;
                    } else {
                        aiManagedMode = false;
                    }
                    boolean manual;
                    cachedFlags = new PresetFlags(manual = !aiManagedMode, manual, manual, aiManagedMode);
                }
                composer.updateRememberedValue(cachedFlags);
            }
            PresetFlags presetFlags = (PresetFlags) cachedFlags;
            boolean aiManaged = presetFlags.aiManaged;
            boolean callModeInvalid = composer.changed((EntitlementsState) entitlementsState.getValue()) | composer.changed(aiManaged);
            Object cachedCallMode = composer.rememberedValue();
            // Calls stay DISABLED for AI-managed conversations and when entitlements lack the
            // voice_video module. Otherwise voice and video follow their own flags.
            if (callModeInvalid || cachedCallMode == empty) {
                CallChannels mode = CallChannels.DISABLED;
                CallChannelsCompanion modeCompanion = CallChannels.companion;
                if (aiManaged) {
                    modeCompanion.getClass();
                } else {
                    Entitlements features = ((EntitlementsState) entitlementsState.getValue()).getValue();
                    modeCompanion.getClass();
                    if (features != null && features.hasModule("voice_video")) {
                        mode = new CallChannels(features.isEnabled("voice"), features.isEnabled("video"));
                    }
                }
                cachedCallMode = mode;
                composer.updateRememberedValue(cachedCallMode);
            }
            CallChannels callMode = (CallChannels) cachedCallMode;
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                cachedSheet = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSheet);
            }
            MutableState activeSheet = (MutableState) cachedSheet;
            Object cachedTemplates = composer.rememberedValue();
            if (cachedTemplates == empty) {
                cachedTemplates = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedTemplates);
            }
            MutableState showTemplates = (MutableState) cachedTemplates;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState showConfirm = (MutableState) cachedConfirm;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean attachInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(chatViewModel);
            int languageFlags16 = dirty & 0xe000;
            boolean attachHandlerInvalid = attachInvalid | languageFlags16 == 16384;
            Object cachedAttach = composer.rememberedValue();
            if (attachHandlerInvalid || cachedAttach == empty) {
                cachedAttach = new ActionLambda(coroutineScope, context, chatViewModel, language, (byte) 9);
                composer.updateRememberedValue(cachedAttach);
            }
            Function1 onAttachmentPicked = (Function1) cachedAttach;
            PermissionContract galleryContract = new PermissionContract((byte) 1);
            boolean galleryChanged = composer.changed(onAttachmentPicked);
            Object cachedGallery = composer.rememberedValue();
            if (galleryChanged || cachedGallery == empty) {
                cachedGallery = new LauncherCallback(onAttachmentPicked, (byte) 3);
                composer.updateRememberedValue(cachedGallery);
            }
            LauncherHandle galleryLauncher = ActivityResults.rememberLauncher(galleryContract, (Function1) cachedGallery, composer, 0);
            PermissionContract cameraContract = new PermissionContract((byte) 0);
            boolean cameraChanged = composer.changed(onAttachmentPicked);
            Object cachedCamera = composer.rememberedValue();
            if (cameraChanged || cachedCamera == empty) {
                cachedCamera = new LauncherCallback(onAttachmentPicked, (byte) 4);
                composer.updateRememberedValue(cachedCamera);
            }
            LauncherHandle cameraLauncher = ActivityResults.rememberLauncher(cameraContract, (Function1) cachedCamera, composer, 0);
            boolean recorderChanged = composer.changed(context);
            Object cachedRecorder = composer.rememberedValue();
            if (recorderChanged || cachedRecorder == empty) {
                // A new recorder is built per context. The disposable effect keyed on it restarts
                // whenever the recorder is replaced.
                cachedRecorder = new RecorderHolder(context);
                composer.updateRememberedValue(cachedRecorder);
            }
            RecorderHolder recorder = (RecorderHolder) cachedRecorder;
            Object cachedSeconds = composer.rememberedValue();
            if (cachedSeconds == empty) {
                cachedSeconds = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSeconds);
            }
            MutableState recordingSeconds = (MutableState) cachedSeconds;
            boolean releaseChanged = composer.changedInstance(recorder);
            Object cachedRelease = composer.rememberedValue();
            if (releaseChanged || cachedRelease == empty) {
                cachedRelease = new ObserverLambda(recorder, (byte) 6);
                composer.updateRememberedValue(cachedRelease);
            }
            ComposeEffects.disposableEffect(recorder, (Function1) cachedRelease, composer);
            Object cachedPlayback = composer.rememberedValue();
            if (cachedPlayback == empty) {
                cachedPlayback = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPlayback);
            }
            MutableState playback = (MutableState) cachedPlayback;
            // rememberUpdatedState lets the Unit-keyed dispose handler read the latest playback
            // message without restarting that effect.
            MutableState playbackRef = StateFactory.rememberUpdatedState((RecordedAudio) playback.getValue(), composer);
            boolean playbackRefChanged = composer.changed(playbackRef);
            Object cachedDispose = composer.rememberedValue();
            if (playbackRefChanged || cachedDispose == empty) {
                cachedDispose = new StateUpdateLambda(playbackRef, (byte) 12);
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 onDisposePlayback = (Function1) cachedDispose;
            ComposeEffects.disposableEffect(UnitValue.INSTANCE, onDisposePlayback, composer);
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            boolean stopChanged = composer.changedInstance(recorder);
            Object cachedStop = composer.rememberedValue();
            if (stopChanged || cachedStop == empty) {
                cachedStop = new MultiActionTask(recorder, recordingSeconds, playback, (byte) 25);
                composer.updateRememberedValue(cachedStop);
            }
            // On ON_STOP the recorder, the recording seconds and the playback state go to
            // CallbackLambda.
            LifecycleEffects.onLifecycleEvent(stopEvent, null, (Function0) cachedStop, composer, 6);
            // recordingSeconds is null when not recording. The ticker effect restarts whenever
            // that flips.
            Boolean recording = (Integer) recordingSeconds.getValue() != null;
            Object cachedTicker = composer.rememberedValue();
            if (cachedTicker == empty) {
                cachedTicker = new ResumeEffectLambda(recordingSeconds, null, (byte) 3);
                composer.updateRememberedValue(cachedTicker);
            }
            ComposeEffects.launchedEffect((Function2) cachedTicker, composer, recording);
            PermissionContract audioContract = new PermissionContract(false);
            boolean audioInvalid = composer.changedInstance(recorder) | composer.changedInstance(chatViewModel) | languageFlags16 == 16384;
            Object cachedAudio = composer.rememberedValue();
            if (audioInvalid || cachedAudio == empty) {
                ActionLambda audioResult = new ActionLambda(chatViewModel, language, recorder, recordingSeconds, (byte) 11);
                composer.updateRememberedValue(audioResult);
                cachedAudio = audioResult;
            }
            LauncherHandle audioLauncher = ActivityResults.rememberLauncher(audioContract, (Function1) cachedAudio, composer, 0);
            UiState messages = (UiState) messagesState.getValue();
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier fullSize = ComposeEffects.fillMaxSize(modifierRoot);
            String draftText = (String) draftState.getValue();
            boolean setDraftChanged = composer.changedInstance(chatViewModel);
            Object cachedSetDraft = composer.rememberedValue();
            if (setDraftChanged || cachedSetDraft == empty) {
                cachedSetDraft = new HandlerReference(1, chatViewModel, ContactListViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(cachedSetDraft);
            }
            CallableReference setDraft = (CallableReference) cachedSetDraft;
            boolean sending = (Boolean) sendingState.getValue();
            SayNowVoice voice = (SayNowVoice) voiceState.getValue();
            Entitlements voiceFeatures;
            // The voice choice is kept only for AI-managed conversations whose entitlements
            // include ai_assistant; otherwise it is null.
            if (!aiManaged || (voiceFeatures = ((EntitlementsState) entitlementsState.getValue()).getValue()) == null || !voiceFeatures.hasModule("ai_assistant")) {
                voice = null;
            }
            boolean setVoiceChanged = composer.changedInstance(chatViewModel);
            Object cachedSetVoice = composer.rememberedValue();
            if (setVoiceChanged || cachedSetVoice == empty) {
                cachedSetVoice = new HandlerReference(1, chatViewModel, ContactListViewModel.class, "setSayNowVoice",
                        "setSayNowVoice(Lcom/platform/app/core/model/SayNowVoice;)V", 0, (byte) 19);
                composer.updateRememberedValue(cachedSetVoice);
            }
            CallableReference setVoice = (CallableReference) cachedSetVoice;
            Integer recordingValue = (Integer) recordingSeconds.getValue();
            RecordedAudio playbackValue = (RecordedAudio) playback.getValue();
            boolean retryChanged = composer.changedInstance(chatViewModel);
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new HandlerReference(1, chatViewModel, ContactListViewModel.class, "retry", "retry(Lcom/platform/app/core/model/Message;)V", 0, (byte) 20);
                composer.updateRememberedValue(cachedRetry);
            }
            CallableReference retry = (CallableReference) cachedRetry;
            boolean discardChanged = composer.changedInstance(chatViewModel);
            Object cachedDiscard = composer.rememberedValue();
            if (discardChanged || cachedDiscard == empty) {
                cachedDiscard = new HandlerReference(1, chatViewModel, ContactListViewModel.class, "discard", "discard(Lcom/platform/app/core/model/Message;)V", 0,
                        (byte) 21);
                composer.updateRememberedValue(cachedDiscard);
            }
            CallableReference discard = (CallableReference) cachedDiscard;
            PresenceInfo presence = (PresenceInfo) ((Map) presenceState.getValue()).get(channelId);
            Function0 onOpenContactClick;
            // Without a conversation, the contact click handler is null.
            if (conversation == null) {
                composer.startReplaceGroup(-1937465503);
                composer.endReplaceGroup();
                onOpenContactClick = null;
            } else {
                composer.startReplaceGroup(-1937465502);
                boolean contactInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(conversation);
                Object cachedContactClick = composer.rememberedValue();
                if (contactInvalid || cachedContactClick == empty) {
                    cachedContactClick = new ClickLambda(onOpenContact, conversation, (byte) 27);
                    composer.updateRememberedValue(cachedContactClick);
                }
                onOpenContactClick = (Function0) cachedContactClick;
                composer.endReplaceGroup();
            }
            boolean flagInvalid = composer.changed(aiManaged) | composer.changedInstance(chatViewModel);
            Object cachedFlagHandler = composer.rememberedValue();
            if (flagInvalid || cachedFlagHandler == empty) {
                cachedFlagHandler = new FlagLambda(aiManaged, chatViewModel, (byte) 4);
                composer.updateRememberedValue(cachedFlagHandler);
            }
            Function1 onFlagChanged = (Function1) cachedFlagHandler;
            Function1 onDraftChanged = (Function1) setDraft;
            Function1 onVoiceChanged = (Function1) setVoice;
            boolean galleryPickInvalid = languageFlags16 == 16384 | (composer.changedInstance(galleryLauncher) | composer.changedInstance(chatViewModel));
            Object cachedGalleryPick = composer.rememberedValue();
            if (galleryPickInvalid || cachedGalleryPick == empty) {
                cachedGalleryPick = new PickerLambda(galleryLauncher, chatViewModel, language, (byte) 0);
                composer.updateRememberedValue(cachedGalleryPick);
            }
            Function0 onPickGallery = (Function0) cachedGalleryPick;
            boolean cameraPickInvalid = composer.changedInstance(cameraLauncher) | composer.changedInstance(chatViewModel) | languageFlags16 == 16384;
            Object cachedCameraPick = composer.rememberedValue();
            if (cameraPickInvalid || cachedCameraPick == empty) {
                cachedCameraPick = new PickerLambda(cameraLauncher, chatViewModel, language, (byte) 1);
                composer.updateRememberedValue(cachedCameraPick);
            }
            Function0 onPickCamera = (Function0) cachedCameraPick;
            boolean toggleChanged = composer.changedInstance(chatViewModel);
            Object cachedToggle = composer.rememberedValue();
            MutableState templatesState;
            if (!toggleChanged && cachedToggle != empty) {
                templatesState = showTemplates;
            } else {
                cachedToggle = new ToggleLambda(chatViewModel, templatesState = showTemplates, (byte) 0);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 onToggleTemplates = (Function0) cachedToggle;
            boolean recordInvalid = composer.changedInstance(context) | composer.changedInstance(recorder) | composer.changedInstance(chatViewModel) | languageFlags16 == 16384 | composer.changedInstance(audioLauncher);
            Object cachedRecord = composer.rememberedValue();
            if (recordInvalid || cachedRecord == empty) {
                ContactListViewModel recordViewModel;
                MutableState recordSeconds;
                RecordLambda recordAction = new RecordLambda(context, audioLauncher, recorder, recordViewModel = chatViewModel, language, recordSeconds = recordingSeconds);
                chatViewModel = recordViewModel;
                recordingSeconds = recordSeconds;
                composer.updateRememberedValue(recordAction);
                cachedRecord = recordAction;
            }
            Function0 onRecord = (Function0) cachedRecord;
            boolean cancelChanged = composer.changedInstance(recorder);
            Object cachedCancel = composer.rememberedValue();
            if (cancelChanged || cachedCancel == empty) {
                cachedCancel = new ClickLambda(recorder, recordingSeconds, (byte) 28);
                composer.updateRememberedValue(cachedCancel);
            }
            Function0 onCancelRecording = (Function0) cachedCancel;
            boolean sendVoiceInvalid = composer.changedInstance(recorder) | composer.changedInstance(chatViewModel) | languageFlags16 == 16384;
            Object cachedSendVoice = composer.rememberedValue();
            if (sendVoiceInvalid || cachedSendVoice == empty) {
                ContactListViewModel voiceViewModel;
                ActionLambda2 sendVoice = new ActionLambda2(recorder, voiceViewModel = chatViewModel, language, recordingSeconds, playback, (byte) 1);
                chatViewModel = voiceViewModel;
                composer.updateRememberedValue(sendVoice);
                cachedSendVoice = sendVoice;
            }
            Function0 onSendVoice = (Function0) cachedSendVoice;
            boolean sendPlaybackInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(chatViewModel) | languageFlags16 == 16384;
            Object cachedSendPlayback = composer.rememberedValue();
            if (sendPlaybackInvalid || cachedSendPlayback == empty) {
                ContactListViewModel playbackViewModel;
                MutableState playbackHolder;
                ComposeLambda3Block sendPlayback = new ComposeLambda3Block(playbackHolder = playback, coroutineScope, playbackViewModel = chatViewModel, language, (byte) 5);
                playback = playbackHolder;
                chatViewModel = playbackViewModel;
                composer.updateRememberedValue(sendPlayback);
                cachedSendPlayback = sendPlayback;
            }
            Function0 onSendPlayback = (Function0) cachedSendPlayback;
            Object cachedDismissPlayback = composer.rememberedValue();
            if (cachedDismissPlayback == empty) {
                cachedDismissPlayback = new DismissLambda(playback, (byte) 9);
                composer.updateRememberedValue(cachedDismissPlayback);
            }
            Function0 onDismissPlayback = (Function0) cachedDismissPlayback;
            MutableState sheetState;
            MutableState confirmState;
            ContactListViewModel sheetViewModel;
            Conversation currentConversation;
            // The header captures callMode, so call buttons follow the entitlement rules above.
            ComposableLambda headerActions = CoreExtensions.composableLambda(416160057, new ContentLambda(language, currentConversation = conversation, callMode, sheetViewModel = chatViewModel, onOpenConversation, sheetState = activeSheet, confirmState = showConfirm), composer);
            int cacheChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object cachedCacheSync = composer.rememberedValue();
            if (cacheChanged != 0 || cachedCacheSync == empty) {
                cachedCacheSync = new SyncEffectLambda(cache, null, (byte) 17);
                composer.updateRememberedValue(cachedCacheSync);
            }
            Function2 cacheSync = (Function2) cachedCacheSync;
            Function1 onRetry = (Function1) retry;
            Function1 onDiscard = (Function1) discard;
            ConversationCompanion conversationCompanion = Conversation.Companion;
            Screens.chatContent(messages, language, onFlagChanged, fullSize, onOpenCall, currentConversation, draftText, onDraftChanged, sending, presetFlags, true, voice, onVoiceChanged, onPickGallery, onPickCamera, onToggleTemplates, onRecord,
                    recordingValue, onCancelRecording, onSendVoice, playbackValue, onSendPlayback, onDismissPlayback, headerActions, cacheSync, uploader, onRetry, onDiscard, presence, onOpenContactClick, composer,
                    dirty >> 9 & 0x70 | dirty >> 3 & 0xe000 | 0x40000);
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceGroup(-1936234678);
                Object cachedConfirmDismiss = composer.rememberedValue();
                if (cachedConfirmDismiss == empty) {
                    cachedConfirmDismiss = new DismissLambda(confirmState, (byte) 10);
                    composer.updateRememberedValue(cachedConfirmDismiss);
                }
                Screens.alertDialog((Function0) cachedConfirmDismiss, CoreExtensions.composableLambda(-1737103070, new DialogButtonLambda(sheetViewModel, confirmState, language, (byte) 22), composer), null,
                        CoreExtensions.composableLambda(-1131328288, new DialogTextLambda(confirmState, language, (byte) 3), composer), null,
                        CoreExtensions.composableLambda(-525553506, new ActionLabelContent(language, (byte) 23), composer), CoreExtensions.composableLambda(-222666115, new ActionLabelContent(language, (byte) 24), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1935641741);
                composer.endReplaceGroup();
            }
            SheetKind sheet = (SheetKind) sheetState.getValue();
            int sheetCase;
            // A null sheet shows nothing. Cases 1 to 5 come from the ScreenWhenMappings table, and
            // an unmapped case is reported.
            if (sheet == null) {
                sheetCase = -1;
            } else {
                sheetCase = ScreenWhenMappings.$SwitchMap$unnamed$SheetKind[sheet.ordinal()];
            }
            boolean always;
            if (sheetCase != -1) {
                if (sheetCase != 1) {
                    if (sheetCase != 2) {
                        if (sheetCase != 3) {
                            if (sheetCase != 4) {
                                if (sheetCase != 5) {
                                    composer.startReplaceGroup(-893723113);
                                    composer.endReplaceGroup();
                                    CrashReporter.reportUnexpected();
                                    return;
                                }
                                composer.startReplaceGroup(-893704355);
                                List tags = (List) tagsState.getValue();
                                boolean addChanged = composer.changedInstance(sheetViewModel);
                                Object cachedAdd = composer.rememberedValue();
                                if (addChanged || cachedAdd == empty) {
                                    cachedAdd = new HandlerReference(sheetViewModel, (byte) 26);
                                    composer.updateRememberedValue(cachedAdd);
                                }
                                Function1 onAdd = (Function1) (CallableReference) cachedAdd;
                                boolean removeChanged = composer.changedInstance(sheetViewModel);
                                Object cachedRemove = composer.rememberedValue();
                                if (removeChanged || cachedRemove == empty) {
                                    cachedRemove = new HandlerReference(sheetViewModel, (byte) 27);
                                    composer.updateRememberedValue(cachedRemove);
                                }
                                Function1 onRemove = (Function1) (CallableReference) cachedRemove;
                                Object cachedClose = composer.rememberedValue();
                                if (cachedClose == empty) {
                                    cachedClose = new DismissLambda(sheetState, (byte) 15);
                                    composer.updateRememberedValue(cachedClose);
                                }
                                Function0 onClose = (Function0) cachedClose;
                                always = true;
                                Screens.optionsSheet(language, tags, onAdd, onRemove, onClose, composer, languageFlags | 0x6000);
                                composer.endReplaceGroup();
                            } else {
                                always = true;
                                composer.startReplaceGroup(-893708772);
                                List labels;
                                if (currentConversation != null) {
                                    labels = currentConversation.tags;
                                } else {
                                    labels = null;
                                }
                                List labelList = labels == null ? EmptyList.INSTANCE : labels;
                                boolean labelChanged = composer.changedInstance(sheetViewModel);
                                Object cachedLabel = composer.rememberedValue();
                                if (labelChanged || cachedLabel == empty) {
                                    cachedLabel = new HandlerReference(sheetViewModel, (byte) 25);
                                    composer.updateRememberedValue(cachedLabel);
                                }
                                Function1 onLabel = (Function1) (CallableReference) cachedLabel;
                                Object cachedClose = composer.rememberedValue();
                                if (cachedClose == empty) {
                                    cachedClose = new DismissLambda(sheetState, (byte) 14);
                                    composer.updateRememberedValue(cachedClose);
                                }
                                Screens.labelSheet(language, labelList, onLabel, (Function0) cachedClose, composer, languageFlags | 0xc00);
                                composer.endReplaceGroup();
                            }
                        } else {
                            always = true;
                            composer.startReplaceGroup(-893713404);
                            List assignees = (List) assigneesState.getValue();
                            String assigneeId = currentConversation != null ? currentConversation.assignedTo : null;
                            boolean assignChanged = composer.changedInstance(sheetViewModel);
                            Object cachedAssign = composer.rememberedValue();
                            if (assignChanged || cachedAssign == empty) {
                                cachedAssign = new HandlerReference(sheetViewModel, (byte) 24);
                                composer.updateRememberedValue(cachedAssign);
                            }
                            Function1 onAssign = (Function1) (CallableReference) cachedAssign;
                            Object cachedClose = composer.rememberedValue();
                            if (cachedClose == empty) {
                                cachedClose = new DismissLambda(sheetState, (byte) 13);
                                composer.updateRememberedValue(cachedClose);
                            }
                            Screens.assigneeSheet(language, assignees, assigneeId, onAssign, (Function0) cachedClose, composer, languageFlags | 0x6000);
                            composer.endReplaceGroup();
                        }
                    } else {
                        always = true;
                        composer.startReplaceGroup(-893717986);
                        Conversation details = currentConversation;
                        boolean detailsChanged = composer.changedInstance(sheetViewModel);
                        Object cachedDetails = composer.rememberedValue();
                        if (detailsChanged || cachedDetails == empty) {
                            cachedDetails = new HandlerReference(sheetViewModel, (byte) 23);
                            composer.updateRememberedValue(cachedDetails);
                        }
                        Function1 onDetails = (Function1) (CallableReference) cachedDetails;
                        Object cachedClose = composer.rememberedValue();
                        if (cachedClose == empty) {
                            cachedClose = new DismissLambda(sheetState, (byte) 12);
                            composer.updateRememberedValue(cachedClose);
                        }
                        Screens.detailsSheet(language, details, onDetails, (Function0) cachedClose, composer, languageFlags | 0xc00);
                        composer.endReplaceGroup();
                    }
                } else {
                    always = true;
                    composer.startReplaceGroup(-893722376);
                    Conversation contactCard = currentConversation;
                    boolean contactChanged = composer.changedInstance(sheetViewModel);
                    Object cachedContact = composer.rememberedValue();
                    if (contactChanged || cachedContact == empty) {
                        cachedContact = new HandlerReference(sheetViewModel, (byte) 22);
                        composer.updateRememberedValue(cachedContact);
                    }
                    Function1 onContact = (Function1) (CallableReference) cachedContact;
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new DismissLambda(sheetState, (byte) 11);
                        composer.updateRememberedValue(cachedClose);
                    }
                    Screens.contactSheet(language, contactCard, onContact, (Function0) cachedClose, composer, languageFlags | 0xc00);
                    composer.endReplaceGroup();
                }
            } else {
                always = true;
                composer.startReplaceGroup(-893700365);
                composer.endReplaceGroup();
            }
            // The quick replies sheet is open while the templates flag is true; its close action
            // resets that flag's state.
            if ((Boolean) templatesState.getValue()) {
                composer.startReplaceGroup(-1934846901);
                QuickReplies quickReplies = (QuickReplies) quickRepliesState.getValue();
                boolean useChanged = composer.changedInstance(sheetViewModel);
                Object cachedUse = composer.rememberedValue();
                if (useChanged || cachedUse == empty) {
                    cachedUse = new HandlerReference(sheetViewModel, (byte) 28);
                    composer.updateRememberedValue(cachedUse);
                }
                Function1 onUseReply = (Function1) (CallableReference) cachedUse;
                boolean sheetInvalid = composer.changedInstance(sheetViewModel) | composer.changedInstance(currentConversation) | composer.changed(workspaceRef) | ((dirty & 0x70) != 32 && !composer.changedInstance(appViewModel) ? false : always);
                Object cachedSheetAction = composer.rememberedValue();
                MutableState templatesRef;
                if (!sheetInvalid && cachedSheetAction != empty) {
                    templatesRef = templatesState;
                } else {
                    SheetLambda sheetAction = new SheetLambda(sheetViewModel, currentConversation, appViewModel, workspaceRef, templatesRef = templatesState, (byte) 7);
                    composer.updateRememberedValue(sheetAction);
                    cachedSheetAction = sheetAction;
                }
                Function1 onSheetAction = (Function1) cachedSheetAction;
                Object cachedTemplatesClose = composer.rememberedValue();
                if (cachedTemplatesClose == empty) {
                    cachedTemplatesClose = new DismissLambda(templatesRef, (byte) 16);
                    composer.updateRememberedValue(cachedTemplatesClose);
                }
                ActivityResults.quickRepliesSheet(language, quickReplies, onUseReply, onSheetAction, (Function0) cachedTemplatesClose, composer, languageFlags | 0x6000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1934039661);
                composer.endReplaceGroup();
            }
            String notice = (String) noticeState.getValue();
            // The banner appears only while a notice exists. The effect keyed on the notice text
            // relaunches for each new notice.
            if (notice == null) {
                composer.startReplaceGroup(-1934004105);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1934004104);
                boolean noticeChanged = composer.changedInstance(sheetViewModel);
                Object cachedNotice = composer.rememberedValue();
                if (noticeChanged || cachedNotice == empty) {
                    cachedNotice = new NoticeLambda(sheetViewModel, null, (byte) 2);
                    composer.updateRememberedValue(cachedNotice);
                }
                ComposeEffects.launchedEffect((Function2) cachedNotice, composer, notice);
                Modifier noticeModifier = Layouts.fillMaxWidth(modifierRoot);
                MeasurePolicy measurePolicy = BoxMeasure.policyFor(CompositionKeys.TOP_START, false);
                int keyHash = Long.hashCode(CollectionsKt.compositeKeyHash(composer));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = CoreExtensions.materializeModifier(composer, noticeModifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                // A first composition creates the box node; later passes reuse the existing one.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                Surfaces.banner(UiHelpers.padding(modifierRoot, 16.0F), null, null, null, 0L, 0L, 0L, 0L,
                        CoreExtensions.composableLambda(-1602505081, new StyledTextLambda(notice, (byte) 16), composer), composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(channelId, appViewModel, cache, chatController, language, onOpenCall, onOpenConversation, onOpenContact, changed, (byte) 5));
        }
    }

    /**
     * The send button of ChatScreen (kind 4; the same body as ActionDispatcher3 kind 4, which
     * stays outside the block): ChatScreenParts.sendFromComposer, said now when the conversation
     * is AI-managed. The argument (the composer's text) is checked for null only; the text sent is
     * the view model's.
     */
    static final class FlagLambda implements Function1 {
        private final boolean aiManaged;
        private final ContactListViewModel viewModel;

        FlagLambda(boolean aiManaged, ContactListViewModel viewModel, byte kind) {
            this.aiManaged = aiManaged;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object text) {
            ((String) text).getClass();
            ChatScreenPartsKt.sendFromComposer(viewModel, aiManaged);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The attachment pickers of ChatScreen: kind 0 the photo and video picker, kind 1 any file;
     * when no app can pick, the notice says so.
     */
    static final class PickerLambda implements Function0 {
        private final LauncherHandle launcher;
        private final ContactListViewModel viewModel;
        private final Language language;
        private final byte kind;

        PickerLambda(LauncherHandle launcher, ContactListViewModel viewModel, Language language, byte kind) {
            this.launcher = launcher;
            this.viewModel = viewModel;
            this.language = language;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            Object input = kind == 0
                    ? new androidx.activity.result.PickVisualMediaRequest.Builder()
                            .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build()
                    : "*/*";
            if (!launchSafely(launcher, input)) {
                String message;
                switch (language) {
                    case FA:
                        message = "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0627\u06cc\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
                        break;
                    case TR:
                        message = "Dosya se\u00e7mek i\u00e7in uygulama bulunamad\u0131.";
                        break;
                    default:
                        message = "No app found to pick a file.";
                        break;
                }
                viewModel.errors.update(null, message);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The record button of ChatScreen: with the microphone allowed, recording starts; otherwise
     * the permission is asked for (its result starts it: ActionLambda kind 11).
     */
    static final class RecordLambda implements Function0 {
        private final Context context;
        private final LauncherHandle audioLauncher;
        private final RecorderHolder recorder;
        private final ContactListViewModel viewModel;
        private final Language language;
        private final MutableState recordingSeconds;

        RecordLambda(Context context, LauncherHandle audioLauncher, RecorderHolder recorder, ContactListViewModel viewModel, Language language,
                MutableState recordingSeconds) {
            this.context = context;
            this.audioLauncher = audioLauncher;
            this.recorder = recorder;
            this.viewModel = viewModel;
            this.language = language;
            this.recordingSeconds = recordingSeconds;
        }

        @Override
        public Object invoke() {
            String permission = "android.permission.RECORD_AUDIO";
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                startVoiceRecording(recorder, viewModel, language, recordingSeconds);
            } else {
                audioLauncher.launch(permission);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Picking a shortcut in ChatScreen's shortcuts sheet (kind 7): its text goes into the composer
     * with the signed-in member's name for its placeholders, and the sheet closes.
     */
    static final class SheetLambda implements Function1 {
        private final ContactListViewModel viewModel;
        private final SessionViewModel appViewModel;
        private final MutableState templates;

        SheetLambda(ContactListViewModel viewModel, Conversation conversation, SessionViewModel appViewModel, MutableState workspace, MutableState templates, byte kind) {
            this.viewModel = viewModel;
            this.appViewModel = appViewModel;
            this.templates = templates;
        }

        /**
         * (hubs3) ConversationDetailScreen's lifecycle-resume effect (context, conversationId, engine,
         * view models): while the conversation is on screen its notifications are cleared each time
         * the screen resumes.
         */
        private Context context;
        private String conversationId;

        SheetLambda(Context context, String conversationId, SyncEngine engine, ConversationsViewModel conversationsViewModel, ConversationDetailViewModel detailViewModel) {
            this((ContactListViewModel) null, null, null, null, null, (byte) 0);
            this.context = context;
            this.conversationId = conversationId;
        }

        @Override
        public Object invoke(Object response) {
            if (this.context != null) {
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) response;
                androidx.core.app.NotificationManagerCompat notifications = androidx.core.app.NotificationManagerCompat.from(this.context);
                notifications.cancel(this.conversationId, 0);
                notifications.cancel("conversation", this.conversationId.hashCode());
                return scope.onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
            }
            AccountState session = (AccountState) appViewModel.session.getValue();
            String agentName = null;
            if (session instanceof AccountState.SignedIn) {
                Account account = ((AccountState.SignedIn) session).account;
                agentName = account.profile != null ? account.profile.fullName : null;
            }
            viewModel.applyShortcut((com.platform.app.core.model.CannedResponse) response, agentName);
            templates.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The notice effect of ChatScreen (kind 2, keyed on the notice): it hides 3.5 s after it shows. */
    static final class NoticeLambda extends SuspendEffect {
        private final ContactListViewModel viewModel;

        NoticeLambda(ContactListViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
            this.viewModel = viewModel;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            return ChatScreenPartsKt.hideNoticeLater(viewModel, continuation);
        }
    }

    /**
     * Starts recording into a new file in the cache directory unless a recording is already
     * running. On success recordingSeconds becomes 0. On failure the recorder is released, the
     * file deleted, and a message for the language is pushed to viewModel.errors.
     */
    public static final void startVoiceRecording(RecorderHolder recorder, ContactListViewModel viewModel, Language language, MutableState recordingSeconds) {
        StateStream errors = viewModel.errors;
        Context context = recorder.context;
        RecordingFailure failure;
        if (!recorder.recording) {
            File cacheDir = context.getCacheDir();
            String fileName = FileNames.build(System.currentTimeMillis(), "voice-", ".m4a");
            File file = new File(cacheDir, fileName);
            MediaRecorder mediaRecorder;
            // API 31 and later use the Context-taking MediaRecorder constructor; older versions
            // only have the no-argument one.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorder = MediaRecorders.create(context);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            // Order matters: source, format and encoder must be set before prepare(), and
            // prepare() before start(), or MediaRecorder throws IllegalStateException.
            try {
                // 1, 2 and 3 are MediaRecorder's MIC source, MPEG_4 container and AAC encoder.
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
                // 44.1 kHz mono at 96 kbit/s, capped at 300000 ms, which is five minutes. 96000
                // bit/s × 300 s / 8 ≈ 3.6 MB at most.
                mediaRecorder.setAudioSamplingRate(44100);
                mediaRecorder.setAudioChannels(1);
                mediaRecorder.setAudioEncodingBitRate(96000);
                mediaRecorder.setMaxDuration(300000);
                mediaRecorder.setOutputFile(file.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
                // The recorder fields are written only after start() succeeds, so a failed start
                // leaves recording false.
                recorder.recorder = mediaRecorder;
                recorder.outputFile = file;
                recorder.recording = true;
                failure = null;
            } catch (SecurityException e) {
                // Release and delete on every failure, so no half-open recorder or empty file
                // remains.
                mediaRecorder.release();
                file.delete();
                // A SecurityException is reported with the hint to allow microphone access; any
                // other exception is reported as recording unavailable.
                failure = RecordingFailure.PERMISSION_DENIED;
            } catch (Exception e) {
                mediaRecorder.release();
                file.delete();
                failure = RecordingFailure.UNAVAILABLE;
            }
        } else {
            // When already recording, no recorder is created, but recordingSeconds is still reset
            // to 0 below.
            failure = null;
        }
        int failureCase;
        if (failure == null) {
            failureCase = -1;
        } else {
            // Failure cases come from the ScreenWhenMappings table. An unmapped case is reported
            // and no message is shown.
            failureCase = ScreenWhenMappings.$SwitchMap$unnamed$RecordingFailure[failure.ordinal()];
        }
        if (failureCase != -1) {
            if (failureCase != 1) {
                if (failureCase != 2) {
                    CrashReporter.reportUnexpected();
                    return;
                }
                language.getClass();
                int ordinal = language.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CrashReporter.reportUnexpected();
                            return;
                        }
                        message = "Kay\u0131t ba\u015flat\u0131lamad\u0131.";
                    } else {
                        message = "\u0636\u0628\u0637 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f.";
                    }
                } else {
                    // Ordinals 0, 1 and 2 each have their own text. Any other ordinal is reported
                    // and nothing is shown.
                    message = "Recording could not start.";
                }
                errors.update(null, message);
            } else {
                language.getClass();
                int ordinal = language.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CrashReporter.reportUnexpected();
                            return;
                        }
                        message = "Sesli mesaj kaydetmek i\u00e7in Ayarlar'dan mikrofon eri\u015fimine izin verin.";
                    } else {
                        message = "\u0628\u0631\u0627\u06cc \u0636\u0628\u0637 \u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062c\u0627\u0632\u0647 \u062f\u0647\u06cc\u062f.";
                    }
                } else {
                    message = "Allow microphone access in Settings to record a voice note.";
                }
                errors.update(null, message);
            }
        } else {
            recordingSeconds.setValue(0);
        }
    }

    /**
     * findContact runs again when the contacts state or contactId changes.
     */
    public static final void ContactScreen(String contactId, SessionViewModel appViewModel, ContactsViewModel contactsViewModel, Language language, Function0 onBack, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        contactId.getClass();
        appViewModel.getClass();
        contactsViewModel.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(2014530208);
        int dirty = changed | (composer.changed(contactId) ? 4 : 2) | (composer.changedInstance(appViewModel) ? 32 : 16) | (composer.changedInstance(contactsViewModel) ? 256 : 128)
                | (composer.changed(language.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            Workspace workspace = (Workspace) workspaceState.getValue();
            String workspaceId = workspace != null ? workspace.id : null;
            boolean workspaceChanged = composer.changed(workspaceState);
            boolean reloadInvalid = ((dirty & 0x380) == 256 || composer.changedInstance(contactsViewModel)) | workspaceChanged;
            Object cachedReload = composer.rememberedValue();
            if (reloadInvalid || cachedReload == empty) {
                cachedReload = new ReloadLambda(workspaceState, contactsViewModel, null, (byte) 0);
                composer.updateRememberedValue(cachedReload);
            }
            ComposeEffects.launchedEffect((Function2) cachedReload, composer, workspaceId);
            ContactsState contactsState = (ContactsState) StateUtils.collectAsState(contactsViewModel.state, composer).getValue();
            boolean idChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean contactInvalid = composer.changed(contactsState) | idChanged;
            Object cachedContact = composer.rememberedValue();
            if (contactInvalid || cachedContact == empty) {
                cachedContact = contactsViewModel.findContact(contactId);
                composer.updateRememberedValue(cachedContact);
            }
            Contact contact = (Contact) cachedContact;
            MutableState presenceState = StateUtils.collectAsState(contactsViewModel.presence, composer);
            Surfaces.scaffold(null, CoreExtensions.composableLambda(2000527204, new TopBarLambda(contact, language, onBack, (byte) 1), composer), null, null, null, 0, 0L, 0L, null,
                    CoreExtensions.composableLambda(2076737071, new ContactBodyLambda(contact, language, contactId, presenceState), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactLambda(contactId, appViewModel, contactsViewModel, language, onBack, changed, (byte) 12));
        }
    }

    /** The top bar of the contact screens (kind 0 ContactInfoScreen, 1 ContactScreen): the contact's name and a back button. */
    static final class TopBarLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final Contact contact;
        final Language language;
        final Function0 onBack;
        final byte kind;

        TopBarLambda(Contact contact, Language language, Function0 onBack, byte kind) {
            this.contact = contact;
            this.language = language;
            this.onBack = onBack;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                String title = this.contact == null ? "" : ContactNameFormatter.format(this.contact.name, this.contact.email, this.contact.phone, this.language);
                backButton(title, this.language, this.onBack, 0L, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The body of ContactScreen: the contact's name, email and phone inside the scaffold's padding. */
    static final class ContactBodyLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        final Contact contact;
        final Language language;
        final String contactId;
        final State presenceState;

        ContactBodyLambda(Contact contact, Language language, String contactId, State presenceState) {
            this.contact = contact;
            this.language = language;
            this.contactId = contactId;
            this.presenceState = presenceState;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            // The contact's details (UiHelpers.ContactDetails), with where its visitor was last seen and on what.
            Object seen = ((Map) this.presenceState.getValue()).get(this.contactId);
            UiHelpers.ContactDetails(this.contact, this.language, androidx.compose.foundation.layout.PaddingKt.padding(BaseModifier.INSTANCE, padding), (com.platform.app.core.model.VisitorProfile) seen, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void ContactsScreen(SessionViewModel appViewModel, ContactsViewModel contactsViewModel, Language language, Function1 onOpenContact, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        appViewModel.getClass();
        contactsViewModel.getClass();
        language.getClass();
        onOpenContact.getClass();
        composer.startRestartGroup(-265324582);
        int dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2) | (composer.changedInstance(contactsViewModel) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onOpenContact) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            State contactsState = StateUtils.collectAsState(contactsViewModel.state, composer);
            State presenceState = StateUtils.collectAsState(contactsViewModel.presence, composer);
            State refreshingState = StateUtils.collectAsState(contactsViewModel.refreshing, composer);
            Workspace workspace = (Workspace) workspaceState.getValue();
            String listKey;
            // The workspace id keys the scroll state, with "-" when there is none, so switching
            // workspace starts a fresh list position.
            if (workspace == null || (listKey = workspace.id) == null) {
                listKey = "-";
            }
            TextFieldState listState = UiTokens.rememberSearchState(listKey, composer, 0);
            boolean listChanged = composer.changed(listState);
            int viewModelFlags = dirty & 0x70;
            boolean scrollInvalid = listChanged | (viewModelFlags == 32 || composer.changedInstance(contactsViewModel));
            Object cachedScroll = composer.rememberedValue();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new SyncEffectLambda(contactsViewModel, listState, null, (byte) 18);
                composer.updateRememberedValue(cachedScroll);
            }
            ComposeEffects.launchedEffect((Function2) cachedScroll, composer, listState);
            Workspace reloadWorkspace = (Workspace) workspaceState.getValue();
            String workspaceId = reloadWorkspace != null ? reloadWorkspace.id : null;
            boolean reloadInvalid = composer.changed(workspaceState) | (viewModelFlags == 32 || composer.changedInstance(contactsViewModel));
            Object cachedReload = composer.rememberedValue();
            if (reloadInvalid || cachedReload == empty) {
                cachedReload = new ReloadLambda(workspaceState, contactsViewModel, null, (byte) 1);
                composer.updateRememberedValue(cachedReload);
            }
            ComposeEffects.launchedEffect((Function2) cachedReload, composer, workspaceId);
            ContactsState contacts = (ContactsState) contactsState.getValue();
            int openChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedOpen = composer.rememberedValue();
            if (openChanged != 0 || cachedOpen == empty) {
                cachedOpen = new LauncherCallback(onOpenContact, (byte) 7);
                composer.updateRememberedValue(cachedOpen);
            }
            Function1 onOpen = (Function1) cachedOpen;
            Modifier fullSize = ComposeEffects.fillMaxSize(BaseModifier.INSTANCE);
            PaddingValues padding = UiHelpers.paddingValues(0.0F, 0.0F, 7);
            Map presence = (Map) presenceState.getValue();
            boolean refreshing = (Boolean) refreshingState.getValue();
            int refreshChanged = viewModelFlags != 32 && !composer.changedInstance(contactsViewModel) ? 0 : 1;
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged != 0 || cachedRefresh == empty) {
                ActionReference refreshReference = new ActionReference(0, contactsViewModel, ContactsViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                composer.updateRememberedValue(refreshReference);
                cachedRefresh = refreshReference;
            }
            Function0 onRefresh = (Function0) (CallableReference) cachedRefresh;
            int retryChanged = viewModelFlags != 32 && !composer.changedInstance(contactsViewModel) ? 0 : 1;
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ActionReference(0, contactsViewModel, ContactsViewModel.class, "retry", "retry()V", 0, (byte) 16);
                composer.updateRememberedValue(cachedRetry);
            }
            ActivityLauncher.renderContactsList(contacts, language, onOpen, fullSize, padding, presence, refreshing, listState, onRefresh, (Function0) (CallableReference) cachedRetry, composer, dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(appViewModel, contactsViewModel, language, onOpenContact, changed, (byte) 14));
        }
    }

    /**
     * The list effects of ContactsScreen (kind 18) and ConversationsScreen (kind 19), keyed on the
     * state: kind 18 hands each text of the contacts' search field to ContactsViewModel.search (as
     * InboxScreen's kind 21 hands its field to setQuery); kind 19 starts a new list (another
     * workspace) at its first item.
     */
    static final class SyncEffectLambda extends SuspendEffect {
        final ContactsViewModel contactsViewModel;
        final Object listState;
        final byte kind;

        SyncEffectLambda(ContactsViewModel contactsViewModel, Object listState, kotlin.coroutines.Continuation completion, byte kind) {
            this.contactsViewModel = contactsViewModel;
            this.listState = listState;
            this.kind = kind;
        }

        /** Kind 19: the list effect of ConversationsScreen, the same scroll to the top. */
        SyncEffectLambda(ConversationsViewModel conversationsViewModel, LazyListState listState, kotlin.coroutines.Continuation completion, byte kind) {
            this((ContactsViewModel) null, listState, completion, kind);
        }

        /** ChatScreen's cache effect (kind 17): while the chat is shown the phone's cache is kept within its limits. */
        AppContainer cache;

        SyncEffectLambda(AppContainer cache, kotlin.coroutines.Continuation completion, byte kind) {
            this((ContactsViewModel) null, null, completion, kind);
            this.cache = cache;
        }

        @Override
        protected Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            if (this.kind == 17) {
                return this.cache.trimToLimit(continuation);
            }
            if (this.kind == 18) {
                return ConversationScreenParts.followSearch((TextFieldState) this.listState, this.contactsViewModel, continuation);
            }
            return ((LazyListState) this.listState).scrollToItem(0, 0, continuation);
        }
    }

    /**
     * The contacts list composable ContactsScreen calls: the search field over ContentLambda4's
     * contacts body (ConversationScreenParts.contactsWithSearch). The presence map holds
     * VisitorProfile by contact id (where each visitor was last seen), not the rows' avatar
     * themes, so the rows get none.
     */
    static final class ActivityLauncher {
        static void renderContactsList(ContactsState contacts, Language language, Function1 onOpen, Modifier modifier, PaddingValues padding, Map presence,
                boolean refreshing, TextFieldState listState, Function0 onRefresh, Function0 onRetry, Composer composer, int changed) {
            ConversationScreenParts.contactsWithSearch(contacts, padding, language, onRetry, onOpen, listState, composer, 0);
        }
    }

    public static final void ContactFormScreen(String contactId, String prefill, ContactFormMode mode, SessionViewModel appViewModel, AppContainer cache, ConversationsViewModel conversationsViewModel,
            Language language, Function0 onDone, Composer composer, int changed) {
        appViewModel.getClass();
        cache.getClass();
        conversationsViewModel.getClass();
        language.getClass();
        onDone.getClass();
        composer.startRestartGroup(1213730509);
        int dirty = changed | (composer.changed(contactId) ? 4 : 2) | (composer.changed(prefill) ? 32 : 16) | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128)
                | (composer.changedInstance(appViewModel) ? 2048 : 1024) | (composer.changed(cache) ? 16384 : 8192) | (composer.changedInstance(conversationsViewModel) ? 131072 : 65536)
                | (composer.changed(language.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(onDone) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Function0 languageProvider = LanguageHolder.rememberLanguage(dirty >> 18 & 0xe, composer, language);
            ScopedViewModelFactory factory = new ScopedViewModelFactory(cache, languageProvider, (byte) 2);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            ContactFormViewModel formViewModel = (ContactFormViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(ContactFormViewModel.class), owner, null, factory, extras, composer);
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            MutableState labelOptionsState = StateUtils.collectAsState(conversationsViewModel.labelOptions, composer);
            MutableState formState = StateUtils.collectAsState(formViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cachedConfirm = composer.rememberedValue();
            Object empty = CompositionKeys.EMPTY;
            if (cachedConfirm == empty) {
                cachedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState showDiscard = (MutableState) cachedConfirm;
            Workspace workspace = (Workspace) workspaceState.getValue();
            String workspaceId = workspace != null ? workspace.id : null;
            boolean workspaceChanged = composer.changed(workspaceState);
            int conversationsFlags = 0x70000 & dirty;
            boolean loadChanged = workspaceChanged | (dirty & 0x70) == 32 | (conversationsFlags == 131072 || composer.changedInstance(conversationsViewModel));
            int idFlags = dirty & 0xe;
            int modeFlags = dirty & 0x380;
            boolean loadInvalid = loadChanged | idFlags == 4 | modeFlags == 256 | composer.changedInstance(formViewModel);
            Object cachedLoad = composer.rememberedValue();
            Object loadBlock;
            if (!loadInvalid && cachedLoad != empty) {
                loadBlock = cachedLoad;
            } else {
                ContactFormViewModel loadViewModel;
                loadBlock = new FormLoadLambda(prefill, conversationsViewModel, contactId, mode, loadViewModel = formViewModel, workspaceState, null);
                formViewModel = loadViewModel;
                composer.updateRememberedValue(loadBlock);
            }
            ComposeEffects.launchedEffect((Function2) loadBlock, composer, workspaceId);
            Boolean saving = ((ContactFormState) formState.getValue()).saving;
            boolean saveChanged = composer.changed(formState) | composer.changedInstance(context);
            int languageFlags = dirty & 0x380000;
            boolean saveLanguage = modeFlags == 256 | (saveChanged | languageFlags == 1048576);
            boolean saveConversations = idFlags == 4 | ((conversationsFlags == 131072 || composer.changedInstance(conversationsViewModel)) | saveLanguage);
            int doneFlags = dirty & 0x1c00000;
            boolean saveInvalid = saveConversations | doneFlags == 8388608;
            Object cachedSave = composer.rememberedValue();
            Object saveBlock;
            Context saveContext;
            if (!saveInvalid && cachedSave != empty) {
                saveBlock = cachedSave;
                saveContext = context;
            } else {
                saveBlock = new FormSaveLambda(saveContext = context, language, mode, conversationsViewModel, contactId, onDone, formState, null);
                composer.updateRememberedValue(saveBlock);
            }
            // The save effect relaunches whenever saving flips.
            ComposeEffects.launchedEffect((Function2) saveBlock, composer, saving);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            PermissionContract pickContract = new PermissionContract((byte) 0);
            boolean pickInvalid = languageFlags == 1048576 | (composer.changedInstance(coroutineScope) | composer.changedInstance(saveContext) | composer.changedInstance(formViewModel));
            Object cachedPick = composer.rememberedValue();
            ContactFormViewModel pickViewModel;
            if (!pickInvalid && cachedPick != empty) {
                pickViewModel = formViewModel;
            } else {
                cachedPick = new ActionLambda(coroutineScope, saveContext, pickViewModel = formViewModel, language, (byte) 14);
                composer.updateRememberedValue(cachedPick);
            }
            LauncherHandle pickLauncher = ActivityResults.rememberLauncher(pickContract, (Function1) cachedPick, composer, 0);
            boolean backInvalid = composer.changed(formState) | doneFlags == 8388608;
            Object cachedBack = composer.rememberedValue();
            MutableState discardState;
            if (!backInvalid && cachedBack != empty) {
                discardState = showDiscard;
            } else {
                cachedBack = new MultiActionTask(onDone, formState, discardState = showDiscard, (byte) 28);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            ContactFormState form = (ContactFormState) formState.getValue();
            String firstName = form.firstName;
            String lastName = form.lastName;
            String email = form.email;
            String phone = form.phone;
            String company = form.company;
            // The form counts as unsaved when its trimmed fields differ from the original or
            // labels are pending, and no save is running. Only then does back go to the discard
            // handler.
            boolean dirtyForm = (!new ContactFields(Strings.trim(firstName).toString(), Strings.trim(lastName).toString(), Strings.trim(email).toString(),
                    Strings.trim(phone).toString(), Strings.trim(company).toString()).equals(form.original.fields()) || !form.labels.isEmpty())
                    && !((ContactFormState) formState.getValue()).saving;
            Object cachedDiscard = composer.rememberedValue();
            if (cachedDiscard == empty) {
                cachedDiscard = new DismissLambda(discardState, (byte) 23);
                composer.updateRememberedValue(cachedDiscard);
            }
            BackHandlers.handle(dirtyForm, (Function0) cachedDiscard, composer, 48, 0);
            ContactFormViewModel bodyViewModel;
            Surfaces.scaffold(null, CoreExtensions.composableLambda(-1894096247, new ContentLambda(mode, language, onBack, labelOptionsState, pickLauncher, bodyViewModel = pickViewModel, formState), composer), null, null, null, 0, 0L,
                    0L, null, CoreExtensions.composableLambda(-938227426, new BodyLambda(language, bodyViewModel, formState, (byte) 6), composer), composer, 805306416, 509);
            if ((Boolean) discardState.getValue()) {
                composer.startReplaceGroup(-1078494317);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(discardState, (byte) 24);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Screens.alertDialog((Function0) cachedDismiss, CoreExtensions.composableLambda(1476404890, new ConfirmLambda(onDone, discardState, language, (byte) 1), composer), null,
                        CoreExtensions.composableLambda(-308998372, new DialogTextLambda(discardState, language, (byte) 5), composer), null,
                        CoreExtensions.composableLambda(-2094401634, new TitleLambda(language, (byte) 1), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                        16340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1077969611);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(contactId, prefill, mode, appViewModel, cache, conversationsViewModel, language, onDone, changed));
        }
    }

    /**
     * R8-merged dialog texts named only in this file, (language, kind): kind 1 is the title of the
     * contact form's discard question (its buttons are ConfirmLambda kind 1 "Discard" and
     * DialogTextLambda kind 5 "Keep editing"). Kind 4 (IncomingCallScreen's permission dialog)
     * shares the constructor; its branch belongs to that method's part and draws nothing until
     * written.
     */
    static final class TitleLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final Language language;
        final byte kind;

        TitleLambda(Language language, byte kind) {
            this.language = language;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (this.kind == 4) {
                    ComposeUtilsBodies.callRationaleText(this.language, composer, 0);
                } else if (this.kind == 1) {
                    int ordinal = this.language.ordinal();
                    String text = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "Değişiklikler silinsin mi?" : "تغییرات دور ریخته شود؟" : "Discard changes?";
                    if (text != null) {
                        AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The five text fields of the contact form, trimmed; equal when every field is. */
    public static final class ContactFields {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String phone;
        public final String company;

        public ContactFields(String firstName, String lastName, String email, String phone, String company) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
            this.company = company;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ContactFields)) {
                return false;
            }
            ContactFields that = (ContactFields) other;
            return java.util.Objects.equals(this.firstName, that.firstName) && java.util.Objects.equals(this.lastName, that.lastName)
                    && java.util.Objects.equals(this.email, that.email) && java.util.Objects.equals(this.phone, that.phone)
                    && java.util.Objects.equals(this.company, that.company);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.firstName, this.lastName, this.email, this.phone, this.company);
        }
    }

    /** What the form was opened with: the fields a discard check compares against. */
    public interface ContactFormOriginal {
        ContactFields fields();
    }

    /** The state of ContactFormScreen: the fields being typed, the original, labels still to apply, and whether a save runs. */
    public static final class ContactFormState {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String phone;
        public final String company;
        public final ContactFormOriginal original;
        public final List labels;
        public final boolean saving;

        public ContactFormState(String firstName, String lastName, String email, String phone, String company, ContactFormOriginal original,
                List labels, boolean saving) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
            this.company = company;
            this.original = original;
            this.labels = labels;
            this.saving = saving;
        }
    }

    /**
     * The view model of ContactFormScreen: the form state it shows, filled from a prefill and edited
     * field by field (the first commit holds no request that stores a contact).
     */
    public static final class ContactFormViewModel extends androidx.lifecycle.ViewModel {
        public final kotlinx.coroutines.flow.MutableStateFlow state;

        public ContactFormViewModel() {
            ContactFields empty = new ContactFields("", "", "", "", "");
            this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                    new ContactFormState("", "", "", "", "", () -> empty, java.util.Collections.emptyList(), false));
        }

        /** A new contact from what the screen was opened with: an address with "@" is its email, anything else its phone. */
        public void prefill(String text) {
            ContactFormState form = (ContactFormState) this.state.getValue();
            boolean email = text.contains("@");
            ContactFields fields = new ContactFields(form.firstName, form.lastName, email ? text : form.email, email ? form.phone : text, form.company);
            this.state.setValue(new ContactFormState(fields.firstName, fields.lastName, fields.email, fields.phone, fields.company, () -> fields, form.labels, form.saving));
        }

        /** Field [index] (first name, last name, email, phone, company) now reads [text]. */
        public void update(int index, String text) {
            ContactFormState form = (ContactFormState) this.state.getValue();
            this.state.setValue(new ContactFormState(index == 0 ? text : form.firstName, index == 1 ? text : form.lastName, index == 2 ? text : form.email,
                    index == 3 ? text : form.phone, index == 4 ? text : form.company, form.original, form.labels, form.saving));
        }
    }

    /** What ContactFormScreen does: create a contact (from the prefill) or edit the stored one (contactId). */
    public enum ContactFormMode {
        CREATE,
        EDIT
    }

    /** The load effect of ContactFormScreen: a new contact starts from the prefill. */
    static final class FormLoadLambda extends SuspendEffect {
        final String prefill;
        final ConversationsViewModel conversationsViewModel;
        final String contactId;
        final ContactFormMode mode;
        final ContactFormViewModel formViewModel;
        final MutableState workspaceState;

        FormLoadLambda(String prefill, ConversationsViewModel conversationsViewModel, String contactId, ContactFormMode mode, ContactFormViewModel formViewModel,
                MutableState workspaceState, kotlin.coroutines.Continuation completion) {
            this.prefill = prefill;
            this.conversationsViewModel = conversationsViewModel;
            this.contactId = contactId;
            this.mode = mode;
            this.formViewModel = formViewModel;
            this.workspaceState = workspaceState;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            if (this.mode == ContactFormMode.CREATE && this.prefill != null && !Strings.isBlank(this.prefill)) {
                this.formViewModel.prefill(Strings.trim(this.prefill).toString());
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The save effect of ContactFormScreen, run each time saving flips: once a save has finished the form closes. */
    static final class FormSaveLambda extends SuspendEffect {
        final Context context;
        final Language language;
        final ContactFormMode mode;
        final ConversationsViewModel conversationsViewModel;
        final String contactId;
        final Function0 onDone;
        final MutableState formState;
        boolean wasSaving;

        FormSaveLambda(Context context, Language language, ContactFormMode mode, ConversationsViewModel conversationsViewModel, String contactId, Function0 onDone,
                MutableState formState, kotlin.coroutines.Continuation completion) {
            this.context = context;
            this.language = language;
            this.mode = mode;
            this.conversationsViewModel = conversationsViewModel;
            this.contactId = contactId;
            this.onDone = onDone;
            this.formState = formState;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            boolean saving = ((ContactFormState) this.formState.getValue()).saving;
            if (this.wasSaving && !saving) {
                this.onDone.invoke();
            }
            this.wasSaving = saving;
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * R8-merged top bars of ComposeUtilsKt's screens, by constructor: the contact form (title "New
     * contact" or "Edit contact" and back) and the conversation detail (the conversation's subject
     * and back). The restart and header forms of other screens add their constructors here.
     */
    static final class ContentLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final Language language;
        final Function0 onBack;
        ContactFormMode mode;
        MutableState labelOptionsState;
        LauncherHandle pickLauncher;
        ContactFormViewModel formViewModel;
        MutableState formState;
        ConversationDetailViewModel detailViewModel;
        ConversationsViewModel conversationsViewModel;
        String conversationId;
        MutableState messagesState;
        MutableState showMenu;

        ContentLambda(ContactFormMode mode, Language language, Function0 onBack, MutableState labelOptionsState, LauncherHandle pickLauncher, ContactFormViewModel formViewModel,
                MutableState formState) {
            this.language = language;
            this.onBack = onBack;
            this.mode = mode;
            this.labelOptionsState = labelOptionsState;
            this.pickLauncher = pickLauncher;
            this.formViewModel = formViewModel;
            this.formState = formState;
        }

        ContentLambda(Language language, Function0 onBack, ConversationDetailViewModel detailViewModel, ConversationsViewModel conversationsViewModel, String conversationId,
                MutableState messagesState, MutableState showMenu) {
            this.language = language;
            this.onBack = onBack;
            this.detailViewModel = detailViewModel;
            this.conversationsViewModel = conversationsViewModel;
            this.conversationId = conversationId;
            this.messagesState = messagesState;
            this.showMenu = showMenu;
        }

        /** ChatScreen's header form: the conversation's details panel (sheets, take over, calls, spam); null in the forms above. */
        ContactListViewModel chatViewModel;
        Conversation chatConversation;
        CallChannels callMode;
        Function1 onStartCall;
        MutableState sheetState;
        MutableState confirmState;

        /**
         * ChatScreen's header actions: ChatScreenParts.ChatHeaderActions, which opens the first-commit
         * CallDetailsPanel. callMode is the call kinds the panel offers; onStartCall (ChatScreen's
         * seventh argument) starts a call with the visitor of the kind it is handed ("audio", "video").
         */
        ContentLambda(Language language, Conversation conversation, CallChannels callMode, ContactListViewModel chatViewModel, Function1 onStartCall,
                MutableState sheetState, MutableState confirmState) {
            this.language = language;
            this.onBack = null;
            this.chatViewModel = chatViewModel;
            this.chatConversation = conversation;
            this.callMode = callMode;
            this.onStartCall = onStartCall;
            this.sheetState = sheetState;
            this.confirmState = confirmState;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if (this.chatViewModel != null) {
                ChatScreenPartsKt.ChatHeaderActions(this.language, this.chatConversation, this.chatViewModel, this.callMode, this.onStartCall, this.sheetState,
                        this.confirmState, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                String title;
                int ordinal = this.language.ordinal();
                if (this.detailViewModel != null) {
                    Conversation conversation = (Conversation) this.detailViewModel.detail.getValue();
                    title = conversation != null && conversation.subject != null ? conversation.subject : ordinal == 1 ? "گفتگو" : ordinal == 2 ? "Konuşma" : "Conversation";
                } else if (this.mode == ContactFormMode.EDIT) {
                    title = ordinal == 1 ? "ویرایش مخاطب" : ordinal == 2 ? "Kişiyi düzenle" : "Edit contact";
                } else {
                    title = ordinal == 1 ? "مخاطب جدید" : ordinal == 2 ? "Yeni kişi" : "New contact";
                }
                backButton(title, this.language, this.onBack, 0L, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void ConversationsScreen(SessionViewModel appViewModel, ConversationsViewModel conversationsViewModel, Language language, Function1 onOpenConversation,
            Function0 onOpenFilters, Function0 onCompose, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        appViewModel.getClass();
        conversationsViewModel.getClass();
        language.getClass();
        onOpenConversation.getClass();
        onOpenFilters.getClass();
        composer.startRestartGroup(987078642);
        int dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2) | (composer.changedInstance(conversationsViewModel) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onOpenConversation) ? 2048 : 1024) | (composer.changedInstance(onOpenFilters) ? 16384 : 8192) | (composer.changedInstance(onCompose) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            State workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            MutableState conversationsState = StateUtils.collectAsState(conversationsViewModel.conversations, composer);
            MutableState labelOptionsState = StateUtils.collectAsState(conversationsViewModel.labelOptions, composer);
            MutableState queryState = StateUtils.collectAsState(conversationsViewModel.query, composer);
            MutableState sortState = StateUtils.collectAsState(conversationsViewModel.sort, composer);
            MutableState unreadOnlyState = StateUtils.collectAsState(conversationsViewModel.unreadOnly, composer);
            MutableState channelsState = StateUtils.collectAsState(conversationsViewModel.channels, composer);
            MutableState loadingState = StateUtils.collectAsState(conversationsViewModel.loading, composer);
            MutableState activeTabState = StateUtils.collectAsState(conversationsViewModel.activeTab, composer);
            MutableState selectedLabelState = StateUtils.collectAsState(conversationsViewModel.selectedLabelId, composer);
            MutableState labelsState = StateUtils.collectAsState(conversationsViewModel.labels, composer);
            MutableState errorState = StateUtils.collectAsState(conversationsViewModel.error, composer);
            RefreshState refreshState = PullRefresh.rememberRefreshState(composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Finds the first label whose id equals the selected id, or null.
            Iterator labelIterator = ((List) labelsState.getValue()).iterator();
            Object found;
            do {
                if (!labelIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = labelIterator.next();
            } while (!UiHelpers.areEqual(((Label) found).id, (String) selectedLabelState.getValue()));
            Label selectedLabel = (Label) found;
            boolean labelsChanged = composer.changed((List) labelsState.getValue());
            Object cachedColors = composer.rememberedValue();
            if (labelsChanged || cachedColors == empty) {
                Iterable labels = (List) labelsState.getValue();
                ArrayList colored = new ArrayList<>();
                for (Object item : labels) {
                    Label label = (Label) item;
                    // Only custom labels with a color enter the map, keyed by id without the
                    // "label:" prefix: "label:42" becomes "42".
                    if (label.isCustom() && label.color != null) {
                        colored.add(item);
                    }
                }
                int capacity = RememberSupport.mapCapacity(CollectionsKt.collectionSizeOrDefault(colored, 10));
                // The map capacity never drops below 16.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map colors = new LinkedHashMap<>(mapCapacity);
                int size = colored.size();
                int index = 0;
                while (index < size) {
                    Object item = colored.get(index);
                    index++;
                    Label label = (Label) item;
                    String key = Strings.removePrefix(label.id, "label:");
                    String color = label.color;
                    color.getClass();
                    colors.put(key, color);
                }
                composer.updateRememberedValue(colors);
                cachedColors = colors;
            }
            Map labelColors = (Map) cachedColors;
            Boolean refreshing = refreshState.isRefreshing();
            boolean refreshChanged = composer.changed(refreshState);
            int viewModelFlags = dirty & 0x70;
            boolean refreshInvalid = (viewModelFlags == 32 || composer.changedInstance(conversationsViewModel)) | refreshChanged;
            Object cachedRefresh = composer.rememberedValue();
            if (refreshInvalid || cachedRefresh == empty) {
                cachedRefresh = new SuspendLambdaBlock(refreshState, conversationsViewModel, null, (byte) 21);
                composer.updateRememberedValue(cachedRefresh);
            }
            ComposeEffects.launchedEffect((Function2) cachedRefresh, composer, refreshing);
            boolean isRefreshing = refreshState.isRefreshing();
            boolean cancelInvalid = composer.changedInstance(coroutineScope) | composer.changed(refreshState);
            Object cachedCancel = composer.rememberedValue();
            if (cancelInvalid || cachedCancel == empty) {
                cachedCancel = new RefreshLambda(coroutineScope, refreshState, (byte) 2);
                composer.updateRememberedValue(cachedCancel);
            }
            // While refreshing, back goes to RefreshLambda with the scope and the refresh state.
            BackHandlers.handle(isRefreshing, (Function0) cachedCancel, composer, 0, 0);
            Workspace workspace = (Workspace) workspaceState.getValue();
            String listKey;
            if (workspace == null || (listKey = workspace.id) == null) {
                listKey = "-";
            }
            LazyListState listState = UiTokens.rememberListState(listKey, composer, 0);
            boolean scrollInvalid = composer.changed(listState) | (viewModelFlags == 32 || composer.changedInstance(conversationsViewModel));
            Object cachedScroll = composer.rememberedValue();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new SyncEffectLambda(conversationsViewModel, listState, null, (byte) 19);
                composer.updateRememberedValue(cachedScroll);
            }
            ComposeEffects.launchedEffect((Function2) cachedScroll, composer, listState);
            Workspace reloadWorkspace = (Workspace) workspaceState.getValue();
            String workspaceId = reloadWorkspace != null ? reloadWorkspace.id : null;
            boolean reloadInvalid = composer.changed(workspaceState) | (viewModelFlags == 32 || composer.changedInstance(conversationsViewModel));
            Object cachedReload = composer.rememberedValue();
            if (reloadInvalid || cachedReload == empty) {
                cachedReload = new SuspendLambdaBlock(workspaceState, conversationsViewModel, null, (byte) 22);
                composer.updateRememberedValue(cachedReload);
            }
            ComposeEffects.launchedEffect((Function2) cachedReload, composer, workspaceId);
            boolean indicatorRefreshing = refreshState.isRefreshing();
            CoroutineScope headerScope;
            RefreshState headerRefresh;
            MutableState headerSelectedLabel;
            MutableState headerLoading;
            MutableState headerActiveTab;
            RefreshState bodyRefresh;
            PullRefresh.refreshBox(CoreExtensions.composableLambda(-1117906311, new ScreenLambda(language, conversationsViewModel, headerScope = coroutineScope, headerRefresh = refreshState, labelsState, headerSelectedLabel = selectedLabelState, headerLoading = loadingState, headerActiveTab = activeTabState), composer),
                    null, bodyRefresh = headerRefresh, indicatorRefreshing, 0L,
                    CoreExtensions.composableLambda(-580684780,
                    new ConversationsBodyLambda(language, selectedLabel, listState, onOpenFilters, headerSelectedLabel, labelOptionsState, queryState, headerScope, bodyRefresh, onCompose, conversationsViewModel, onOpenConversation, labelColors, conversationsState, sortState, unreadOnlyState, channelsState, headerLoading, headerActiveTab,
                    errorState), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(appViewModel, conversationsViewModel, language, onOpenConversation, onOpenFilters, onCompose, changed));
        }
    }

    /**
     * A label of ConversationsScreen's list: its id ("label:" + key for the workspace's own labels,
     * which carry a colour) and colour.
     */
    public static final class Label {
        public final String id;
        public final String color;

        public Label(String id, String color) {
            this.id = id;
            this.color = color;
        }

        /** A workspace's own label (its id has the "label:" prefix) rather than a built-in view. */
        public boolean isCustom() {
            return this.id != null && this.id.startsWith("label:");
        }
    }

    /**
     * The view model of the conversation screens (ConversationsScreen, ConversationDetailScreen and
     * the contact form's label options): the flows they read. The first commit holds no request that
     * fills them. SuspendLambdaBlock kinds 21/22 and PageLoadCoroutine cast the same object to
     * FlowProvider (the e-mail view model, which has none of these members).
     */
    public static final class ConversationsViewModel extends androidx.lifecycle.ViewModel implements ReadMarker {
        public final kotlinx.coroutines.flow.MutableStateFlow conversations = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow labelOptions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        public final kotlinx.coroutines.flow.MutableStateFlow sort = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public final kotlinx.coroutines.flow.MutableStateFlow unreadOnly = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final kotlinx.coroutines.flow.MutableStateFlow channels = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final TabState activeTab = new TabState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
        public final kotlinx.coroutines.flow.MutableStateFlow selectedLabelId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public final kotlinx.coroutines.flow.MutableStateFlow labels = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow error = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        /** The listed conversation of that id has no unread messages left. */
        @Override
        public void markRead(String conversationId) {
            ArrayList updated = new ArrayList();
            for (Object item : (List) this.conversations.getValue()) {
                Conversation c = (Conversation) item;
                updated.add(!c.id.equals(conversationId) ? c : new Conversation(c.id, c.workspaceId, c.contactId, c.subject, c.status, c.assignedTo, c.priority, c.tags,
                        c.createdAt, c.updatedAt, c.contact, c.lastMessage, 0, c.aiState, c.metadata));
            }
            this.conversations.setValue(updated);
        }
    }

    /** A read-only view of a MutableStateFlow (what asStateFlow() returns) with the flow it reads as state. */
    public static final class TabState implements kotlinx.coroutines.flow.StateFlow {
        public final kotlinx.coroutines.flow.MutableStateFlow state;

        public TabState(kotlinx.coroutines.flow.MutableStateFlow state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public List getReplayCache() {
            return this.state.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return this.state.collect(collector, continuation);
        }
    }

    /**
     * The pull-to-refresh state of ConversationsScreen: whether a refresh runs (set by a pull, ended
     * by endRefresh) and the material3 pull state of its indicator. SuspendLambdaBlock kind 21 reads
     * a running refresh as isPresent().
     */
    public static final class RefreshState implements SuspendLambdaBlock.SliderState {
        public final MutableState refreshing = StateFactory.mutableStateOf(Boolean.FALSE);
        public final BorderStyle pull = new BorderStyle();

        public boolean isRefreshing() {
            return (Boolean) this.refreshing.getValue();
        }

        public void startRefresh() {
            this.refreshing.setValue(Boolean.TRUE);
        }

        public void endRefresh() {
            this.refreshing.setValue(Boolean.FALSE);
        }

        @Override
        public boolean isPresent() {
            return isRefreshing();
        }
    }

    /** Pull to refresh in the form ConversationsScreen calls it: a remembered RefreshState and a box with a header above it. */
    static final class PullRefresh {
        static RefreshState rememberRefreshState(Composer composer) {
            Object cached = composer.rememberedValue();
            if (cached == CompositionKeys.EMPTY) {
                cached = new RefreshState();
                composer.updateRememberedValue(cached);
            }
            return (RefreshState) cached;
        }

        /** header above, content below in a pull-to-refresh box whose pull starts a refresh of state. */
        static void refreshBox(Object header, Modifier modifier, RefreshState state, boolean refreshing, long color, Object content, Composer composer, int changed) {
            kotlin.jvm.functions.Function3 indicator = (box, c, ch) -> {
                AppUtilComposables.PullIndicator((androidx.compose.foundation.layout.BoxScope) box, state.pull, refreshing, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 body = (box, c, ch) -> {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 box = (padding, c, ch) -> {
                unnamed.PullRefresh.pullToRefreshBox(refreshing, () -> {
                    state.startRefresh();
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.layout.PaddingKt.padding(BaseModifier.INSTANCE, (PaddingValues) padding), state.pull, null, indicator, body, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            Surfaces.scaffold(modifier, header, null, null, null, 0, color, 0L, null, CoreExtensions.composableLambda(1563092518, box, composer), composer, 805306416, 509);
        }
    }

    /** Back while ConversationsScreen refreshes (kind 2): the refresh ends. */
    static final class RefreshLambda implements Function0 {
        final CoroutineScope scope;
        final RefreshState refreshState;
        final byte kind;

        RefreshLambda(CoroutineScope scope, RefreshState refreshState, byte kind) {
            this.scope = scope;
            this.refreshState = refreshState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.refreshState.endRefresh();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The list of ConversationsScreen: the error when there is one, else the conversations (unread
     * ones only when unreadOnly is set), each by subject; a click opens it.
     */
    static final class ConversationsBodyLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final Language language;
        final Label selectedLabel;
        final LazyListState listState;
        final Function0 onOpenFilters;
        final MutableState selectedLabelState;
        final MutableState labelOptionsState;
        final MutableState queryState;
        final CoroutineScope scope;
        final RefreshState refreshState;
        final Function0 onCompose;
        final ConversationsViewModel viewModel;
        final Function1 onOpenConversation;
        final Map labelColors;
        final MutableState conversationsState;
        final MutableState sortState;
        final MutableState unreadOnlyState;
        final MutableState channelsState;
        final MutableState loadingState;
        final MutableState activeTabState;
        final MutableState errorState;

        ConversationsBodyLambda(Language language, Label selectedLabel, LazyListState listState, Function0 onOpenFilters, MutableState selectedLabelState, MutableState labelOptionsState,
                MutableState queryState, CoroutineScope scope, RefreshState refreshState, Function0 onCompose, ConversationsViewModel viewModel, Function1 onOpenConversation,
                Map labelColors, MutableState conversationsState, MutableState sortState, MutableState unreadOnlyState, MutableState channelsState, MutableState loadingState,
                MutableState activeTabState, MutableState errorState) {
            this.language = language;
            this.selectedLabel = selectedLabel;
            this.listState = listState;
            this.onOpenFilters = onOpenFilters;
            this.selectedLabelState = selectedLabelState;
            this.labelOptionsState = labelOptionsState;
            this.queryState = queryState;
            this.scope = scope;
            this.refreshState = refreshState;
            this.onCompose = onCompose;
            this.viewModel = viewModel;
            this.onOpenConversation = onOpenConversation;
            this.labelColors = labelColors;
            this.conversationsState = conversationsState;
            this.sortState = sortState;
            this.unreadOnlyState = unreadOnlyState;
            this.channelsState = channelsState;
            this.loadingState = loadingState;
            this.activeTabState = activeTabState;
            this.errorState = errorState;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                String error = (String) this.errorState.getValue();
                if (error != null) {
                    TextViews.StyledText(error, UiHelpers.padding(BaseModifier.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -4);
                    return kotlin.Unit.INSTANCE;
                }
                boolean unreadOnly = (Boolean) this.unreadOnlyState.getValue();
                ArrayList shown = new ArrayList();
                ArrayList lines = new ArrayList();
                for (Object item : (List) this.conversationsState.getValue()) {
                    Conversation conversation = (Conversation) item;
                    if (unreadOnly && (conversation.unreadCount == null || conversation.unreadCount == 0)) {
                        continue;
                    }
                    shown.add(conversation);
                    lines.add(conversation.subject != null ? conversation.subject : conversation.id);
                }
                ConversationScreenParts.rows(lines, index -> {
                    this.onOpenConversation.invoke(((Conversation) shown.get((Integer) index)).id);
                    return kotlin.Unit.INSTANCE;
                }, UiHelpers.paddingValues(0.0F, 0.0F, 7), null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void ConversationDetailScreen(String conversationId, SessionViewModel appViewModel, String tabKey, String messageId, AppContainer cache, ConversationsViewModel conversationsViewModel,
            Language language, Function0 onBack, Function1 onOpenContact, Composer composer, int changed) {
        String tabKeyValue = tabKey;
        conversationId.getClass();
        appViewModel.getClass();
        cache.getClass();
        conversationsViewModel.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(608614926);
        int dirty = changed | (composer.changed(conversationId) ? 4 : 2) | (composer.changedInstance(appViewModel) ? 32 : 16) | (composer.changed(tabKey) ? 256 : 128) | (composer.changed(messageId) ? 2048 : 1024)
                | (composer.changed(cache) ? 16384 : 8192) | (composer.changedInstance(conversationsViewModel) ? 131072 : 65536) | (composer.changed(language.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304) | (composer.changedInstance(onOpenContact) ? 67108864 : 33554432);
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Function0 languageProvider = LanguageHolder.rememberLanguage(dirty >> 18 & 0xe, composer, language);
            ScopedViewModelFactory factory = new ScopedViewModelFactory(cache, languageProvider, (byte) 3);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            ConversationDetailViewModel detailViewModel = (ConversationDetailViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(ConversationDetailViewModel.class), owner, null, factory, extras, composer);
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            MutableState detailState = StateUtils.collectAsState(detailViewModel.detail, composer);
            MutableState messagesState = StateUtils.collectAsState(detailViewModel.messages, composer);
            StateUtils.collectAsState(detailViewModel.participants, composer);
            StateUtils.collectAsState(detailViewModel.attachments, composer);
            MutableState exportingState = StateUtils.collectAsState(detailViewModel.exporting, composer);
            MutableState labelOptionsState = StateUtils.collectAsState(conversationsViewModel.labelOptions, composer);
            Object cachedMenu = composer.rememberedValue();
            Object empty = CompositionKeys.EMPTY;
            if (cachedMenu == empty) {
                cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableState showMenu = (MutableState) cachedMenu;
            int idFlags = dirty & 0xe;
            int tabChanged = (idFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedTab = composer.rememberedValue();
            if (tabChanged != 0 || cachedTab == empty) {
                // An explicit tabKey takes precedence. When it is null, the list's active tab at
                // the time conversationId or tabKey last changed is used.
                if (tabKey == null) {
                    cachedTab = (String) conversationsViewModel.activeTab.state.getValue();
                } else {
                    cachedTab = tabKeyValue;
                }
                composer.updateRememberedValue(cachedTab);
            }
            String activeTab = (String) cachedTab;
            Workspace workspace = (Workspace) workspaceState.getValue();
            // The load effect relaunches when the workspace id, conversation id, tab or message id
            // changes.
            Object[] keys = {workspace != null ? workspace.id : null, conversationId, activeTab, messageId};
            boolean workspaceChanged = composer.changed(workspaceState);
            int conversationsFlags = dirty & 0x70000;
            boolean loadInvalid = workspaceChanged | (conversationsFlags == 131072 || composer.changedInstance(conversationsViewModel)) | composer.changed(activeTab) | idFlags == 4 | composer.changedInstance(detailViewModel) | (dirty & 0x1c00) == 2048;
            Object cachedLoad = composer.rememberedValue();
            ConversationDetailViewModel loadedViewModel;
            if (!loadInvalid && cachedLoad != empty) {
                loadedViewModel = detailViewModel;
            } else {
                String tabValue;
                MutableState workspaceRef;
                StartCallLambda loadBlock = new StartCallLambda(workspaceRef = workspaceState, conversationsViewModel, tabValue = activeTab, conversationId, loadedViewModel = detailViewModel, messageId, null);
                workspaceState = workspaceRef;
                activeTab = tabValue;
                composer.updateRememberedValue(loadBlock);
                cachedLoad = loadBlock;
            }
            ComposeEffects.launchedEffectArray(keys, (Function2) cachedLoad, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            boolean repositoryChanged = composer.changed(repository);
            Object cachedEngine = composer.rememberedValue();
            if (repositoryChanged || cachedEngine == empty) {
                if (repository != null) {
                    cachedEngine = repository.state().engine;
                } else {
                    cachedEngine = null;
                }
                composer.updateRememberedValue(cachedEngine);
            }
            SyncEngine engine = (SyncEngine) cachedEngine;
            boolean observerInvalid = composer.changedInstance(context) | idFlags == 4 | composer.changedInstance(engine) | (conversationsFlags == 131072 || composer.changedInstance(conversationsViewModel)) | composer.changedInstance(loadedViewModel);
            Object cachedObserver = composer.rememberedValue();
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new SheetLambda(context, conversationId, engine, conversationsViewModel, loadedViewModel);
                composer.updateRememberedValue(cachedObserver);
            }
            LifecycleEffects.keyedLifecycleEffect(conversationId, null, (Function1) cachedObserver, composer, idFlags);
            boolean markInvalid = (conversationsFlags == 131072 || composer.changedInstance(conversationsViewModel)) | idFlags == 4 | composer.changedInstance(loadedViewModel);
            Object cachedMark = composer.rememberedValue();
            Object markBlock;
            if (!markInvalid && cachedMark != empty) {
                markBlock = cachedMark;
            } else {
                ConversationDetailViewModel markViewModel;
                markBlock = new LoadLambda(conversationsViewModel, conversationId, markViewModel = loadedViewModel, null, (byte) 25);
                loadedViewModel = markViewModel;
                composer.updateRememberedValue(markBlock);
            }
            ComposeEffects.launchedEffect((Function2) markBlock, composer, conversationId);
            MutableState sessionState = StateUtils.collectAsState(appViewModel.session, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedExport = composer.rememberedValue();
            if (cachedExport == empty) {
                cachedExport = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedExport);
            }
            MutableState exportResult = (MutableState) cachedExport;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            MutableState exportBusy = (MutableState) cachedBusy;
            boolean fetchInvalid = composer.changed(workspaceState) | composer.changed(sessionState) | composer.changedInstance(repository) | (dirty & 0xe000) == 16384 | composer.changed(activeTab);
            Object cachedFetch = composer.rememberedValue();
            if (fetchInvalid || cachedFetch == empty) {
                FetchLambda fetch = new FetchLambda(repository, workspaceState, sessionState, cache, activeTab, null);
                composer.updateRememberedValue(fetch);
                cachedFetch = fetch;
            }
            Function2 fetchHistory = (Function2) cachedFetch;
            boolean forwardChanged = composer.changedInstance(fetchHistory);
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged || cachedForward == empty) {
                cachedForward = new ForwardLambda(fetchHistory, (byte) 10);
                composer.updateRememberedValue(cachedForward);
            }
            Function1 onForward = (Function1) cachedForward;
            boolean exportInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(fetchHistory) | ((dirty & 0x380000) == 1048576 ? true : unchanged) | composer.changedInstance(context);
            Object cachedExportAction = composer.rememberedValue();
            if (exportInvalid || cachedExportAction == empty) {
                MutableState exportRef;
                cachedExportAction = new ExportLambda(coroutineScope, exportBusy, fetchHistory, language, context, exportRef = exportResult);
                exportResult = exportRef;
                composer.updateRememberedValue(cachedExportAction);
            }
            Function1 onExport = (Function1) cachedExportAction;
            ConversationDetailViewModel bodyViewModel;
            MutableState bodyMessages;
            Surfaces.scaffold(null, CoreExtensions.composableLambda(-1244733998, new ContentLambda(language, onBack, bodyViewModel = loadedViewModel, conversationsViewModel, conversationId, bodyMessages = messagesState, showMenu), composer), null, null, null, 0,
                    0L, 0L, null, CoreExtensions.composableLambda(-1677571619, new DetailBodyLambda(language, bodyViewModel, onExport, onOpenContact, onForward, detailState, bodyMessages, labelOptionsState, exportBusy, exportResult, exportingState), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRestart(conversationId, appViewModel, tabKey, messageId, cache, conversationsViewModel, language, onBack, onOpenContact, changed));
        }
    }

    /** The view model of ConversationDetailScreen: the flows it reads (the first commit holds no request that fills them). */
    public static final class ConversationDetailViewModel extends androidx.lifecycle.ViewModel {
        public final kotlinx.coroutines.flow.MutableStateFlow detail = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public final kotlinx.coroutines.flow.MutableStateFlow messages = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow participants = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow attachments = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        public final kotlinx.coroutines.flow.MutableStateFlow exporting = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** ConversationDetailScreen's history read: the messages page of a conversation id, from the provided container's API (the screen's own when none is provided). */
    static final class FetchLambda implements Function2 {
        final AppContainer repository;
        final MutableState workspaceState;
        final MutableState sessionState;
        final AppContainer cache;
        final String activeTab;

        FetchLambda(AppContainer repository, MutableState workspaceState, MutableState sessionState, AppContainer cache, String activeTab, kotlin.coroutines.Continuation completion) {
            this.repository = repository;
            this.workspaceState = workspaceState;
            this.sessionState = sessionState;
            this.cache = cache;
            this.activeTab = activeTab;
        }

        @Override
        public Object invoke(Object conversationId, Object continuation) {
            AppContainer container = this.repository != null ? this.repository : this.cache;
            return container.api.fetchMessages((String) conversationId, null, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Kind 10: ConversationDetailScreen's forward action over the history read; its body is in no file, and the screen offers no forward action. */
    static final class ForwardLambda implements Function1 {
        final Function2 fetchHistory;
        final byte kind;

        ForwardLambda(Function2 fetchHistory, byte kind) {
            this.fetchHistory = fetchHistory;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object conversationId) {
            throw new UnsupportedOperationException("forwarding a conversation: its body is in no file");
        }
    }

    /** ConversationDetailScreen's export action: the conversation's transcript, read through fetchHistory, to the share sheet. */
    static final class ExportLambda implements Function1 {
        final CoroutineScope scope;
        final MutableState busy;
        final Function2 fetchHistory;
        final Language language;
        final Context context;
        final MutableState result;

        ExportLambda(CoroutineScope scope, MutableState busy, Function2 fetchHistory, Language language, Context context, MutableState result) {
            this.scope = scope;
            this.busy = busy;
            this.fetchHistory = fetchHistory;
            this.language = language;
            this.context = context;
            this.result = result;
        }

        @Override
        public Object invoke(Object conversationId) {
            int ordinal = this.language.ordinal();
            String title = ordinal == 1 ? "خروجی گفتگو" : ordinal == 2 ? "Konuşmayı dışa aktar" : "Export conversation";
            ConversationScreenParts.exportHistory(this.scope, this.fetchHistory, (String) conversationId, title, this.busy, this.result, this.context);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The body of ConversationDetailScreen: "Exporting..." while an export runs, then the messages as "sender: body" rows. */
    static final class DetailBodyLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        final Language language;
        final ConversationDetailViewModel viewModel;
        final Function1 onExport;
        final Function1 onOpenContact;
        final Function1 onForward;
        final MutableState detailState;
        final MutableState messagesState;
        final MutableState labelOptionsState;
        final MutableState exportBusy;
        final MutableState exportResult;
        final MutableState exportingState;

        DetailBodyLambda(Language language, ConversationDetailViewModel viewModel, Function1 onExport, Function1 onOpenContact, Function1 onForward, MutableState detailState,
                MutableState messagesState, MutableState labelOptionsState, MutableState exportBusy, MutableState exportResult, MutableState exportingState) {
            this.language = language;
            this.viewModel = viewModel;
            this.onExport = onExport;
            this.onOpenContact = onOpenContact;
            this.onForward = onForward;
            this.detailState = detailState;
            this.messagesState = messagesState;
            this.labelOptionsState = labelOptionsState;
            this.exportBusy = exportBusy;
            this.exportResult = exportResult;
            this.exportingState = exportingState;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            ArrayList lines = new ArrayList();
            if ((Boolean) this.exportBusy.getValue() || (Boolean) this.exportingState.getValue()) {
                int ordinal = this.language.ordinal();
                lines.add(ordinal == 1 ? "در حال خروجی گرفتن…" : ordinal == 2 ? "Dışa aktarılıyor…" : "Exporting…");
            }
            for (Object message : (List) this.messagesState.getValue()) {
                lines.add(ConversationScreenParts.transcriptLine((Message) message));
            }
            ConversationScreenParts.rows(lines, null, padding, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Network errors try onNetworkError, then the defaults' networkHandler, then onError and
     * defaultHandler. Other errors try only the last two. The first non-null presentation wins; it
     * is null if every handler returns null.
     */
    public static final ErrorState resolveErrorState(RequestContext context, Throwable error) {
        ErrorPresentation presentation;
        if (error instanceof ConnectionException) {
            Function1 onNetworkError = context.onNetworkError;
            RequestDefaults defaults = context.defaults;
            presentation = (ErrorPresentation) onNetworkError.invoke(context);
            if (presentation == null) {
                presentation = (ErrorPresentation) defaults.networkHandler.invoke(context);
            }
            if (presentation == null) {
                presentation = (ErrorPresentation) context.onError.invoke(context);
                if (presentation == null) {
                    presentation = (ErrorPresentation) defaults.defaultHandler.invoke(context);
                }
            }
        } else {
            presentation = (ErrorPresentation) context.onError.invoke(context);
            if (presentation == null) {
                presentation = (ErrorPresentation) context.defaults.defaultHandler.invoke(context);
            }
        }
        return new ErrorState(presentation, context, error);
    }

    public static final void InboxScreen(SessionViewModel appViewModel, ChatController chatController, Language language, Function1 onOpenConversation, TeamChatViewModel teamChat, Function1 onOpenTeamThread,
            Function1 onOpenEmail, SettingsViewModel promo, UnreadBadge badge, List extraTabs, int selectedTab, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        appViewModel.getClass();
        chatController.getClass();
        language.getClass();
        onOpenConversation.getClass();
        teamChat.getClass();
        onOpenTeamThread.getClass();
        onOpenEmail.getClass();
        promo.getClass();
        composer.startRestartGroup(-1349709693);
        int dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2) | (composer.changedInstance(chatController) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onOpenConversation) ? 2048 : 1024) | (composer.changedInstance(teamChat) ? 16384 : 8192) | (composer.changedInstance(onOpenTeamThread) ? 131072 : 65536)
                | (composer.changedInstance(onOpenEmail) ? 1048576 : 524288) | (composer.changedInstance(promo) ? 8388608 : 4194304) | (composer.changed(badge) ? 536870912 : 268435456);
        // Parameters past the tenth spill into a second dirty word: extraTabs uses slot 0 (2/4)
        // and selectedTab uses slot 1 (16/32).
        int dirtyExtra = (composer.changed(extraTabs) ? 4 : 2) | (composer.changed(selectedTab) ? 32 : 16);
        // The first word covers ten slots (0x12492493 against 306783378). The body also runs when
        // either extra slot differs from Same (0x13 against 18).
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            MutableState entitlementsState = StateUtils.collectAsState(appViewModel.entitlements, composer);
            State roleState = StateUtils.collectAsState(appViewModel.role, composer);
            State conversationsState = StateUtils.collectAsState(chatController.conversations, composer);
            MutableState filterState = StateUtils.collectAsState(chatController.filter, composer);
            State countsState = StateUtils.collectAsState(chatController.counts, composer);
            State channelsState = StateUtils.collectAsState(chatController.channels, composer);
            MutableState selectedChannelState = StateUtils.collectAsState(chatController.selectedChannel, composer);
            State presenceState = StateUtils.collectAsState(chatController.presence, composer);
            State loadingState = StateUtils.collectAsState(chatController.loading, composer);
            State errorTextState = StateUtils.collectAsState(chatController.errorText, composer);
            State unreadState = StateUtils.collectAsState(chatController.unread, composer);
            MutableState teamModeState = StateUtils.collectAsState(chatController.teamMode, composer);
            String filterName = ((IssueState) filterState.getValue()).name();
            Workspace workspace = (Workspace) workspaceState.getValue();
            // The scroll state is keyed by filter, workspace id and team mode, e.g.
            // "OPEN|ws1|false"; changing any of them starts a new list position.
            TextFieldState listState = UiTokens.rememberSearchState(filterName + "|" + (workspace != null ? workspace.id : null) + "|" + ((Boolean) teamModeState.getValue()).booleanValue(),
                    composer, 0);
            Boolean teamMode = (Boolean) teamModeState.getValue();
            teamMode.getClass();
            boolean listChanged = composer.changed(listState) | composer.changed(teamModeState);
            int teamFlags = changed & 0xe000;
            boolean teamChanged = (teamFlags == 16384 || composer.changedInstance(teamChat)) | listChanged;
            int controllerFlags = changed & 0x70;
            boolean resetInvalid = (controllerFlags == 32 || composer.changedInstance(chatController)) | teamChanged;
            Object cachedReset = composer.rememberedValue();
            if (resetInvalid || cachedReset == empty) {
                TextFieldState resetList;
                MutableState resetTeamMode;
                SuspendTask2 resetBlock = new SuspendTask2(teamChat, chatController, resetList = listState, resetTeamMode = teamModeState, null, (byte) 21);
                listState = resetList;
                teamModeState = resetTeamMode;
                composer.updateRememberedValue(resetBlock);
                cachedReset = resetBlock;
            }
            ComposeEffects.launchedEffectPair(listState, teamMode, (Function2) cachedReset, composer);
            MutableState teamThreadsState = StateUtils.collectAsState(teamChat.threads, composer);
            MutableState teamUnreadState = StateUtils.collectAsState(teamChat.unread, composer);
            Workspace teamWorkspace = (Workspace) workspaceState.getValue();
            String teamWorkspaceId = teamWorkspace != null ? teamWorkspace.id : null;
            Boolean teamModeValue = (Boolean) teamModeState.getValue();
            teamModeValue.getClass();
            boolean teamLoadInvalid = composer.changed(teamModeState) | composer.changed(workspaceState) | (teamFlags == 16384 || composer.changedInstance(teamChat));
            Object cachedTeamLoad = composer.rememberedValue();
            MutableState workspaceRef;
            if (!teamLoadInvalid && cachedTeamLoad != empty) {
                workspaceRef = workspaceState;
            } else {
                ActionCoroutine teamLoad = new ActionCoroutine(teamModeState, workspaceRef = workspaceState, teamChat, null, (byte) 15);
                composer.updateRememberedValue(teamLoad);
                cachedTeamLoad = teamLoad;
            }
            ComposeEffects.launchedEffectPair(teamWorkspaceId, teamModeValue, (Function2) cachedTeamLoad, composer);
            CurrentUserState currentUser = rememberCurrentUser(composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Workspace resumeWorkspace = (Workspace) workspaceRef.getValue();
            String resumeWorkspaceId = resumeWorkspace != null ? resumeWorkspace.id : null;
            Object[] resumeKeys = new Object[4];
            resumeKeys[0] = resumeWorkspaceId;
            Boolean resumeTeamMode = (Boolean) (resumeKeys[1] = (Boolean) teamModeState.getValue());
            resumeKeys[2] = lifecycleOwner;
            resumeKeys[3] = currentUser;
            resumeTeamMode.getClass();
            boolean resumeChanged = composer.changed(workspaceRef) | composer.changed(teamModeState) | composer.changedInstance(lifecycleOwner);
            boolean resumeInvalid = (teamFlags == 16384 || composer.changedInstance(teamChat)) | resumeChanged | composer.changedInstance(currentUser);
            Object cachedResume = composer.rememberedValue();
            Object resumeBlock;
            MutableState teamModeRef;
            if (!resumeInvalid && cachedResume != empty) {
                resumeBlock = cachedResume;
                teamModeRef = teamModeState;
            } else {
                resumeBlock = new RefreshOnResumeLambda(lifecycleOwner, workspaceRef, teamModeRef = teamModeState, teamChat, currentUser, null, (byte) 17);
                composer.updateRememberedValue(resumeBlock);
            }
            ComposeEffects.launchedEffectArray(resumeKeys, (Function2) resumeBlock, composer);
            Workspace selectWorkspace = (Workspace) workspaceRef.getValue();
            String selectWorkspaceId = selectWorkspace != null ? selectWorkspace.id : null;
            boolean selectInvalid = composer.changed(workspaceRef) | (controllerFlags == 32 || composer.changedInstance(chatController));
            Object cachedSelect = composer.rememberedValue();
            if (selectInvalid || cachedSelect == empty) {
                cachedSelect = new WorkspaceLambda(workspaceRef, chatController, null);
                composer.updateRememberedValue(cachedSelect);
            }
            ComposeEffects.launchedEffect((Function2) cachedSelect, composer, selectWorkspaceId);
            int appFlags = changed & 0xe;
            int initChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            Object cachedInit = composer.rememberedValue();
            if (initChanged != 0 || cachedInit == empty) {
                cachedInit = new InitLambda(appViewModel, null, (byte) 8);
                composer.updateRememberedValue(cachedInit);
            }
            ComposeEffects.launchedEffect((Function2) cachedInit, composer, UnitValue.INSTANCE);
            List channelsValue = (List) channelsState.getValue();
            EntitlementsState entitlementsValue = (EntitlementsState) entitlementsState.getValue();
            WorkspaceStatus roleValue = (WorkspaceStatus) roleState.getValue();
            boolean channelsInvalid = composer.changed(channelsValue) | composer.changed(entitlementsValue) | composer.changed(roleValue);
            Object cachedChannels = composer.rememberedValue();
            if (channelsInvalid || cachedChannels == empty) {
                // Non-agents see no channels. Agents see every channel except gated ones whose
                // lower-cased name is not enabled; when entitlements are absent, all gated
                // channels are hidden.
                if (!((WorkspaceStatus) roleState.getValue()).isAgent()) {
                    cachedChannels = EmptyList.INSTANCE;
                } else {
                    Iterable channels = (List) channelsState.getValue();
                    ArrayList visibleChannels = new ArrayList<>();
                    cachedChannels = visibleChannels;
                    for (Object item : channels) {
                        Object candidate;
                        Object kept = candidate = item;
                        ChannelInbox channel = (ChannelInbox) candidate;
                        FeatureFlagsCompanion flagsCompanion = FeatureFlags.Companion;
                        Entitlements features = ((EntitlementsState) entitlementsState.getValue()).getValue();
                        String channelName = channel.key;
                        flagsCompanion.getClass();
                        channelName.getClass();
                        String key = channelName.toLowerCase(Locale.ROOT);
                        key.getClass();
                        if (FeatureFlags.GATED_CHANNELS.contains(key) && (features == null || !features.isEnabled(key))) {
                            continue;
                        }
                        visibleChannels.add(kept);
                    }
                }
                composer.updateRememberedValue(cachedChannels);
            }
            List visibleChannels = (List) cachedChannels;
            String selectedChannel = (String) selectedChannelState.getValue();
            boolean channelSelectInvalid = composer.changed(selectedChannelState) | composer.changedInstance(visibleChannels) | (controllerFlags == 32 || composer.changedInstance(chatController));
            Object cachedChannelSelect = composer.rememberedValue();
            State selectedChannelRef;
            if (!channelSelectInvalid && cachedChannelSelect != empty) {
                selectedChannelRef = selectedChannelState;
            } else {
                SelectionLambda channelSelect = new SelectionLambda(visibleChannels, chatController, selectedChannelState, null, (byte) 0);
                selectedChannelRef = selectedChannelState;
                composer.updateRememberedValue(channelSelect);
                cachedChannelSelect = channelSelect;
            }
            ComposeEffects.launchedEffectPair(visibleChannels, selectedChannel, (Function2) cachedChannelSelect, composer);
            Entitlements filterFeatures = ((EntitlementsState) entitlementsState.getValue()).getValue();
            WorkspaceStatus filterRole = (WorkspaceStatus) roleState.getValue();
            Integer unreadCount = ((InboxCounts) countsState.getValue()).automated;
            filterRole.getClass();
            IssueState.Companion.getClass();
            FilterList filters = InboxFilters.available(filterFeatures, filterRole, unreadCount);
            Entitlements quickFeatures = ((EntitlementsState) entitlementsState.getValue()).getValue();
            WorkspaceStatus quickRole = (WorkspaceStatus) roleState.getValue();
            Integer quickUnread = ((InboxCounts) countsState.getValue()).automated;
            quickRole.getClass();
            FilterList quickSource = InboxFilters.available(quickFeatures, quickRole, quickUnread);
            ArrayList quickFilters = new ArrayList<>();
            ListIterator iterator = quickSource.listIterator(0);
            while (true) {
                FilterIterator filterIterator = (FilterIterator) iterator;
                if (!filterIterator.hasNext()) {
                    break;
                }
                Object candidate;
                Object kept = candidate = filterIterator.next();
                IssueState filter = (IssueState) candidate;
                // Quick filters are the available ones that are OPEN or AI, in source order.
                if (filter != IssueState.OPEN && filter != IssueState.AI) {
                    continue;
                }
                quickFilters.add(kept);
            }
            IssueState filterValue = (IssueState) filterState.getValue();
            boolean filterSyncInvalid = composer.changedInstance(filters) | composer.changed(filterState) | (controllerFlags == 32 || composer.changedInstance(chatController));
            Object cachedFilterSync = composer.rememberedValue();
            FilterList filtersRef;
            if (!filterSyncInvalid && cachedFilterSync != empty) {
                filtersRef = filters;
            } else {
                MutableState filterRef;
                SelectionLambda filterSync = new SelectionLambda(filtersRef = filters, chatController, filterRef = filterState, null, (byte) 1);
                filterState = filterRef;
                composer.updateRememberedValue(filterSync);
                cachedFilterSync = filterSync;
            }
            ComposeEffects.launchedEffectPair(filtersRef, filterValue, (Function2) cachedFilterSync, composer);
            Entitlements teamFeatures = ((EntitlementsState) entitlementsState.getValue()).getValue();
            boolean teamChatEnabled;
            if (teamFeatures != null && teamFeatures.hasFeature("inbox_team_chat")) {
                teamChatEnabled = true;
            } else {
                teamChatEnabled = false;
            }
            Boolean teamChatKey = teamChatEnabled;
            Boolean teamModeKey = (Boolean) teamModeRef.getValue();
            teamModeKey.getClass();
            EntitlementsState loadedEntitlements = (EntitlementsState) entitlementsState.getValue();
            loadedEntitlements.getClass();
            // Whether entitlements are still loading is a key, so the team-mode effect runs again
            // once they finish.
            Boolean entitlementsLoaded = !(loadedEntitlements instanceof EntitlementsState$Loading);
            boolean teamSwitchInvalid = composer.changed(teamModeRef) | composer.changed(entitlementsState) | composer.changed(teamChatEnabled) | (controllerFlags == 32 || composer.changedInstance(chatController)) | composer.changed(filterState);
            Object cachedTeamSwitch = composer.rememberedValue();
            Object teamSwitchBlock;
            MutableState entitlementsRef;
            State filterRef2;
            State teamModeRef2;
            if (!teamSwitchInvalid && cachedTeamSwitch != empty) {
                teamSwitchBlock = cachedTeamSwitch;
                entitlementsRef = entitlementsState;
                filterRef2 = filterState;
                teamModeRef2 = teamModeRef;
            } else {
                MutableState teamModeHolder;
                teamSwitchBlock = new SyncLambda(teamChatEnabled, chatController, teamModeHolder = teamModeRef, entitlementsRef = entitlementsState, filterState, null);
                teamModeRef2 = teamModeHolder;
                filterRef2 = filterState;
                composer.updateRememberedValue(teamSwitchBlock);
            }
            ComposeEffects.launchedEffect3(teamChatKey, teamModeKey, entitlementsLoaded, (Function2) teamSwitchBlock, composer);
            State promoState = StateUtils.collectAsState(promo.state, composer);
            State promoDismissedState = StateUtils.collectAsState(promo.dismissed, composer);
            Promotions promoValue = (Promotions) promoState.getValue();
            boolean promoDismissed = (Boolean) promoDismissedState.getValue();
            EntitlementsState promoEntitlements = (EntitlementsState) entitlementsRef.getValue();
            boolean promoChanged = composer.changed(promoValue);
            boolean bannerInvalid = composer.changed(promoDismissed) | promoChanged | composer.changed(promoEntitlements);
            Object cachedBanner = composer.rememberedValue();
            if (bannerInvalid || cachedBanner == empty) {
                Entitlements bannerFeatures = ((EntitlementsState) entitlementsRef.getValue()).getValue();
                StateStream promoStream = promo.stateStream;
                PromoCreative promoBanner;
                // The banner shows only when promo is visible, not hidden, and entitlements
                // include mobile_promo_banner.
                if (((Promotions) promoStream.getValue()).enabled && !(Boolean) promo.hidden.getValue() && bannerFeatures != null
                        && bannerFeatures.hasFeature("mobile_promo_banner")) {
                    promoBanner = ((Promotions) promoStream.getValue()).banner;
                } else {
                    promoBanner = null;
                }
                composer.updateRememberedValue(promoBanner);
                cachedBanner = promoBanner;
            }
            PromoCreative banner = (PromoCreative) cachedBanner;
            Workspace promoWorkspace = (Workspace) workspaceRef.getValue();
            String promoWorkspaceId = promoWorkspace != null ? promoWorkspace.id : null;
            int promoFlags = 0x1c00000 & changed;
            boolean promoVmChanged = promoFlags == 8388608 || composer.changedInstance(promo);
            boolean promoLoadInvalid = composer.changed(workspaceRef) | promoVmChanged | (dirty & 0x380) == 256;
            Object cachedPromoLoad = composer.rememberedValue();
            State entitlementsRef2;
            if (!promoLoadInvalid && cachedPromoLoad != empty) {
                entitlementsRef2 = entitlementsRef;
            } else {
                entitlementsRef2 = entitlementsRef;
                cachedPromoLoad = new ActionCoroutine(promo, language, workspaceRef, null, (byte) 16);
                composer.updateRememberedValue(cachedPromoLoad);
            }
            Function2 promoLoad = (Function2) cachedPromoLoad;
            int languageFlags = dirty >> 3 & 0x70;
            ComposeEffects.launchedEffectPair(promoWorkspaceId, language, promoLoad, composer);
            Promotions promoKey = (Promotions) promoState.getValue();
            EntitlementsState entitlementsKey = (EntitlementsState) entitlementsRef2.getValue();
            boolean promoVmChanged2 = promoFlags == 8388608 || composer.changedInstance(promo);
            boolean promoSyncInvalid = composer.changed(entitlementsRef2) | promoVmChanged2;
            Object cachedPromoSync = composer.rememberedValue();
            if (promoSyncInvalid || cachedPromoSync == empty) {
                cachedPromoSync = new SuspendLambdaBlock(promo, entitlementsRef2, null, (byte) 23);
                composer.updateRememberedValue(cachedPromoSync);
            }
            ComposeEffects.launchedEffectPair(promoKey, entitlementsKey, (Function2) cachedPromoSync, composer);
            FetchState conversations = (FetchState) conversationsState.getValue();
            int openChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedOpen = composer.rememberedValue();
            if (openChanged != 0 || cachedOpen == empty) {
                cachedOpen = new LauncherCallback(onOpenConversation, (byte) 8);
                composer.updateRememberedValue(cachedOpen);
            }
            Function1 onOpen = (Function1) cachedOpen;
            Modifier fullSize = ComposeEffects.fillMaxSize(BaseModifier.INSTANCE);
            PaddingValues padding = UiHelpers.paddingValues(0.0F, 0.0F, 7);
            IssueState currentFilter = (IssueState) filterRef2.getValue();
            InboxCounts counts = (InboxCounts) countsState.getValue();
            String currentChannel = (String) selectedChannelRef.getValue();
            Map presence = (Map) presenceState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            int selectChanged = controllerFlags != 32 && !composer.changedInstance(chatController) ? 0 : 1;
            Object cachedSelectFilter = composer.rememberedValue();
            ComposableLambda bannerContent;
            if (selectChanged == 0 && cachedSelectFilter != empty) {
                bannerContent = null;
            } else {
                bannerContent = null;
                cachedSelectFilter = new SetterReference(1, chatController, ChatController.class, "select", "select(Lcom/platform/app/core/model/InboxFilter;)V", 0,
                        (byte) 10);
                composer.updateRememberedValue(cachedSelectFilter);
            }
            Function1 onSelectFilter = (Function1) (CallableReference) cachedSelectFilter;
            int selectChannelChanged = controllerFlags != 32 && !composer.changedInstance(chatController) ? 0 : 1;
            Object cachedSelectChannel = composer.rememberedValue();
            if (selectChannelChanged != 0 || cachedSelectChannel == empty) {
                cachedSelectChannel = new SetterReference(1, chatController, ChatController.class, "selectChannel", "selectChannel(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(cachedSelectChannel);
            }
            Function1 onSelectChannel = (Function1) (CallableReference) cachedSelectChannel;
            int appChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            int newChatChanged = (controllerFlags != 32 && !composer.changedInstance(chatController) ? 0 : 1) | appChanged;
            Object cachedNewChat = composer.rememberedValue();
            if (newChatChanged != 0 || cachedNewChat == empty) {
                cachedNewChat = new NewChatLambda(appViewModel, chatController, (byte) 0);
                composer.updateRememberedValue(cachedNewChat);
            }
            Function0 onNewChat = (Function0) cachedNewChat;
            int colleaguesChanged = controllerFlags != 32 && !composer.changedInstance(chatController) ? 0 : 1;
            Object cachedColleagues = composer.rememberedValue();
            if (colleaguesChanged != 0 || cachedColleagues == empty) {
                ActionReference colleaguesReference = new ActionReference(0, chatController, ChatController.class, "showColleagues", "showColleagues()V", 0, (byte) 25);
                composer.updateRememberedValue(colleaguesReference);
                cachedColleagues = colleaguesReference;
            }
            CallableReference showColleagues = (CallableReference) cachedColleagues;
            // The colleagues action exists only with inbox_team_chat enabled.
            Function0 onShowColleagues = (Function0) (!teamChatEnabled ? null : showColleagues);
            boolean teamView;
            // The team view needs both team mode and inbox_team_chat.
            if ((Boolean) teamModeRef2.getValue() && teamChatEnabled) {
                teamView = true;
            } else {
                teamView = false;
            }
            TextFieldState teamListState;
            ComposableLambda teamContent = CoreExtensions.composableLambda(-1275003373, new HeaderLambda(language, teamChat, onOpenTeamThread, teamListState = listState, teamThreadsState, teamUnreadState, (byte) 5), composer);
            Entitlements emailFeatures;
            Function1 onEmail;
            // The email inbox is offered only to agents whose entitlements include email_inbox.
            if (((WorkspaceStatus) roleState.getValue()).isAgent() && (emailFeatures = ((EntitlementsState) entitlementsRef2.getValue()).getValue()) != null
                    && emailFeatures.hasModule("email_inbox")) {
                onEmail = onOpenEmail;
            } else {
                onEmail = null;
            }
            Integer badgeTotal = badge != null ? Integer.valueOf(badge.total) : null;
            Integer unread = (Integer) unreadState.getValue();
            // With no badge, the total is null and the count is 0.
            int badgeCount = badge != null ? badge.count : 0;
            if (banner == null) {
                composer.startReplaceGroup(291086219);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(291086220);
                bannerContent = CoreExtensions.composableLambda(-430404672, new DialogButtonLambda(banner, language, promo, (byte) 24), composer);
                composer.endReplaceGroup();
            }
            StateUtils.inboxList(conversations, language, onOpen, fullSize, padding, currentFilter, filtersRef, quickFilters, counts, visibleChannels, currentChannel, presence, loading, teamListState,
                    onSelectFilter, onSelectChannel, onNewChat, onShowColleagues, teamView, teamContent, onEmail, extraTabs, selectedTab, badgeTotal, unread, badgeCount, bannerContent, (String) errorTextState.getValue(), composer,
                    languageFlags, dirtyExtra << 3 & 0x3f0 | 0x8000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InboxRestart(appViewModel, chatController, language, onOpenConversation, teamChat, onOpenTeamThread, onOpenEmail, promo, badge, extraTabs, selectedTab, changed));
        }
    }

    /**
     * The colleagues' unread badge that InboxScreen is handed: the unread messages from colleagues
     * (the inbox's Colleagues chip and the every-inbox sheet's Colleagues entry show them) and how
     * many colleagues they come from (the chip's badge); a screen with no badge shows no total and 0.
     */
    public static final class UnreadBadge {
        public final int total;
        public final int count;

        public UnreadBadge(int total, int count) {
            this.total = total;
            this.count = count;
        }
    }

    /**
     * InboxScreen's resume effect (kind 17): while the screen is resumed and shows the team chat of a
     * workspace to a signed-in user, the colleagues list is read again.
     */
    static final class RefreshOnResumeLambda extends SuspendEffect {
        final LifecycleOwner owner;
        final MutableState workspaceState;
        final MutableState teamModeState;
        final TeamChatViewModel teamChat;
        final CurrentUserState currentUser;
        final byte kind;

        RefreshOnResumeLambda(LifecycleOwner owner, MutableState workspaceState, MutableState teamModeState, TeamChatViewModel teamChat, CurrentUserState currentUser,
                kotlin.coroutines.Continuation completion, byte kind) {
            this.owner = owner;
            this.workspaceState = workspaceState;
            this.teamModeState = teamModeState;
            this.teamChat = teamChat;
            this.currentUser = currentUser;
            this.kind = kind;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            kotlin.jvm.functions.Function2 block = (resumedScope, resumed) -> {
                if ((Boolean) this.teamModeState.getValue() && this.workspaceState.getValue() != null && this.currentUser != null && this.currentUser.getScope() != null) {
                    return this.teamChat.reload((kotlin.coroutines.Continuation) resumed);
                }
                return kotlin.Unit.INSTANCE;
            };
            return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(this.owner, Lifecycle.State.RESUMED, block, continuation);
        }
    }

    /** InboxScreen's workspace effect, keyed on the workspace id: the inbox is read again for it. */
    static final class WorkspaceLambda extends SuspendEffect {
        final MutableState workspaceState;
        final ChatController chatController;

        WorkspaceLambda(MutableState workspaceState, ChatController chatController, kotlin.coroutines.Continuation completion) {
            this.workspaceState = workspaceState;
            this.chatController = chatController;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            if (this.workspaceState.getValue() != null) {
                this.chatController.reset();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** InboxScreen's first effect (kind 8): the workspace's entitlements (channels, filters, team chat) are read again. */
    static final class InitLambda extends SuspendEffect {
        final SessionViewModel appViewModel;
        final byte kind;

        InitLambda(SessionViewModel appViewModel, kotlin.coroutines.Continuation completion, byte kind) {
            this.appViewModel = appViewModel;
            this.kind = kind;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            this.appViewModel.refreshEntitlements();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The inbox channels an agent sees only when the workspace's entitlements enable them: those that come through an outside integration. */
    static final class FeatureFlags {
        static final FeatureFlagsCompanion Companion = new FeatureFlagsCompanion();
        static final Set GATED_CHANNELS = new HashSet(Arrays.asList("whatsapp", "instagram", "telegram", "bale", "x", "messenger", "sms"));
    }

    static final class FeatureFlagsCompanion {
    }

    /**
     * InboxScreen's selection effects: kind 0 drops a selected channel that is no longer among the
     * visible ones; kind 1 moves a filter that is no longer available to the first available one.
     */
    static final class SelectionLambda extends SuspendEffect {
        final List available;
        final ChatController chatController;
        final MutableState selectedState;
        final byte kind;

        SelectionLambda(List available, ChatController chatController, MutableState selectedState, kotlin.coroutines.Continuation completion, byte kind) {
            this.available = available;
            this.chatController = chatController;
            this.selectedState = selectedState;
            this.kind = kind;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            Object selected = this.selectedState.getValue();
            if (this.kind == 0) {
                if (selected != null) {
                    for (Object item : this.available) {
                        if (selected.equals(((ChannelInbox) item).key)) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    this.chatController.selectChannel(null);
                }
            } else if (!this.available.isEmpty() && !this.available.contains(selected)) {
                this.chatController.select((IssueState) this.available.get(0));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The inbox filters (IssueState) a workspace offers, as a list: InboxFilterFactory's set (the AI
     * filter by the workspace's AI queue settings, which the role's WorkspaceStatus carries, and the
     * AI queue's count).
     */
    static final class InboxFilters {
        static FilterList available(Entitlements features, WorkspaceStatus role, Integer count) {
            FilterList filters = new FilterList();
            filters.addAll(InboxFilterFactory.buildStatusFilters(features, role, count));
            return filters;
        }
    }

    /** The list InboxFilters.available returns; its list iterator is a FilterIterator. */
    static final class FilterList extends ArrayList {
        @Override
        public ListIterator listIterator(int index) {
            return new FilterIterator(super.listIterator(index));
        }
    }

    /** A list iterator of a FilterList. */
    static final class FilterIterator implements ListIterator {
        final ListIterator iterator;

        FilterIterator(ListIterator iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Object next() {
            return this.iterator.next();
        }

        @Override
        public boolean hasPrevious() {
            return this.iterator.hasPrevious();
        }

        @Override
        public Object previous() {
            return this.iterator.previous();
        }

        @Override
        public int nextIndex() {
            return this.iterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            return this.iterator.previousIndex();
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }

        @Override
        public void set(Object value) {
            this.iterator.set(value);
        }

        @Override
        public void add(Object value) {
            this.iterator.add(value);
        }
    }

    /**
     * InboxScreen's team-chat effect, keyed on whether team chat is enabled, team mode and whether
     * entitlements are loaded: once they are and team chat is not enabled, the inbox leaves team mode
     * for the current filter.
     */
    static final class SyncLambda extends SuspendEffect {
        final boolean teamChatEnabled;
        final ChatController chatController;
        final MutableState teamModeState;
        final MutableState entitlementsState;
        final MutableState filterState;

        SyncLambda(boolean teamChatEnabled, ChatController chatController, MutableState teamModeState, MutableState entitlementsState, MutableState filterState,
                kotlin.coroutines.Continuation completion) {
            this.teamChatEnabled = teamChatEnabled;
            this.chatController = chatController;
            this.teamModeState = teamModeState;
            this.entitlementsState = entitlementsState;
            this.filterState = filterState;
        }

        @Override
        protected Object run(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
            if (!(this.entitlementsState.getValue() instanceof EntitlementsState$Loading) && !this.teamChatEnabled && (Boolean) this.teamModeState.getValue()) {
                this.chatController.select((IssueState) this.filterState.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** InboxScreen's new-chat action (kind 0): a chat starts from a contact, so the contacts tab opens. */
    static final class NewChatLambda implements Function0 {
        final SessionViewModel appViewModel;
        final ChatController chatController;
        final byte kind;

        NewChatLambda(SessionViewModel appViewModel, ChatController chatController, byte kind) {
            this.appViewModel = appViewModel;
            this.chatController = chatController;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.appViewModel.selectTab(MailFolder.CONTACTS);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void IncomingCallScreen(KeyRef call, AppContainer cache, Language language, Function0 onAccepted, Function0 onClose, Function0 onMinimize, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        String mediaValue = call.media;
        String callId = call.id;
        cache.getClass();
        language.getClass();
        onAccepted.getClass();
        onClose.getClass();
        composer.startRestartGroup(-511592591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(call) : composer.changedInstance(call)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(cache) : composer.changedInstance(cache)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAccepted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMinimize) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            ViewModelFactory2 factory = new ViewModelFactory2(context, cache, repository, (byte) 1);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            CallViewModel viewModel = (CallViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(CallViewModel.class), owner, null, factory, extras, composer);
            RoomController room = viewModel.room;
            boolean mediaChanged = composer.changed(mediaValue);
            Object cachedMedia = composer.rememberedValue();
            if (mediaChanged || cachedMedia == empty) {
                CallChannel.Companion.getClass();
                cachedMedia = CallMediaCompanion.fromValue(mediaValue);
                composer.updateRememberedValue(cachedMedia);
            }
            CallChannel media = (CallChannel) cachedMedia;
            State callStateValue = StateUtils.collectAsState(viewModel.callState, composer);
            State pendingState = StateUtils.collectAsState(viewModel.pending, composer);
            State audioState = StateUtils.collectAsState(viewModel.audio, composer);
            State videoState = StateUtils.collectAsState(viewModel.video, composer);
            State speakerState = StateUtils.collectAsState(viewModel.speaker, composer);
            State errorState = StateUtils.collectAsState(viewModel.error, composer);
            State errorFlowState = StateUtils.collectAsState(viewModel.errorFlow, composer);
            State localVideoState = StateUtils.collectAsState(room.localVideo, composer);
            State remoteVideoState = StateUtils.collectAsState(room.remoteVideo, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int callFlags = dirty & 0xe;
            boolean prepareChanged = viewModelChanged | (callFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(call)) | composer.changed(media.ordinal());
            int languageFlags = dirty & 0x380;
            boolean prepareInvalid = prepareChanged | languageFlags == 256 | composer.changedInstance(context);
            Object cachedPrepare = composer.rememberedValue();
            CallViewModel callViewModel;
            if (!prepareInvalid && cachedPrepare != empty) {
                callViewModel = viewModel;
            } else {
                Context prepareContext;
                cachedPrepare = new EffectLambda(callViewModel = viewModel, call, media, language, prepareContext = context, null, (byte) 5);
                context = prepareContext;
                composer.updateRememberedValue(cachedPrepare);
            }
            ComposeEffects.launchedEffect((Function2) cachedPrepare, composer, callId);
            String callerName = call.callerName;
            // A blank caller name falls back to the visitor label for the language.
            if (Strings.isBlank(callerName)) {
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CrashReporter.reportUnexpected();
                            return;
                        }
                        callerName = "Ziyaret\u00e7i";
                    } else {
                        callerName = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647";
                    }
                } else {
                    callerName = "Visitor";
                }
            }
            boolean peerInvalid = composer.changedInstance(callViewModel) | composer.changed(callerName);
            Object cachedPeer = composer.rememberedValue();
            if (peerInvalid || cachedPeer == empty) {
                cachedPeer = new SuspendLambdaBlock(callViewModel, callerName, null, (byte) 24);
                composer.updateRememberedValue(cachedPeer);
            }
            ComposeEffects.launchedEffect((Function2) cachedPeer, composer, callerName);
            Set trackedKeys = CallViewModel.TRACKED_KEYS;
            List roomDefaults = RoomController.DEFAULTS;
            RegistryEntry handle = rememberCallHandle(call, callViewModel, room, media, composer, callFlags | 0x240);
            boolean notifyInvalid = composer.changedInstance(handle) | composer.changed(callerName);
            Object cachedNotify = composer.rememberedValue();
            if (notifyInvalid || cachedNotify == empty) {
                cachedNotify = new SuspendLambdaBlock(handle, callerName, null, (byte) 25);
                composer.updateRememberedValue(cachedNotify);
            }
            ComposeEffects.launchedEffectPair(handle, callerName, (Function2) cachedNotify, composer);
            CallState statusValue = (CallState) callStateValue.getValue();
            int closeFlags = dirty >> 12;
            int acceptFlags = dirty >> 6;
            showStatusRow(statusValue, onMinimize, onClose, composer, closeFlags & 0x70 | acceptFlags & 0x380);
            boolean permissionsChanged = composer.changed(media.ordinal());
            Object cachedPermissions = composer.rememberedValue();
            if (permissionsChanged || cachedPermissions == empty) {
                if (media == CallChannel.VIDEO) {
                    cachedPermissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                } else {
                    cachedPermissions = new String[]{"android.permission.RECORD_AUDIO"};
                }
                composer.updateRememberedValue(cachedPermissions);
            }
            String[] permissions = (String[]) cachedPermissions;
            PermissionContract permissionContract = new PermissionContract((byte) 2);
            boolean resultChanged = composer.changedInstance(callViewModel);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new ObserverLambda(callViewModel, (byte) 8);
                composer.updateRememberedValue(cachedResult);
            }
            LauncherHandle permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Function1) cachedResult, composer, 0);
            boolean dismissInvalid = composer.changedInstance(context) | (callFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(call)) | languageFlags == 256;
            Object cachedDismiss = composer.rememberedValue();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new MultiActionTask(context, call, language);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissNotification = (Function0) cachedDismiss;
            boolean acceptInvalid = composer.changedInstance(callViewModel) | composer.changed(dismissNotification) | composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object cachedAccept = composer.rememberedValue();
            if (acceptInvalid || cachedAccept == empty) {
                Function0 dismissRef;
                cachedAccept = new ActionLambda2(callViewModel, dismissRef = dismissNotification, permissions, permissionLauncher, context, (byte) 2);
                dismissNotification = dismissRef;
                composer.updateRememberedValue(cachedAccept);
            }
            Function0 onAccept = (Function0) cachedAccept;
            Boolean accepted = call.accepted;
            boolean autoAcceptInvalid = (callFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(call)) | composer.changed(onAccept);
            Object cachedAutoAccept = composer.rememberedValue();
            if (autoAcceptInvalid || cachedAutoAccept == empty) {
                cachedAutoAccept = new SuspendLambdaBlock(call, onAccept, null, (byte) 26);
                composer.updateRememberedValue(cachedAutoAccept);
            }
            // Keyed on call id and the accepted flag.
            ComposeEffects.launchedEffectPair(callId, accepted, (Function2) cachedAutoAccept, composer);
            boolean idle = UiHelpers.areEqual((CallState) callStateValue.getValue(), CallState.Idle.INSTANCE);
            boolean declineChanged = composer.changed(dismissNotification) | composer.changedInstance(callViewModel);
            int closeFlags16 = dirty & 0xe000;
            boolean declineInvalid = declineChanged | closeFlags16 == 16384;
            Object cachedDecline = composer.rememberedValue();
            if (declineInvalid || cachedDecline == empty) {
                cachedDecline = new AcceptLambda(dismissNotification, callViewModel, onClose, (byte) 0);
                composer.updateRememberedValue(cachedDecline);
            }
            // Back is enabled only while the call state is idle, and then runs the decline action.
            BackHandlers.handle(idle, (Function0) cachedDecline, composer, 0, 0);
            boolean repositoryChanged = composer.changedInstance(repository);
            boolean syncInvalid = (callFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(call)) | repositoryChanged | composer.changedInstance(callViewModel);
            Object cachedSync = composer.rememberedValue();
            Object syncBlock;
            if (!syncInvalid && cachedSync != empty) {
                syncBlock = cachedSync;
            } else {
                AppContainer syncRepository;
                syncBlock = new LoadLambda(syncRepository = repository, call, callViewModel, null, (byte) 27);
                repository = syncRepository;
                composer.updateRememberedValue(syncBlock);
            }
            ComposeEffects.launchedEffectPair(repository, callId, (Function2) syncBlock, composer);
            // rememberUpdatedState lets the Unit-keyed receiver effect see the latest onAccepted
            // without registering again.
            MutableState acceptedRef = StateFactory.rememberUpdatedState(onAccepted, composer);
            boolean receiverInvalid = composer.changed(acceptedRef) | composer.changedInstance(context);
            Object cachedReceiver = composer.rememberedValue();
            if (receiverInvalid || cachedReceiver == empty) {
                cachedReceiver = new ContextLambda(context, acceptedRef, (byte) 0);
                composer.updateRememberedValue(cachedReceiver);
            }
            Function1 receiverEffect = (Function1) cachedReceiver;
            ComposeEffects.disposableEffect(UnitValue.INSTANCE, receiverEffect, composer);
            CallState layoutState = (CallState) callStateValue.getValue();
            Instant pendingSince = (Instant) pendingState.getValue();
            boolean audioOn = (Boolean) audioState.getValue();
            boolean videoOn = (Boolean) videoState.getValue();
            boolean speakerOn = (Boolean) speakerState.getValue();
            boolean errorShown = (Boolean) errorState.getValue();
            DeviceStatus callError = (DeviceStatus) errorFlowState.getValue();
            VideoTrack localVideo = (VideoTrack) localVideoState.getValue();
            VideoTrack remoteVideo = (VideoTrack) remoteVideoState.getValue();
            boolean muteGuardChanged = composer.changedInstance(callViewModel);
            Object cachedMuteGuard = composer.rememberedValue();
            if (muteGuardChanged || cachedMuteGuard == empty) {
                cachedMuteGuard = new CallActionLambda(callViewModel, (byte) 2);
                composer.updateRememberedValue(cachedMuteGuard);
            }
            Function0 muteGuard = (Function0) cachedMuteGuard;
            boolean muteChanged = composer.changedInstance(callViewModel);
            Object cachedMute = composer.rememberedValue();
            if (muteChanged || cachedMute == empty) {
                cachedMute = new ActionReference(0, callViewModel, CallViewModel.class, "toggleMute", "toggleMute()V", 0, (byte) 29);
                composer.updateRememberedValue(cachedMute);
            }
            Function0 onToggleMute = SharedUtils.guardMuteAction(muteGuard, (Function0) (CallableReference) cachedMute, composer);
            boolean cameraGuardChanged = composer.changedInstance(callViewModel);
            Object cachedCameraGuard = composer.rememberedValue();
            if (cameraGuardChanged || cachedCameraGuard == empty) {
                cachedCameraGuard = new CallActionLambda(callViewModel, (byte) 3);
                composer.updateRememberedValue(cachedCameraGuard);
            }
            Function0 cameraGuard = (Function0) cachedCameraGuard;
            boolean cameraChanged = composer.changedInstance(callViewModel);
            Object cachedCamera = composer.rememberedValue();
            if (cameraChanged || cachedCamera == empty) {
                cachedCamera = new CommandReference(0, callViewModel, CallViewModel.class, "toggleCamera", "toggleCamera()V", 0, (byte) 0);
                composer.updateRememberedValue(cachedCamera);
            }
            Function0 onToggleCamera = SharedUtils.guardCameraAction(cameraGuard, (Function0) (CallableReference) cachedCamera, composer);
            boolean speakerChanged = composer.changedInstance(callViewModel);
            Object cachedSpeaker = composer.rememberedValue();
            if (speakerChanged || cachedSpeaker == empty) {
                cachedSpeaker = new CommandReference(0, callViewModel, CallViewModel.class, "toggleSpeaker", "toggleSpeaker()V", 0, (byte) 1);
                composer.updateRememberedValue(cachedSpeaker);
            }
            Function0 onToggleSpeaker = (Function0) (CallableReference) cachedSpeaker;
            boolean hangUpChanged = composer.changedInstance(callViewModel);
            Object cachedHangUp = composer.rememberedValue();
            if (hangUpChanged || cachedHangUp == empty) {
                cachedHangUp = new CommandReference(0, callViewModel, CallViewModel.class, "hangUp", "hangUp()V", 0, (byte) 2);
                composer.updateRememberedValue(cachedHangUp);
            }
            Function0 onHangUp = (Function0) (CallableReference) cachedHangUp;
            boolean rejectInvalid = composer.changed(dismissNotification) | composer.changedInstance(callViewModel) | closeFlags16 == 16384;
            Object cachedReject = composer.rememberedValue();
            if (rejectInvalid || cachedReject == empty) {
                cachedReject = new AcceptLambda(dismissNotification, callViewModel, onClose, (byte) 1);
                composer.updateRememberedValue(cachedReject);
            }
            // The incoming layout gets accept and reject actions, while contact details and
            // presence stay null.
            CallScreenLayout.render(layoutState, media, callerName, language, null, null, null, pendingSince, audioOn, videoOn, speakerOn,
                    errorShown, callError, localVideo, remoteVideo, room, onToggleMute, onToggleCamera, onToggleSpeaker, onHangUp, onClose, onAccept, (Function0) cachedReject, onMinimize, composer,
                    dirty << 3 & 0x1c00, closeFlags & 0xe | acceptFlags & 0x1c00, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncomingCallRestart(call, cache, language, onAccepted, onClose, onMinimize, changed));
        }
    }

    /**
     * The incoming call screen's intent listener (kind 0): while the screen is shown, an answer
     * tap on the call's notification (app.call.ANSWER, delivered to the running activity) runs the
     * latest onAccepted.
     */
    static final class ContextLambda implements Function1 {
        final Context context;
        final State acceptedRef;
        final byte kind;

        ContextLambda(Context context, State acceptedRef, byte kind) {
            this.context = context;
            this.acceptedRef = acceptedRef;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            androidx.core.util.Consumer<android.content.Intent> listener = intent -> {
                ConversationIntent call = AccountIntentParser.parseCall(intent);
                if (call != null && call.answer) {
                    ((Function0) this.acceptedRef.getValue()).invoke();
                }
            };
            androidx.activity.ComponentActivity activity = this.context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) this.context : null;
            if (activity != null) {
                activity.addOnNewIntentListener(listener);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (activity != null) {
                    activity.removeOnNewIntentListener(listener);
                }
            };
        }
    }

    public static final void NotificationsScreen(AppContainer cache, Language language, Function0 onBack, Composer composer, int changed) {
        cache.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1070128336);
        int dirty = changed | (composer.changed(cache) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Function0 languageProvider = LanguageHolder.rememberLanguage(dirty >> 3 & 0xe, composer, language);
            ScopedViewModelFactory factory = new ScopedViewModelFactory(cache, languageProvider, (byte) 4);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            NotificationsViewModel viewModel = (NotificationsViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(NotificationsViewModel.class), owner, null, factory, extras, composer);
            MutableState settingsState = StateUtils.collectAsState(viewModel.settings, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Object cachedEnabled = composer.rememberedValue();
            Object empty = CompositionKeys.EMPTY;
            if (cachedEnabled == empty) {
                // The system setting is read once at first composition; later values come through
                // the state handed to the resume and permission lambdas.
                cachedEnabled = StateFactory.mutableStateOf(new NotificationsHelper(context).manager.areNotificationsEnabled());
                composer.updateRememberedValue(cachedEnabled);
            }
            MutableState systemEnabled = (MutableState) cachedEnabled;
            Object cachedRequesting = composer.rememberedValue();
            if (cachedRequesting == empty) {
                cachedRequesting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRequesting);
            }
            MutableState requesting = (MutableState) cachedRequesting;
            boolean resumeInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object cachedResume = composer.rememberedValue();
            Context bodyContext;
            if (!resumeInvalid && cachedResume != empty) {
                bodyContext = context;
            } else {
                LoadLambda resumeCheck = new LoadLambda(lifecycleOwner, bodyContext = context, systemEnabled, null, (byte) 28);
                composer.updateRememberedValue(resumeCheck);
                cachedResume = resumeCheck;
            }
            ComposeEffects.launchedEffect((Function2) cachedResume, composer, lifecycleOwner);
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            PermissionContract permissionContract = new PermissionContract(false);
            boolean resultChanged = composer.changedInstance(repository);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new PermissionLambda(repository, systemEnabled, requesting, (byte) 26);
                composer.updateRememberedValue(cachedResult);
            }
            LauncherHandle permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Function1) cachedResult, composer, 0);
            long background = Screens.screenBackground(composer);
            Surfaces.scaffold(null, CoreExtensions.composableLambda(-1434024972, new ScreenContentLambda(onBack, language, (byte) 7), composer), null, null, null, 0, background, 0L, null,
                    CoreExtensions.composableLambda(-1669246017, new NotificationsBodyLambda(language, permissionLauncher, bodyContext, viewModel, settingsState, systemEnabled, requesting), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleScreenRestart(cache, language, onBack, changed, (byte) 0));
        }
    }

    /** The notification settings screen's body (its scaffold content): ComposeUtilsBodies.notificationsBody. */
    static final class NotificationsBodyLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        final Language language;
        final LauncherHandle permissionLauncher;
        final Context context;
        final NotificationsViewModel viewModel;
        final State settingsState;
        final MutableState systemEnabled;
        final MutableState requesting;

        NotificationsBodyLambda(Language language, LauncherHandle permissionLauncher, Context context, NotificationsViewModel viewModel, State settingsState, MutableState systemEnabled,
                MutableState requesting) {
            this.language = language;
            this.permissionLauncher = permissionLauncher;
            this.context = context;
            this.viewModel = viewModel;
            this.settingsState = settingsState;
            this.systemEnabled = systemEnabled;
            this.requesting = requesting;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            ComposeUtilsBodies.notificationsBody(this.language, this.permissionLauncher, this.context, this.viewModel, this.settingsState, this.systemEnabled, this.requesting, padding,
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void ProfileScreen(AppContainer cache, Language language, Function0 onBack, AppSettings settings, Function0 onOpenDetails, Function1 onSaved, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        cache.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(1660760191);
        int dirty = changed | (composer.changed(cache) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changed(settings) ? 2048 : 1024) | (composer.changedInstance(onOpenDetails) ? 16384 : 8192) | (composer.changedInstance(onSaved) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Function0 languageProvider = LanguageHolder.rememberLanguage(dirty >> 3 & 0xe, composer, language);
            ScopedViewModelFactory factory = new ScopedViewModelFactory(cache, languageProvider, (byte) 5);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            ParticipantsViewModel viewModel = (ParticipantsViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(ParticipantsViewModel.class), owner, null, factory, extras, composer);
            MutableState profileState = StateUtils.collectAsState(viewModel.profile, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Boolean saved = ((ParticipantFilter) profileState.getValue()).saved;
            String savedName = ((ParticipantFilter) profileState.getValue()).name;
            boolean savedInvalid = composer.changed(profileState) | (dirty & 0x70000) == 131072;
            Object cachedSaved = composer.rememberedValue();
            if (savedInvalid || cachedSaved == empty) {
                cachedSaved = new SuspendLambdaBlock(onSaved, profileState, null, (byte) 28);
                composer.updateRememberedValue(cachedSaved);
            }
            // The saved effect relaunches when saved or the saved name changes.
            ComposeEffects.launchedEffectPair(saved, savedName, (Function2) cachedSaved, composer);
            PermissionContract pickContract = new PermissionContract((byte) 1);
            boolean pickInvalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object cachedPick = composer.rememberedValue();
            if (pickInvalid || cachedPick == empty) {
                cachedPick = new ActionLambda(context, viewModel, (byte) 25);
                composer.updateRememberedValue(cachedPick);
            }
            LauncherHandle pickLauncher = ActivityResults.rememberLauncher(pickContract, (Function1) cachedPick, composer, 0);
            long background = Screens.screenBackground(composer);
            Surfaces.scaffold(null, CoreExtensions.composableLambda(-430054845, new ScreenContentLambda(onBack, language, (byte) 6), composer), null, null, null, 0, background, 0L, null,
                    CoreExtensions.composableLambda(1968913614, new HeaderLambda(language, viewModel, pickLauncher, settings, onOpenDetails, profileState), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(cache, language, onBack, settings, onOpenDetails, onSaved, changed, (byte) 11));
        }
    }

    /**
     * Composable lambdas of this file named HeaderLambda: the profile screen's body (the profile
     * form, ComposeUtilsBodies.profileForm). InboxScreen's kind 5 adds its constructor and branch.
     */
    static final class HeaderLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit>,
            kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final Language language;
        final ParticipantsViewModel viewModel;
        final LauncherHandle pickLauncher;
        final AppSettings settings;
        final Function0 onOpenDetails;
        final State profileState;

        /**
         * Kind 5 (hubs3): InboxScreen's team view, the colleagues of the team chat (name and unread
         * count; a click opens the 1:1 thread).
         */
        TeamChatViewModel teamChat;
        Function1 onOpenTeamThread;
        TextFieldState listState;
        MutableState threadsState;
        MutableState unreadState;
        byte kind;

        HeaderLambda(Language language, TeamChatViewModel teamChat, Function1 onOpenTeamThread, TextFieldState listState, MutableState threadsState, MutableState unreadState, byte kind) {
            this(language, null, null, null, null, null);
            this.teamChat = teamChat;
            this.onOpenTeamThread = onOpenTeamThread;
            this.listState = listState;
            this.threadsState = threadsState;
            this.unreadState = unreadState;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if (this.kind != 5) {
                // The profile form reached through the two-argument form (seen in a run: the
                // profile screen's scaffold body came here): it gets no scaffold padding.
                return invoke(UiHelpers.paddingValues(0.0F, 0.0F, 7), composer, changed);
            }
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                List colleagues = ((TeamChatState) this.threadsState.getValue()).colleagues;
                ArrayList lines = new ArrayList();
                for (Object item : colleagues) {
                    Colleague colleague = (Colleague) item;
                    String name = colleague.fullName != null ? colleague.fullName : colleague.userId;
                    lines.add(colleague.unread != null && colleague.unread > 0 ? name + " (" + colleague.unread + ")" : name);
                }
                ConversationScreenParts.rows(lines, index -> {
                    this.onOpenTeamThread.invoke(((Colleague) colleagues.get((Integer) index)).userId);
                    return kotlin.Unit.INSTANCE;
                }, UiHelpers.paddingValues(0.0F, 0.0F, 7), null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        HeaderLambda(Language language, ParticipantsViewModel viewModel, LauncherHandle pickLauncher, AppSettings settings, Function0 onOpenDetails, State profileState) {
            this.language = language;
            this.viewModel = viewModel;
            this.pickLauncher = pickLauncher;
            this.settings = settings;
            this.onOpenDetails = onOpenDetails;
            this.profileState = profileState;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            ComposeUtilsBodies.profileForm(this.language, this.viewModel, this.pickLauncher, this.settings, this.onOpenDetails, this.profileState, padding, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void DetailTopBar(String title, Language language, LazyListState listState, Function0 onBack, String subtitle, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-521811389);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            language.getClass();
            int ordinal = language.ordinal();
            String backLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CrashReporter.reportUnexpected();
                        return;
                    }
                    backLabel = "Geri";
                } else {
                    backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                }
            } else {
                backLabel = "Back";
            }
            TopBars.render(title, backLabel, onBack, null, subtitle, 0L, onAction, (kotlin.jvm.functions.Function2) CoreExtensions.composableLambda(-1285323528, new TitleContentLambda(listState, language, (byte) 4), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty >> 3 & 0x380 | 0xe000 & dirty | dirty << 3 & 0x380000, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(title, language, listState, onBack, subtitle, onAction, changed, (byte) 10));
        }
    }

    /** Kind 4: the detail top bar's trailing slot, a back-to-top button once the list is scrolled (ComposeUtilsBodies.scrollTopButton). */
    static final class TitleContentLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final LazyListState listState;
        final Language language;
        final byte kind;

        TitleContentLambda(LazyListState listState, Language language, byte kind) {
            this.listState = listState;
            this.language = language;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            ComposeUtilsBodies.scrollTopButton(this.listState, this.language, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void ProfileDetailsScreen(AppContainer cache, Language language, Function0 onBack, Composer composer, int changed) {
        cache.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1517634012);
        int dirty = changed | (composer.changed(cache) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Function0 languageProvider = LanguageHolder.rememberLanguage(dirty >> 3 & 0xe, composer, language);
            ScopedViewModelFactory factory = new ScopedViewModelFactory(cache, languageProvider, (byte) 6);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            ParticipantsViewModel viewModel = (ParticipantsViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(ParticipantsViewModel.class), owner, null, factory, extras, composer);
            MutableState detailsState = StateUtils.collectAsState(viewModel.details, composer);
            long background = Screens.screenBackground(composer);
            Surfaces.scaffold(null, CoreExtensions.composableLambda(1208677088, new ScreenContentLambda(onBack, language, (byte) 8), composer), null, null, null, 0, background, 0L, null,
                    CoreExtensions.composableLambda(-1340461003, new BodyLambda(language, viewModel, detailsState, (byte) 5), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleScreenRestart(cache, language, onBack, changed, (byte) 1));
        }
    }

    /**
     * Composable lambdas of this file named BodyLambda: kind 5 the security screen's body (password
     * and sessions, ComposeUtilsBodies.securityCard). The contact form's kind 6 adds its constructor
     * and branch.
     */
    static final class BodyLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        final Language language;
        final ParticipantsViewModel viewModel;
        final State detailsState;
        final byte kind;

        /** Kind 6 (hubs3): the contact form's fields (first name, last name, email, phone, company), read-only while saving. */
        ContactFormViewModel formViewModel;

        BodyLambda(Language language, ContactFormViewModel formViewModel, MutableState formState, byte kind) {
            this(language, (ParticipantsViewModel) null, formState, kind);
            this.formViewModel = formViewModel;
        }

        BodyLambda(Language language, ParticipantsViewModel viewModel, State detailsState, byte kind) {
            this.language = language;
            this.viewModel = viewModel;
            this.detailsState = detailsState;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            if (this.kind == 6) {
                ContactFormState form = (ContactFormState) this.detailsState.getValue();
                int ordinal = this.language.ordinal();
                List labels = ordinal == 1 ? java.util.Arrays.asList("نام", "نام خانوادگی", "ایمیل", "تلفن", "شرکت")
                        : ordinal == 2 ? java.util.Arrays.asList("Ad", "Soyad", "E-posta", "Telefon", "Şirket")
                        : java.util.Arrays.asList("First name", "Last name", "Email", "Phone", "Company");
                ContactFormViewModel formViewModel = this.formViewModel;
                ConversationScreenParts.fields(labels, java.util.Arrays.asList(form.firstName, form.lastName, form.email, form.phone, form.company), !form.saving,
                        (index, text) -> {
                            formViewModel.update((Integer) index, (String) text);
                            return kotlin.Unit.INSTANCE;
                        }, padding, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            ComposeUtilsBodies.securityCard(this.language, this.viewModel, this.detailsState, padding, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void SettingsScreen(SessionViewModel appViewModel, AppContainer cache, Language language, Function0 onOpenProfile, Function0 onOpenNotifications, Function0 onOpenAbout,
            Function0 onOpenPlan, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        appViewModel.getClass();
        cache.getClass();
        language.getClass();
        onOpenProfile.getClass();
        onOpenNotifications.getClass();
        onOpenAbout.getClass();
        composer.startRestartGroup(1208707621);
        int dirty = changed | (composer.changedInstance(appViewModel) ? 4 : 2) | (composer.changed(cache) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onOpenProfile) ? 2048 : 1024) | (composer.changedInstance(onOpenNotifications) ? 16384 : 8192) | (composer.changedInstance(onOpenAbout) ? 131072 : 65536)
                | (composer.changedInstance(onOpenPlan) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            SettingsViewModelFactory availabilityFactory = new SettingsViewModelFactory(cache, (byte) 0);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            AvailabilityViewModel availability = (AvailabilityViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(AvailabilityViewModel.class), owner, null, availabilityFactory, extras, composer);
            SettingsViewModelFactory supportFactory = new SettingsViewModelFactory(cache, (byte) 1);
            OwnerHolder supportOwner = LocalAccessor.currentValue(composer);
            if (supportOwner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras supportExtras = ViewTreeSavedStateRegistry.creationExtrasOf(supportOwner);
            // The "settings-support" key keeps this SupportViewModel separate from other
            // SupportViewModels in the same owner.
            SupportViewModel support = (SupportViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(SupportViewModel.class), supportOwner, "settings-support", supportFactory, supportExtras, composer);
            State supportState = StateUtils.collectAsState(support.state, composer);
            CurrentUserState currentUser = UserLocals.rememberUser(composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean supportInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(support) | composer.changedInstance(currentUser);
            Object cachedSupport = composer.rememberedValue();
            if (supportInvalid || cachedSupport == empty) {
                cachedSupport = new LoadLambda(lifecycleOwner, support, currentUser, null, (byte) 29);
                composer.updateRememberedValue(cachedSupport);
            }
            ComposeEffects.launchedEffectPair(lifecycleOwner, currentUser, (Function2) cachedSupport, composer);
            boolean observerChanged = composer.changedInstance(availability);
            Object cachedObserver = composer.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new ObserverLambda(availability, (byte) 7);
                composer.updateRememberedValue(cachedObserver);
            }
            LifecycleEffects.keyedLifecycleEffect(availability, null, (Function1) cachedObserver, composer, 8);
            State profileState = StateUtils.collectAsState(appViewModel.profile, composer);
            State workspacesState = StateUtils.collectAsState(appViewModel.workspaces, composer);
            State workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            Function0 onUpgrade = null;
            State entitlementsState = StateUtils.collectAsState(appViewModel.entitlements, composer);
            State availabilityState = StateUtils.collectAsState(availability.state, composer);
            State offlineState = StateUtils.collectAsState(availability.forceOffline, composer);
            AccountState session = (AccountState) StateUtils.collectAsState(appViewModel.session, composer).getValue();
            AccountState.SignedIn signedIn;
            if (session instanceof AccountState.SignedIn) {
                signedIn = (AccountState.SignedIn) session;
            } else {
                signedIn = null;
            }
            Account user;
            if (signedIn != null) {
                user = signedIn.account;
            } else {
                user = null;
            }
            State appVersionState = StateUtils.collectAsState(appViewModel.appVersion, composer);
            State dynamicColorState = StateUtils.collectAsState(appViewModel.dynamicColor, composer);
            State settingsState = StateUtils.collectAsState(appViewModel.settings, composer);
            SupportStatus supportInfo = (SupportStatus) supportState.getValue();
            SupportRow supportRow;
            if (supportInfo != null) {
                boolean compact = ((AppSettings) settingsState.getValue()).compactMode;
                supportRow = new SupportRow(supportInfo, compact);
            } else {
                supportRow = null;
            }
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cachedPush = composer.rememberedValue();
            if (cachedPush == empty) {
                cachedPush = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPush);
            }
            State pushStatusState = (MutableState) cachedPush;
            Boolean notificationsEnabled = ((AppSettings) settingsState.getValue()).notificationsEnabled;
            boolean pushInvalid = composer.changed(settingsState) | composer.changedInstance(repository);
            Object cachedPushCheck = composer.rememberedValue();
            if (pushInvalid || cachedPushCheck == empty) {
                cachedPushCheck = new SuspendTask2(repository, settingsState, pushStatusState, null, (byte) 23);
                composer.updateRememberedValue(cachedPushCheck);
            }
            ComposeEffects.launchedEffectPair(repository, notificationsEnabled, (Function2) cachedPushCheck, composer);
            String profile = (String) profileState.getValue();
            String displayName;
            nameBlock: {
                // A blank user name falls back to the email, and an empty email to a fixed
                // fallback character. With no user the name is an empty string.
                if (user != null) {
                    displayName = user.profile != null ? user.profile.fullName : null;
                    if (displayName != null) {
                        if (Strings.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break nameBlock;
                        }
                    }
                    displayName = user.email;
                    if (displayName == null || displayName.length() <= 0) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "\u2014";
                    }
                } else {
                    displayName = null;
                }
            }
            String name = displayName == null ? "" : displayName;
            String email = user != null ? user.email : null;
            String appVersion = (String) appVersionState.getValue();
            AccountHeader header = new AccountHeader(name, email, appVersion);
            List workspaces = (List) workspacesState.getValue();
            Workspace workspace = (Workspace) workspaceState.getValue();
            Entitlements features = ((EntitlementsState) entitlementsState.getValue()).getValue();
            PlanSummary plan;
            String planName;
            if (features != null && (plan = features.plan) != null) {
                planName = plan.name;
            } else {
                planName = null;
            }
            AvailabilityResponse availabilityValue = (AvailabilityResponse) availabilityState.getValue();
            boolean forceOffline = (Boolean) offlineState.getValue();
            int appFlags = dirty & 0xe;
            int workspaceChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            Object cachedSelectWorkspace = composer.rememberedValue();
            if (workspaceChanged != 0 || cachedSelectWorkspace == empty) {
                SetterReference reference = new SetterReference(1, appViewModel, SessionViewModel.class, "selectWorkspace",
                        "selectWorkspace(Lcom/platform/app/core/model/Workspace;)V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                cachedSelectWorkspace = reference;
            }
            CallableReference selectWorkspace = (CallableReference) cachedSelectWorkspace;
            int languageChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            Object cachedSetLanguage = composer.rememberedValue();
            if (languageChanged != 0 || cachedSetLanguage == empty) {
                SetterReference reference = new SetterReference(1, appViewModel, SessionViewModel.class, "setLanguage", "setLanguage(Lcom/platform/app/i18n/Language;)V", 0,
                        (byte) 21);
                composer.updateRememberedValue(reference);
                cachedSetLanguage = reference;
            }
            CallableReference setLanguage = (CallableReference) cachedSetLanguage;
            int appearanceChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            Object cachedSetAppearance = composer.rememberedValue();
            if (appearanceChanged != 0 || cachedSetAppearance == empty) {
                SetterReference reference = new SetterReference(1, appViewModel, SessionViewModel.class, "setAppearance",
                        "setAppearance(Lcom/platform/app/core/storage/Appearance;)V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                cachedSetAppearance = reference;
            }
            CallableReference setAppearance = (CallableReference) cachedSetAppearance;
            boolean offlineChanged = composer.changedInstance(availability);
            Object cachedSetOffline = composer.rememberedValue();
            if (offlineChanged || cachedSetOffline == empty) {
                cachedSetOffline = new SetterReference(1, availability, AvailabilityViewModel.class, "setForceOffline", "setForceOffline(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(cachedSetOffline);
            }
            CallableReference setForceOffline = (CallableReference) cachedSetOffline;
            boolean availableChanged = composer.changedInstance(availability);
            Object cachedSetAvailable = composer.rememberedValue();
            if (availableChanged || cachedSetAvailable == empty) {
                cachedSetAvailable = new SetterReference(1, availability, AvailabilityViewModel.class, "setAvailableWhenUsingApp", "setAvailableWhenUsingApp(Z)V", 0, (byte) 24);
                composer.updateRememberedValue(cachedSetAvailable);
            }
            CallableReference setAvailable = (CallableReference) cachedSetAvailable;
            boolean scheduleChanged = composer.changedInstance(availability);
            Object cachedSetSchedule = composer.rememberedValue();
            if (scheduleChanged || cachedSetSchedule == empty) {
                cachedSetSchedule = new SetterReference(1, availability, AvailabilityViewModel.class, "setScheduleEnabled", "setScheduleEnabled(Z)V", 0, (byte) 18);
                composer.updateRememberedValue(cachedSetSchedule);
            }
            CallableReference setScheduleEnabled = (CallableReference) cachedSetSchedule;
            int logOutChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            Object cachedLogOut = composer.rememberedValue();
            if (logOutChanged != 0 || cachedLogOut == empty) {
                CommandReference reference = new CommandReference(0, appViewModel, SessionViewModel.class, "logOut", "logOut()V", 0, (byte) 7);
                composer.updateRememberedValue(reference);
                cachedLogOut = reference;
            }
            CallableReference logOut = (CallableReference) cachedLogOut;
            PaddingValues padding = UiHelpers.paddingValues(0.0F, 0.0F, 7);
            Boolean dynamicColor = (Boolean) dynamicColorState.getValue();
            dynamicColor.getClass();
            // The dynamic color toggle is hidden (null) below API 31 or when the settings mark it
            // unsupported.
            if (Build.VERSION.SDK_INT < 31 || !((AppSettings) settingsState.getValue()).dynamicColorSupported) {
                dynamicColor = null;
            }
            int dynamicChanged = appFlags != 4 && !composer.changedInstance(appViewModel) ? 0 : 1;
            Object cachedSetDynamic = composer.rememberedValue();
            if (dynamicChanged != 0 || cachedSetDynamic == empty) {
                cachedSetDynamic = new SetterReference(1, appViewModel, SessionViewModel.class, "setDynamicColor", "setDynamicColor(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(cachedSetDynamic);
            }
            CallableReference setDynamicColor = (CallableReference) cachedSetDynamic;
            boolean vibrateEnabled = ((AppSettings) settingsState.getValue()).vibrateEnabled;
            boolean soundEnabled = ((AppSettings) settingsState.getValue()).soundEnabled;
            PushRegistrationStatus pushStatus = (PushRegistrationStatus) pushStatusState.getValue();
            // The upgrade action exists only with a repository and notifications enabled.
            if (repository == null || !((AppSettings) settingsState.getValue()).notificationsEnabled) {
                repository = null;
            }
            if (repository == null) {
                composer.startReplaceGroup(-392145560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-392145559);
                boolean upgradeInvalid = composer.changedInstance(context) | composer.changedInstance(repository) | (dirty & 0x380) == 256;
                Object cachedUpgrade = composer.rememberedValue();
                if (upgradeInvalid || cachedUpgrade == empty) {
                    cachedUpgrade = new ComposeLambda3Block(context, repository, pushStatusState, language, (byte) 7);
                    composer.updateRememberedValue(cachedUpgrade);
                }
                onUpgrade = (Function0) cachedUpgrade;
                composer.endReplaceGroup();
            }
            Screens.settingsContent(language, profile, header, workspaces, workspace, planName, availabilityValue, forceOffline, onOpenProfile, onOpenNotifications, onOpenAbout, (Function1) selectWorkspace, (Function1) setLanguage,
                    (Function1) setAppearance, (Function1) setForceOffline, (Function1) setAvailable, (Function1) setScheduleEnabled, (Function0) logOut, null, padding, pushStatus, onUpgrade, dynamicColor, (Function1) setDynamicColor, vibrateEnabled,
                    soundEnabled, supportRow, onOpenPlan, composer, dirty >> 6 & 0xe | 0x6000000 | dirty << 18 & 0x70000000, dirty >> 12 & 0x7e,
                    0x1000000 | dirty << 3 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestart(appViewModel, cache, language, onOpenProfile, onOpenNotifications, onOpenAbout, onOpenPlan, changed));
        }
    }

    /** The restart block of SettingsScreen. */
    static final class SettingsRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final SessionViewModel appViewModel;
        final AppContainer cache;
        final Language language;
        final Function0 onOpenProfile;
        final Function0 onOpenNotifications;
        final Function0 onOpenAbout;
        final Function0 onOpenPlan;
        final int changed;

        SettingsRestart(SessionViewModel appViewModel, AppContainer cache, Language language, Function0 onOpenProfile, Function0 onOpenNotifications, Function0 onOpenAbout,
                Function0 onOpenPlan, int changed) {
            this.appViewModel = appViewModel;
            this.cache = cache;
            this.language = language;
            this.onOpenProfile = onOpenProfile;
            this.onOpenNotifications = onOpenNotifications;
            this.onOpenAbout = onOpenAbout;
            this.onOpenPlan = onOpenPlan;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            SettingsScreen(this.appViewModel, this.cache, this.language, this.onOpenProfile, this.onOpenNotifications, this.onOpenAbout, this.onOpenPlan, composer,
                    RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void TeamMemberScreen(String memberId, SessionViewModel appViewModel, AppContainer cache, TeamChatViewModel teamChat, Language language, Function0 onBack,
            Function1 onStartCall, Function0 onOpenProfile, Composer composer, int changed) {
        Object empty = CompositionKeys.EMPTY;
        memberId.getClass();
        appViewModel.getClass();
        cache.getClass();
        teamChat.getClass();
        language.getClass();
        onBack.getClass();
        onStartCall.getClass();
        composer.startRestartGroup(579180401);
        int dirty = changed | (composer.changed(memberId) ? 4 : 2) | (composer.changedInstance(appViewModel) ? 32 : 16) | (composer.changed(cache) ? 256 : 128) | (composer.changedInstance(teamChat) ? 2048 : 1024)
                | (composer.changed(language.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onStartCall) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenProfile) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Function0 languageProvider = LanguageHolder.rememberLanguage(dirty >> 12 & 0xe, composer, language);
            ScopedViewModelFactory factory = new ScopedViewModelFactory(cache, languageProvider, (byte) 7);
            OwnerHolder owner = LocalAccessor.currentValue(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.creationExtrasOf(owner);
            TeamMemberViewModel memberViewModel = (TeamMemberViewModel) SupportUtils.resolveViewModel(Reflection.createKClass(TeamMemberViewModel.class), owner, null, factory, extras, composer);
            MutableState workspaceState = StateUtils.collectAsState(appViewModel.workspace, composer);
            MutableState messagesState = StateUtils.collectAsState(memberViewModel.messages, composer);
            MutableState draftState = StateUtils.collectAsState(memberViewModel.draft, composer);
            MutableState sendingState = StateUtils.collectAsState(memberViewModel.sending, composer);
            MutableState attachmentsState = StateUtils.collectAsState(memberViewModel.attachments, composer);
            MutableState errorState = StateUtils.collectAsState(memberViewModel.error, composer);
            MutableState typingState = StateUtils.collectAsState(memberViewModel.typing, composer);
            TeamChatState teamState = (TeamChatState) StateUtils.collectAsState(teamChat.threads, composer).getValue();
            int idFlags = dirty & 0xe;
            boolean memberInvalid = idFlags == 4 | composer.changed(teamState);
            Object cachedMember = composer.rememberedValue();
            if (memberInvalid || cachedMember == empty) {
                // Finds the first team member with this id, or null, re-run when the id or the
                // thread state changes.
                Iterator memberIterator = teamChat.getMembers().iterator();
                Object found;
                do {
                    if (!memberIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = memberIterator.next();
                } while (!UiHelpers.areEqual(((Colleague) found).userId, memberId));
                cachedMember = (Colleague) found;
                composer.updateRememberedValue(cachedMember);
            }
            Colleague member = (Colleague) cachedMember;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppContainer repository = (AppContainer) composer.consume(RepositoryLocals.LOCAL_REPOSITORY);
            State sessionState = StateUtils.collectAsState(appViewModel.session, composer);
            Workspace workspace = (Workspace) workspaceState.getValue();
            String workspaceId = workspace != null ? workspace.id : null;
            AccountState session = (AccountState) sessionState.getValue();
            boolean uploaderInvalid = composer.changed(repository) | composer.changed(workspaceId) | composer.changed(session);
            Object cachedUploader = composer.rememberedValue();
            if (uploaderInvalid || cachedUploader == empty) {
                AccountState currentSession = (AccountState) sessionState.getValue();
                AccountState.SignedIn signedIn;
                if (currentSession instanceof AccountState.SignedIn) {
                    signedIn = (AccountState.SignedIn) currentSession;
                } else {
                    signedIn = null;
                }
                Account user;
                if (signedIn != null) {
                    user = signedIn.account;
                } else {
                    user = null;
                }
                Workspace currentWorkspace = (Workspace) workspaceState.getValue();
                String scopeWorkspaceId;
                if (currentWorkspace != null) {
                    scopeWorkspaceId = currentWorkspace.id;
                } else {
                    scopeWorkspaceId = null;
                }
                if (repository != null && user != null && scopeWorkspaceId != null) {
                    CacheScope scope = new CacheScope(user.id, scopeWorkspaceId);
                    cachedUploader = new AttachmentUploader(repository.api, repository.files, scope, new RepositoryCallback(repository, (byte) 0));
                } else {
                    cachedUploader = null;
                }
                composer.updateRememberedValue(cachedUploader);
            }
            Uploader uploader = (Uploader) cachedUploader;
            Workspace loadWorkspace = (Workspace) workspaceState.getValue();
            String loadWorkspaceId = loadWorkspace != null ? loadWorkspace.id : null;
            boolean loadInvalid = composer.changed(workspaceState) | composer.changedInstance(memberViewModel) | idFlags == 4 | ((dirty & 0x1c00) == 2048 || composer.changedInstance(teamChat));
            Object cachedLoad = composer.rememberedValue();
            Object loadBlock;
            MutableState workspaceRef;
            TeamMemberViewModel viewModel;
            if (!loadInvalid && cachedLoad != empty) {
                loadBlock = cachedLoad;
                viewModel = memberViewModel;
                workspaceRef = workspaceState;
            } else {
                loadBlock = new KeyedEffectLambda(workspaceRef = workspaceState, viewModel = memberViewModel, memberId, teamChat, null);
                composer.updateRememberedValue(loadBlock);
            }
            ComposeEffects.launchedEffectPair(loadWorkspaceId, memberId, (Function2) loadBlock, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            CurrentUserState currentUser = rememberCurrentUser(composer);
            boolean resumeInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(viewModel) | composer.changedInstance(currentUser);
            Object cachedResume = composer.rememberedValue();
            if (resumeInvalid || cachedResume == empty) {
                cachedResume = new TeamEffectLambda(lifecycleOwner, viewModel, currentUser, null, (byte) 0);
                composer.updateRememberedValue(cachedResume);
            }
            ComposeEffects.launchedEffect3(lifecycleOwner, memberId, currentUser, (Function2) cachedResume, composer);
            boolean repositoryChanged = composer.changed(repository);
            Object cachedEngine = composer.rememberedValue();
            if (repositoryChanged || cachedEngine == empty) {
                SyncEngine engine;
                if (repository != null) {
                    engine = repository.state().engine;
                } else {
                    engine = null;
                }
                composer.updateRememberedValue(engine);
                cachedEngine = engine;
            }
            SyncEngine engine = (SyncEngine) cachedEngine;
            boolean readInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context) | idFlags == 4 | composer.changedInstance(engine);
            Object cachedRead = composer.rememberedValue();
            LifecycleOwner readOwner;
            Object readBlock;
            Context screenContext;
            if (!readInvalid && cachedRead != empty) {
                screenContext = context;
                readOwner = lifecycleOwner;
                readBlock = cachedRead;
            } else {
                readBlock = new SuspendTask2(readOwner = lifecycleOwner, screenContext = context, memberId, engine, null, (byte) 24);
                composer.updateRememberedValue(readBlock);
            }
            ComposeEffects.launchedEffect3(readOwner, memberId, engine, (Function2) readBlock, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean attachInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(screenContext) | composer.changedInstance(viewModel) | (0xe000 & dirty) == 16384;
            Object cachedAttach = composer.rememberedValue();
            if (attachInvalid || cachedAttach == empty) {
                TeamMemberViewModel attachViewModel;
                ActionLambda attachHandler = new ActionLambda(coroutineScope, screenContext, attachViewModel = viewModel, language, (byte) 10);
                viewModel = attachViewModel;
                composer.updateRememberedValue(attachHandler);
                cachedAttach = attachHandler;
            }
            Function1 onAttachmentPicked = (Function1) cachedAttach;
            PermissionContract galleryContract = new PermissionContract((byte) 1);
            boolean galleryChanged = composer.changed(onAttachmentPicked);
            Object cachedGallery = composer.rememberedValue();
            if (galleryChanged || cachedGallery == empty) {
                cachedGallery = new LauncherCallback(onAttachmentPicked, (byte) 5);
                composer.updateRememberedValue(cachedGallery);
            }
            LauncherHandle galleryLauncher = ActivityResults.rememberLauncher(galleryContract, (Function1) cachedGallery, composer, 0);
            PermissionContract cameraContract = new PermissionContract((byte) 0);
            boolean cameraChanged = composer.changed(onAttachmentPicked);
            Object cachedCamera = composer.rememberedValue();
            if (cameraChanged || cachedCamera == empty) {
                cachedCamera = new LauncherCallback(onAttachmentPicked, (byte) 6);
                composer.updateRememberedValue(cachedCamera);
            }
            LauncherHandle cameraLauncher = ActivityResults.rememberLauncher(cameraContract, (Function1) cachedCamera, composer, 0);
            MutableState appVersionState = StateUtils.collectAsState(appViewModel.appVersion, composer);
            State entitlementsState = StateUtils.collectAsState(appViewModel.entitlements, composer);
            // Audio and video options are kept only with the team_calls feature, the voice_video
            // module and the per-media flag. Absent entitlements offer neither.
            Iterable callMedia = CollectionsKt.listOf(new CallChannel[]{CallChannel.AUDIO, CallChannel.VIDEO});
            ArrayList availableMedia = new ArrayList<>();
            for (Object item : callMedia) {
                Object candidate;
                Object kept = candidate = item;
                CallChannel mediaOption = (CallChannel) candidate;
                Entitlements features = ((EntitlementsState) entitlementsState.getValue()).getValue();
                if (features != null) {
                    mediaOption.getClass();
                    if (features.hasFeature("team_calls") && features.hasModule("voice_video")
                            && features.isEnabled(mediaOption == CallChannel.VIDEO ? "video" : "voice")) {
                        availableMedia.add(kept);
                    }
                }
            }
            boolean callInvalid = composer.changed(workspaceRef) | (0x380000 & dirty) == 1048576 | idFlags == 4 | composer.changedInstance(member);
            Object cachedCall = composer.rememberedValue();
            if (callInvalid || cachedCall == empty) {
                cachedCall = new ActionLambda(onStartCall, memberId, member, workspaceRef);
                composer.updateRememberedValue(cachedCall);
            }
            Function1 startCall = (Function1) cachedCall;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState pendingMedia = (MutableState) cachedPending;
            Object[] saveKeys = new Object[0];
            Object cachedSaver = composer.rememberedValue();
            if (cachedSaver == empty) {
                cachedSaver = new SaverLambda((byte) 28);
                composer.updateRememberedValue(cachedSaver);
            }
            // No keys, so the rationale flag persists for the screen's lifetime, including
            // recreation.
            MutableState rationaleShown = (MutableState) RememberSupport.rememberSaveable(saveKeys, (Function0) cachedSaver, composer, 48);
            boolean requestInvalid = composer.changed(rationaleShown) | composer.changedInstance(screenContext) | composer.changed(startCall);
            Object cachedRequest = composer.rememberedValue();
            if (requestInvalid || cachedRequest == empty) {
                cachedRequest = new ActionLambda(screenContext, startCall, rationaleShown, pendingMedia);
                composer.updateRememberedValue(cachedRequest);
            }
            Function1 requestCall = (Function1) cachedRequest;
            CallChannel pending = (CallChannel) pendingMedia.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1486069063);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1486069064);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(pendingMedia, (byte) 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Screens.alertDialog((Function0) cachedDismiss, CoreExtensions.composableLambda(-734420455, new ContactLambda(rationaleShown, startCall, pending, pendingMedia, language), composer), null,
                        CoreExtensions.composableLambda(-1850388581, new DialogLambda(rationaleShown, screenContext, pendingMedia, language, (byte) 13), composer), null, null,
                        CoreExtensions.composableLambda(770626526, new TitleLambda(language, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endReplaceGroup();
            }
            Function1 topBarRequest;
            ArrayList topBarMedia;
            Surfaces.scaffold(null, CoreExtensions.composableLambda(-669046483, new ContactLambda(member, language, onBack, topBarMedia = availableMedia, topBarRequest = requestCall), composer), null, null, null, 0, 0L, 0L,
                    null,
                    CoreExtensions.composableLambda(496312898,
                    new TeamBodyLambda(language, viewModel, uploader, member, onOpenProfile, topBarMedia, topBarRequest, messagesState, draftState, appVersionState, galleryLauncher, cameraLauncher, sendingState, attachmentsState, typingState, errorState), composer), composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(memberId, appViewModel, cache, teamChat, language, onBack, onStartCall, onOpenProfile, changed, (byte) 4));
        }
    }

    /** The team member screen's body: the thread and the composer (ComposeUtilsBodies.teamBody). */
    static final class TeamBodyLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        final Language language;
        final TeamMemberViewModel viewModel;
        final Uploader uploader;
        final Colleague member;
        final Function0 onOpenProfile;
        final List media;
        final Function1 onCall;
        final State messagesState;
        final State draftState;
        final State appVersionState;
        final LauncherHandle galleryLauncher;
        final LauncherHandle cameraLauncher;
        final State sendingState;
        final State attachmentsState;
        final State typingState;
        final State errorState;

        TeamBodyLambda(Language language, TeamMemberViewModel viewModel, Uploader uploader, Colleague member, Function0 onOpenProfile, List media, Function1 onCall, State messagesState,
                State draftState, State appVersionState, LauncherHandle galleryLauncher, LauncherHandle cameraLauncher, State sendingState, State attachmentsState, State typingState,
                State errorState) {
            this.language = language;
            this.viewModel = viewModel;
            this.uploader = uploader;
            this.member = member;
            this.onOpenProfile = onOpenProfile;
            this.media = media;
            this.onCall = onCall;
            this.messagesState = messagesState;
            this.draftState = draftState;
            this.appVersionState = appVersionState;
            this.galleryLauncher = galleryLauncher;
            this.cameraLauncher = cameraLauncher;
            this.sendingState = sendingState;
            this.attachmentsState = attachmentsState;
            this.typingState = typingState;
            this.errorState = errorState;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            ComposeUtilsBodies.teamBody(this.language, this.viewModel, this.member, this.onOpenProfile, this.messagesState, this.draftState, this.galleryLauncher, this.cameraLauncher,
                    this.sendingState, this.attachmentsState, this.typingState, this.errorState, padding, this.onCall, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void ContactInfoScreen(ContactSummary summary, ContactsViewModel contactsViewModel, ChatController chatController, Language language, Function0 onBack, Composer composer, int changed) {
        String contactId = summary.contactId;
        contactsViewModel.getClass();
        chatController.getClass();
        language.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1355816647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(contactsViewModel) : composer.changedInstance(contactsViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(chatController) : composer.changedInstance(chatController)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MutableState presenceState = StateUtils.collectAsState(chatController.presence, composer);
            MutableState contactPresenceState = StateUtils.collectAsState(contactsViewModel.presence, composer);
            int summaryChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(summary)) ? 0 : changedFlag;
            Object cachedContact = composer.rememberedValue();
            if (summaryChanged != 0 || cachedContact == CompositionKeys.EMPTY) {
                // The stored contact takes precedence. Otherwise one is built from the summary,
                // using summary.id when contactId is null.
                if (contactId == null || (cachedContact = contactsViewModel.findContact(contactId)) == null) {
                    cachedContact = new Contact(contactId == null ? summary.id : contactId, summary.name, summary.email, summary.phone, summary.avatarUrl);
                }
                composer.updateRememberedValue(cachedContact);
            }
            Contact contact = (Contact) cachedContact;
            Surfaces.scaffold(null, CoreExtensions.composableLambda(-1609848331, new TopBarLambda(contact, language, onBack, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    CoreExtensions.composableLambda(1753755210, new InfoBodyLambda(contact, language, summary, presenceState, contactPresenceState, (byte) 5), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactInfoRestart(summary, contactsViewModel, chatController, language, onBack, changed));
        }
    }

    /** What ContactInfoScreen is opened with: a conversation's contact (contactId when stored, else id). */
    public static final class ContactSummary {
        public final String contactId;
        public final String id;
        public final String name;
        public final String email;
        public final String phone;
        public final String avatarUrl;

        public ContactSummary(String contactId, String id, String name, String email, String phone, String avatarUrl) {
            this.contactId = contactId;
            this.id = id;
            this.name = name;
            this.email = email;
            this.phone = phone;
            this.avatarUrl = avatarUrl;
        }
    }

    /** The body of ContactInfoScreen (kind 5): the contact's details inside the scaffold's padding. */
    static final class InfoBodyLambda implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        final Contact contact;
        final Language language;
        final ContactSummary summary;
        final State presenceState;
        final State contactPresenceState;
        final byte kind;

        InfoBodyLambda(Contact contact, Language language, ContactSummary summary, State presenceState, State contactPresenceState, byte kind) {
            this.contact = contact;
            this.language = language;
            this.summary = summary;
            this.presenceState = presenceState;
            this.contactPresenceState = contactPresenceState;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            // The contact's details (UiHelpers.ContactDetails), with where its stored contact's visitor was last seen.
            Object seen = this.contact == null ? null : ((Map) this.contactPresenceState.getValue()).get(this.contact.id);
            UiHelpers.ContactDetails(this.contact, this.language, androidx.compose.foundation.layout.PaddingKt.padding(BaseModifier.INSTANCE, padding),
                    (com.platform.app.core.model.VisitorProfile) seen, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Adds the piece query[start, end). Name and value are trimmed of whitespace. A piece whose
     * trimmed name is empty, such as " =5" or "  ", adds nothing.
     */
    public static final void addQueryPair(ParametersBuilder builder, String query, int start, int equalsIndex, int end) {
        if (equalsIndex == -1) {
            int nameStart = trimStart(query, start, end);
            int nameEnd = trimEnd(query, nameStart, end);
            if (nameEnd > nameStart) {
                // Without '=', the name is recorded with an empty value list.
                builder.appendAll(query.substring(nameStart, nameEnd), EmptyList.INSTANCE);
                return;
            }
        } else {
            int nameStart = trimStart(query, start, equalsIndex);
            int nameEnd = trimEnd(query, nameStart, equalsIndex);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                // The value may trim to empty: "a=" records a with "".
                int valueStart = trimStart(query, equalsIndex + 1, end);
                builder.append(name, query.substring(valueStart, trimEnd(query, valueStart, end)));
            }
        }
    }

    /**
     * Appends count comma-separated markers: 3 gives "?,?,?". A count of 0 or less appends
     * nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor takes precedence over the Json-wide
     * classDiscriminator; the first such annotation wins.
     */
    public static final String getDiscriminator(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Built once per scheme and stored on it, so later calls with the same scheme reuse the same
     * colors.
     */
    public static androidx.compose.material3.NavigationBarItemColors rememberChatColors(Composer composer) {
        // The navigation bar item's default colours: material3 builds them from the colour scheme's
        // tokens (the unselected icon and label colours at 38% alpha when disabled) and caches them
        // on the scheme.
        return androidx.compose.material3.NavigationBarItemDefaults.INSTANCE.colors(composer, 0);
    }

    /**
     * Gives where value lies between start and end, clamped to 0..1. With start 10 and end 20,
     * value 15 gives 0.5 and 25 gives 1. A reversed range also works: start 20, end 10, value 15
     * gives 0.5. Equal start and end give 0 rather than dividing by zero.
     */
    public static float fractionBetween(float start, float end, float value) {
        return lerp(0.0F, 1.0F, Math.max(0.0F, Math.min(1.0F, start == end ? 0.0F : (value - start) / (end - start))));
    }

    public static final kotlinx.coroutines.channels.Channel buildPagingData(CoroutineScope config, kotlinx.coroutines.flow.internal.ChannelFlow request) {
        config.getClass();
        request.getClass();
        int capacity = request.capacity;
        // Integer.MAX_VALUE takes its own channel setup. Any other capacity suspends senders while
        // the buffer is full.
        if (capacity == Integer.MAX_VALUE) {
            return CollectionsKt.channel(Integer.MAX_VALUE, 6, null);
        }
        return CollectionsKt.channel(capacity, 4, BufferOverflow.SUSPEND);
    }

    // Lambda and helper classes R8 merged away, named only in this file (nested: they shadow
    // same-named classes of the package in this file alone).

    /** The text context menu's event sink: postEvent/postStyledEvent hand their items to channel. */
    public static final class EventDispatcher {
        public final EventChannel channel = new EventChannel();
    }

    /** The posted items, in order. */
    public static final class EventChannel {
        public final ArrayList<Object> items = new ArrayList<>();

        public void post(Object event) {
            this.items.add(event);
        }
    }

    /** A context menu item: its host, key, flags and click handler (postEvent). */
    public static final class PostedEvent {
        public final Object host;
        public final String key;
        public final int flags;
        public final Function1 handler;

        public PostedEvent(Object host, String key, int flags, Function1 handler) {
            this.host = host;
            this.key = key;
            this.flags = flags;
            this.handler = handler;
        }
    }

    /** A context menu item of a text classification, with its icon (postStyledEvent). */
    public static final class StyledPostedEvent {
        public final Object source;
        public final TextClassification classification;
        public final int flags;
        public final Drawable drawable;

        public StyledPostedEvent(Object source, TextClassification classification, int flags, Drawable drawable) {
            this.source = source;
            this.classification = classification;
            this.flags = flags;
            this.drawable = drawable;
        }
    }

    /**
     * The visitor call's registry entry (rememberCallHandle): the call as the screen shows it. It
     * is the ViewModelHolder SuspendLambdaBlock kind 25 hands the caller's name to (an event 6).
     */
    public static final class CallHandle extends SuspendLambdaBlock.ViewModelHolder {
        public final FlowValue flowValue;
        public final RoomController room;
        public final CallChannel media;

        public CallHandle(CallViewModel viewModel, FlowValue flowValue, RoomController room, CallChannel media) {
            super(viewModel, new LatestEvent());
            this.flowValue = flowValue;
            this.room = room;
            this.media = media;
        }
    }

    /** The last event offered to a call's entry (over the expected one; null: whatever it holds). */
    public static final class LatestEvent implements SuspendLambdaBlock.EventSink {
        public volatile Object value;

        @Override
        public synchronized void l(Object expected, Object value) {
            if (expected == null || expected.equals(this.value)) {
                this.value = value;
            }
        }
    }

    /**
     * Kind 8: makes the visitor call's registry entry (rememberCallHandle). Kind 5: sends the
     * voice note kept for playback in ChatScreen: the state is cleared and, off the main thread,
     * the file is read, deleted and attached as "voice-note.m4a" (audio/mp4), the type the mail
     * composer's voice notes use; a file that cannot be read is not sent.
     */
    public static final class ComposeLambda3Block implements Function0 {
        public final CallViewModel viewModel;
        public final FlowValue flowValue;
        public final RoomController room;
        public final CallChannel media;
        public final MutableState playback;
        public final CoroutineScope scope;
        public final ContactListViewModel chatViewModel;
        public final Language language;
        public final byte kind;

        public ComposeLambda3Block(CallViewModel viewModel, FlowValue flowValue, RoomController room, CallChannel media, byte kind) {
            this.viewModel = viewModel;
            this.flowValue = flowValue;
            this.room = room;
            this.media = media;
            this.playback = null;
            this.scope = null;
            this.chatViewModel = null;
            this.language = null;
            this.kind = kind;
        }

        /** Kind 7 (SettingsScreen): the push row's retry registers this phone for push again and shows the outcome in the row. */
        public Context context;
        public AppContainer repository;
        public State pushStatus;

        public ComposeLambda3Block(Context context, AppContainer repository, State pushStatus, Language language, byte kind) {
            this((MutableState) null, (CoroutineScope) null, (ContactListViewModel) null, language, kind);
            this.context = context;
            this.repository = repository;
            this.pushStatus = pushStatus;
        }

        public ComposeLambda3Block(MutableState playback, CoroutineScope scope, ContactListViewModel chatViewModel, Language language, byte kind) {
            this.viewModel = null;
            this.flowValue = null;
            this.room = null;
            this.media = null;
            this.playback = playback;
            this.scope = scope;
            this.chatViewModel = chatViewModel;
            this.language = language;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 7) {
                ComposeUtilsEffects.retryPush(this.repository, (MutableState) this.pushStatus);
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind != 5) {
                return new CallHandle(this.viewModel, this.flowValue, this.room, this.media);
            }
            Object held = this.playback.getValue();
            if (!(held instanceof RecordedAudio)) {
                return kotlin.Unit.INSTANCE;
            }
            this.playback.setValue(null);
            File file = ((RecordedAudio) held).file;
            ContactListViewModel target = this.chatViewModel;
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (ignoredScope, continuation) -> {
                        byte[] bytes;
                        try {
                            bytes = java.nio.file.Files.readAllBytes(file.toPath());
                        } catch (java.io.IOException e) {
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            file.delete();
                        }
                        target.attachFile("voice-note.m4a", "audio/mp4", bytes);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart blocks of ChatScreen (kind 5) and TeamMemberScreen (kind 4): compose the screen again. */
    public static final class ScreenLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final String id;
        public final SessionViewModel appViewModel;
        public final AppContainer cache;
        public final Object model;
        public final Language language;
        public final Function0 onFirst;
        public final Function1 onSecond;
        public final Object onThird;
        public final int changed;
        public final byte kind;

        public ScreenLambda(String channelId, SessionViewModel appViewModel, AppContainer cache, ChatController chatController, Language language, Function0 onOpenCall,
                Function1 onOpenConversation, Function1 onOpenContact, int changed, byte kind) {
            this(channelId, appViewModel, cache, (Object) chatController, language, onOpenCall, onOpenConversation, (Object) onOpenContact, changed, kind);
        }

        public ScreenLambda(String memberId, SessionViewModel appViewModel, AppContainer cache, TeamChatViewModel teamChat, Language language, Function0 onBack,
                Function1 onStartCall, Function0 onOpenProfile, int changed, byte kind) {
            this(memberId, appViewModel, cache, (Object) teamChat, language, onBack, onStartCall, (Object) onOpenProfile, changed, kind);
        }

        private ScreenLambda(String id, SessionViewModel appViewModel, AppContainer cache, Object model, Language language, Function0 onFirst, Function1 onSecond,
                Object onThird, int changed, byte kind) {
            this.id = id;
            this.appViewModel = appViewModel;
            this.cache = cache;
            this.model = model;
            this.language = language;
            this.onFirst = onFirst;
            this.onSecond = onSecond;
            this.onThird = onThird;
            this.changed = changed;
            this.kind = kind;
        }

        /** Kind 7 (hubs3): the restart block of ContactFormScreen. */
        String prefill;
        ContactFormMode mode;

        public ScreenLambda(String contactId, String prefill, ContactFormMode mode, SessionViewModel appViewModel, AppContainer cache, ConversationsViewModel conversationsViewModel,
                Language language, Function0 onDone, int changed) {
            this(contactId, appViewModel, cache, (Object) conversationsViewModel, language, onDone, null, null, changed, (byte) 7);
            this.prefill = prefill;
            this.mode = mode;
        }

        /** Kind 6 (hubs3): the header of ConversationsScreen (its title, the selected label, "..." while loading). */
        ConversationsViewModel conversationsViewModel;
        MutableState labelsState;
        MutableState selectedLabelState;
        MutableState loadingState;
        MutableState activeTabState;

        public ScreenLambda(Language language, ConversationsViewModel conversationsViewModel, CoroutineScope scope, RefreshState refreshState, MutableState labelsState,
                MutableState selectedLabelState, MutableState loadingState, MutableState activeTabState) {
            this(null, null, null, (Object) refreshState, language, null, null, (Object) scope, 0, (byte) 6);
            this.conversationsViewModel = conversationsViewModel;
            this.labelsState = labelsState;
            this.selectedLabelState = selectedLabelState;
            this.loadingState = loadingState;
            this.activeTabState = activeTabState;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            if (this.kind == 6) {
                if (composer.shouldExecute((ignored & 3) != 2, ignored & 1)) {
                    int ordinal = this.language.ordinal();
                    String title = ordinal == 1 ? "گفتگوها" : ordinal == 2 ? "Konuşmalar" : "Conversations";
                    String selected = (String) this.selectedLabelState.getValue();
                    if (selected != null) {
                        title = title + " · " + Strings.removePrefix(selected, "label:");
                    }
                    if ((Boolean) this.loadingState.getValue()) {
                        title = title + " …";
                    }
                    TextViews.StyledText(title, UiHelpers.padding(BaseModifier.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            int flags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
            if (this.kind == 7) {
                ContactFormScreen(this.id, this.prefill, this.mode, this.appViewModel, this.cache, (ConversationsViewModel) this.model, this.language, this.onFirst, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 4) {
                TeamMemberScreen(this.id, this.appViewModel, this.cache, (TeamChatViewModel) this.model, this.language, this.onFirst, this.onSecond, (Function0) this.onThird, composer, flags);
            } else {
                ChatScreen(this.id, this.appViewModel, this.cache, (ChatController) this.model, this.language, this.onFirst, this.onSecond, (Function1) this.onThird, composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 10: restart block of DetailTopBar. */
    public static final class PanelLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final String title;
        public final Language language;
        public final LazyListState listState;
        public final Function0 onBack;
        public final String subtitle;
        public final Function2 onAction;
        public final int changed;
        public final byte kind;

        public PanelLambda(String title, Language language, LazyListState listState, Function0 onBack, String subtitle, Function2 onAction, int changed, byte kind) {
            this.title = title;
            this.language = language;
            this.listState = listState;
            this.onBack = onBack;
            this.subtitle = subtitle;
            this.onAction = onAction;
            this.changed = changed;
            this.kind = kind;
        }

        /** Kind 11 (hubs4): the restart block of ProfileScreen. */
        public AppContainer cache;
        public AppSettings settings;
        public Function0 onOpenDetails;
        public Function1 onSaved;

        public PanelLambda(AppContainer cache, Language language, Function0 onBack, AppSettings settings, Function0 onOpenDetails, Function1 onSaved, int changed, byte kind) {
            this((String) null, language, (LazyListState) null, onBack, (String) null, (Function2) null, changed, kind);
            this.cache = cache;
            this.settings = settings;
            this.onOpenDetails = onOpenDetails;
            this.onSaved = onSaved;
        }

        /** Kind 12 (hubs3): the restart block of ConversationsScreen. */
        public SessionViewModel appViewModel;
        public ConversationsViewModel conversationsViewModel;
        public Function1 onOpenConversation;
        public Function0 onCompose;

        public PanelLambda(SessionViewModel appViewModel, ConversationsViewModel conversationsViewModel, Language language, Function1 onOpenConversation, Function0 onOpenFilters,
                Function0 onCompose, int changed) {
            this((String) null, language, (LazyListState) null, onOpenFilters, (String) null, (Function2) null, changed, (byte) 12);
            this.appViewModel = appViewModel;
            this.conversationsViewModel = conversationsViewModel;
            this.onOpenConversation = onOpenConversation;
            this.onCompose = onCompose;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            if (this.kind == 12) {
                ConversationsScreen(this.appViewModel, this.conversationsViewModel, this.language, this.onOpenConversation, this.onBack, this.onCompose, composer,
                        RecomposeHelpers.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 11) {
                ProfileScreen(this.cache, this.language, this.onBack, this.settings, this.onOpenDetails, this.onSaved, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            DetailTopBar(this.title, this.language, this.listState, this.onBack, this.subtitle, this.onAction, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** What an image request shows in place of its image (resolveErrorState). */
    public interface ErrorPresentation {
    }

    /** Thrown when an image request has no data to load: its fallback is shown before its error image. */
    public static final class ConnectionException extends RuntimeException {
        public ConnectionException() {
            super("The request's data is null.");
        }
    }

    /** What an image request leaves unset: the fallback (networkHandler) and error (defaultHandler) images. */
    public static final class RequestDefaults {
        public final Function1 networkHandler;
        public final Function1 defaultHandler;

        public RequestDefaults(Function1 networkHandler, Function1 defaultHandler) {
            this.networkHandler = networkHandler;
            this.defaultHandler = defaultHandler;
        }
    }

    /** An image request as resolveErrorState reads it: its fallback and error image factories and its defaults. */
    public static final class RequestContext {
        public final Object data;
        public final Function1 onNetworkError;
        public final Function1 onError;
        public final RequestDefaults defaults;

        public RequestContext(Object data, Function1 onNetworkError, Function1 onError, RequestDefaults defaults) {
            this.data = data;
            this.onNetworkError = onNetworkError;
            this.onError = onError;
            this.defaults = defaults;
        }
    }

    /** A failed image request: what to show, the request, and why it failed. */
    public static final class ErrorState {
        public final ErrorPresentation presentation;
        public final RequestContext context;
        public final Throwable error;

        public ErrorState(ErrorPresentation presentation, RequestContext context, Throwable error) {
            this.presentation = presentation;
            this.context = context;
            this.error = error;
        }
    }

    /** Restart block of ConversationDetailScreen. */
    public static final class DetailRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final String conversationId;
        public final SessionViewModel appViewModel;
        public final String tabKey;
        public final String messageId;
        public final AppContainer cache;
        public final ConversationsViewModel conversationsViewModel;
        public final Language language;
        public final Function0 onBack;
        public final Function1 onOpenContact;
        public final int changed;

        public DetailRestart(String conversationId, SessionViewModel appViewModel, String tabKey, String messageId, AppContainer cache, ConversationsViewModel conversationsViewModel,
                Language language, Function0 onBack, Function1 onOpenContact, int changed) {
            this.conversationId = conversationId;
            this.appViewModel = appViewModel;
            this.tabKey = tabKey;
            this.messageId = messageId;
            this.cache = cache;
            this.conversationsViewModel = conversationsViewModel;
            this.language = language;
            this.onBack = onBack;
            this.onOpenContact = onOpenContact;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            ConversationDetailScreen(this.conversationId, this.appViewModel, this.tabKey, this.messageId, this.cache, this.conversationsViewModel, this.language, this.onBack,
                    this.onOpenContact, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of InboxScreen. */
    public static final class InboxRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final SessionViewModel appViewModel;
        public final ChatController chatController;
        public final Language language;
        public final Function1 onOpenConversation;
        public final TeamChatViewModel teamChat;
        public final Function1 onOpenTeamThread;
        public final Function1 onOpenEmail;
        public final SettingsViewModel promo;
        public final UnreadBadge badge;
        public final List extraTabs;
        public final int selectedTab;
        public final int changed;

        public InboxRestart(SessionViewModel appViewModel, ChatController chatController, Language language, Function1 onOpenConversation, TeamChatViewModel teamChat,
                Function1 onOpenTeamThread, Function1 onOpenEmail, SettingsViewModel promo, UnreadBadge badge, List extraTabs, int selectedTab, int changed) {
            this.appViewModel = appViewModel;
            this.chatController = chatController;
            this.language = language;
            this.onOpenConversation = onOpenConversation;
            this.teamChat = teamChat;
            this.onOpenTeamThread = onOpenTeamThread;
            this.onOpenEmail = onOpenEmail;
            this.promo = promo;
            this.badge = badge;
            this.extraTabs = extraTabs;
            this.selectedTab = selectedTab;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            InboxScreen(this.appViewModel, this.chatController, this.language, this.onOpenConversation, this.teamChat, this.onOpenTeamThread, this.onOpenEmail, this.promo,
                    this.badge, this.extraTabs, this.selectedTab, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The incoming call screen's refusals: kind 0 back while the call is still idle (ends it), kind
     * 1 the reject button (rejects it). Each first dismisses the call notification and then closes
     * the screen.
     */
    public static final class AcceptLambda implements Function0<kotlin.Unit> {
        public final Function0 dismissNotification;
        public final CallViewModel callViewModel;
        public final Function0 onClose;
        public final byte kind;

        public AcceptLambda(Function0 dismissNotification, CallViewModel callViewModel, Function0 onClose, byte kind) {
            this.dismissNotification = dismissNotification;
            this.callViewModel = callViewModel;
            this.onClose = onClose;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke() {
            this.dismissNotification.invoke();
            if (this.kind == 0) {
                this.callViewModel.endConnecting();
            } else {
                this.callViewModel.rejectConnecting();
            }
            this.onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 12: restart block of ContactScreen. */
    public static final class ContactLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final String contactId;
        public final SessionViewModel appViewModel;
        public final ContactsViewModel contactsViewModel;
        public final Language language;
        public final Function0 onBack;
        public final int changed;
        public final byte kind;

        /** TeamMemberScreen: the call rationale dialog's confirm button (kind 20) and the screen's top bar (kind 21). */
        public Object[] team;

        public ContactLambda(MutableState rationaleShown, Function1 onCall, CallChannel pending, MutableState pendingMedia, Language language) {
            this((String) null, (SessionViewModel) null, (ContactsViewModel) null, language, (Function0) null, 0, (byte) 20);
            this.team = new Object[]{rationaleShown, onCall, pending, pendingMedia};
        }

        public ContactLambda(Colleague member, Language language, Function0 onBack, ArrayList media, Function1 onCall) {
            this((String) null, (SessionViewModel) null, (ContactsViewModel) null, language, onBack, 0, (byte) 21);
            this.team = new Object[]{member, media, onCall};
        }

        public ContactLambda(String contactId, SessionViewModel appViewModel, ContactsViewModel contactsViewModel, Language language, Function0 onBack, int changed, byte kind) {
            this.contactId = contactId;
            this.appViewModel = appViewModel;
            this.contactsViewModel = contactsViewModel;
            this.language = language;
            this.onBack = onBack;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            if (this.kind == 20) {
                ComposeUtilsBodies.callRationaleConfirm((MutableState) this.team[0], (Function1) this.team[1], (CallChannel) this.team[2], (MutableState) this.team[3], this.language, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 21) {
                ComposeUtilsBodies.teamTopBar((Colleague) this.team[0], this.language, this.onBack, (List) this.team[1], (Function1) this.team[2], composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            ContactScreen(this.contactId, this.appViewModel, this.contactsViewModel, this.language, this.onBack, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 14: restart block of ContactsScreen. */
    public static final class DialogLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final SessionViewModel appViewModel;
        public final ContactsViewModel contactsViewModel;
        public final Language language;
        public final Function1 onOpenContact;
        public final int changed;
        public final byte kind;

        /** Kind 13 (TeamMemberScreen): the call rationale dialog's settings button. */
        public Object[] team;

        public DialogLambda(MutableState rationaleShown, Context context, MutableState pendingMedia, Language language, byte kind) {
            this((SessionViewModel) null, (ContactsViewModel) null, language, (Function1) null, 0, kind);
            this.team = new Object[]{rationaleShown, context, pendingMedia};
        }

        public DialogLambda(SessionViewModel appViewModel, ContactsViewModel contactsViewModel, Language language, Function1 onOpenContact, int changed, byte kind) {
            this.appViewModel = appViewModel;
            this.contactsViewModel = contactsViewModel;
            this.language = language;
            this.onOpenContact = onOpenContact;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            if (this.kind == 13) {
                ComposeUtilsBodies.callRationaleSettings((MutableState) this.team[0], (Context) this.team[1], (MutableState) this.team[2], this.language, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            ContactsScreen(this.appViewModel, this.contactsViewModel, this.language, this.onOpenContact, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ContactInfoScreen. */
    public static final class ContactInfoRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final ContactSummary summary;
        public final ContactsViewModel contactsViewModel;
        public final ChatController chatController;
        public final Language language;
        public final Function0 onBack;
        public final int changed;

        public ContactInfoRestart(ContactSummary summary, ContactsViewModel contactsViewModel, ChatController chatController, Language language, Function0 onBack, int changed) {
            this.summary = summary;
            this.contactsViewModel = contactsViewModel;
            this.chatController = chatController;
            this.language = language;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            ContactInfoScreen(this.summary, this.contactsViewModel, this.chatController, this.language, this.onBack, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
