/*
 * Static helpers used by unrelated parts of the app: rebuilding a URL string from a ktor
 * URLBuilder, choosing a kotlinx.serialization JSON write mode, copying encoded header parameters,
 * finding a view tree LifecycleOwner, packing floats into tagged longs, resizing Object arrays,
 * reading bounded system properties and resolving ViewModels. appendUri builds on buildAuthority
 * and buildPath, and getSerialKind builds on unwrapInlineDescriptor. Below API 29, isTraceEnabled
 * fills appTraceTag and isTagEnabledMethod lazily, and those static fields are shared by every
 * caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitType;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.respok.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilderImpl;
import io.ktor.http.URLBuilder;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.UnreadableResponseBody;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SupportUtils {
    /**
     * Holds the value of Trace.TRACE_TAG_APP read by reflection; it is meaningful only once
     * isTagEnabledMethod is non-null.
     */
    public static long appTraceTag;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long); while it is null the lookup is
     * repeated on the next call.
     */
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    /**
     * Writes the scheme and then branches on it. data, tel and about get scheme:host, and mailto
     * gets scheme:userinfo@host; each of these returns early, so it never gets a fragment. file
     * gets :// plus host and a slash-led path, and any other scheme gets :// plus the authority,
     * path, parameters and trailing query. Any throwable, checked ones included, is rethrown
     * unchanged.
     */
    public static final void appendUri(URLBuilder uriParts, StringBuilder sb) {
        try {
            sb.append(uriParts.getProtocol().getName());
            switch (uriParts.getProtocol().getName()) {
                case "data":
                    String dataHost = uriParts.getHost();
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) dataHost);
                    return;
                case "tel":
                    String telHost = uriParts.getHost();
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) telHost);
                    return;
                case "about":
                    String aboutHost = uriParts.getHost();
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) aboutHost);
                    return;
                case "file":
                    String fileHost = uriParts.getHost();
                    String filePath = buildPath(uriParts);
                    sb.append((CharSequence) "://");
                    sb.append((CharSequence) fileHost);
                    // The path must start with a slash
                    if (!(filePath.length() > 0 && wz.e0(filePath.charAt(0), '/', false))) {
                        sb.append('/');
                    }
                    sb.append((CharSequence) filePath);
                    // The path is already in sb here, so an empty string stands in for it, unlike
                    // in the default branch.
                    q06.f(sb, "", uriParts.getEncodedParameters(), uriParts.getTrailingQuery());
                    break;
                case "mailto":
                    // The user info is built as in buildAuthority: a password without a user is
                    // dropped.
                    StringBuilder userInfoBuilder = new StringBuilder();
                    String userName = uriParts.getEncodedUser();
                    String password = uriParts.getEncodedPassword();
                    if (userName != null) {
                        userInfoBuilder.append(userName);
                        if (password != null) {
                            userInfoBuilder.append(':');
                            userInfoBuilder.append(password);
                        }
                        userInfoBuilder.append("@");
                    }
                    String userInfo = userInfoBuilder.toString();
                    String mailHost = uriParts.getHost();
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) userInfo);
                    sb.append((CharSequence) mailHost);
                    return;
                default:
                    String authority = buildAuthority(uriParts);
                    String path = buildPath(uriParts);
                    sb.append((CharSequence) "://");
                    sb.append((CharSequence) authority);
                    q06.f(sb, path, uriParts.getEncodedParameters(), uriParts.getTrailingQuery());
                    break;
            }
            if (uriParts.getEncodedFragment().length() > 0) {
                sb.append('#');
                sb.append((CharSequence) uriParts.getEncodedFragment());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Follows contextual and inline descriptors until it reaches one that is neither. A contextual
     * descriptor is resolved through ConversationHelper.resolveInlineDescriptor and the result is
     * unwrapped again; if resolution gives null, the contextual descriptor itself is returned. An
     * inline descriptor is replaced by its element at index 0, recursively.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerializersModule module, SerialDescriptor descriptor) {
        boolean isInline = Objects2.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE);
        if (isInline) {
            SerialDescriptor resolved = ConversationHelper.resolveInlineDescriptor(module, descriptor);
            if (resolved != null && (resolved = unwrapInlineDescriptor(module, resolved)) != null) {
                return resolved;
            }
        } else if (descriptor.isInline()) {
            return unwrapInlineDescriptor(module, descriptor.getElementDescriptor(0));
        }
        return descriptor;
    }

    /**
     * Builds a new Parameters from headers, passing every name and value through
     * HeaderEncoder.encode, names with last argument 15 and values with 11. A name whose getAll
     * gives null is treated as having an empty value list, and headers itself is only read.
     */
    public static final Parameters copyHeaders(ParametersBuilderImpl headers) {
        ParametersBuilderImpl copy = new ParametersBuilderImpl((byte) 1);
        Iterator keys = headers.names().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Iterable iterable = headers.getAll(key);
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            String encodedKey = HeaderEncoder.encode(key, 0, 0, 15);
            ArrayList encodedValues = new ArrayList(z.a0(iterable, 10));
            Iterator values = iterable.iterator();
            while (values.hasNext()) {
                encodedValues.add(HeaderEncoder.encode((String) values.next(), 0, 0, 11));
            }
            copy.appendAll(encodedKey, encodedValues);
        }
        return copy.build();
    }

    /**
     * Climbs from view through its ancestors and returns the first tag stored under
     * R.id.view_tree_lifecycle_owner that is a LifecycleOwner; tags of other types are skipped.
     * The climb ends with null once y06.s gives something that is not a View.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Object tag;
        while (view != null) {
            View nextView = null;
            tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = y06.s(view);
            if (parent instanceof View) {
                nextView = (View) parent;
            }
            view = nextView;
        }
        return null;
    }

    public static final String buildAuthority(URLBuilder uriParts) {
        StringBuilder sb = new StringBuilder();
        String userName = uriParts.getEncodedUser();
        String password = uriParts.getEncodedPassword();
        if (userName != null) {
            sb.append(userName);
            if (password != null) {
                sb.append(':');
                sb.append(password);
            }
            sb.append("@");
        }
        String userInfo = sb.toString();
        StringBuilder authority = new StringBuilder(userInfo);
        authority.append(uriParts.getHost());
        int port = uriParts.getPort();
        if (port != 0 && port != uriParts.getProtocol().getDefaultPort()) {
            authority.append(":");
            authority.append(String.valueOf(uriParts.getPort()));
        }
        return authority.toString();
    }

    /**
     * The original offset is mapped into transformed text before the layout's cursor rect is read;
     * without a layout the zero rect is used. The caret is f wide, where f is ComposeUi.dpToPx of
     * 2.0 under density, and rtl mirrors it against width. With width 100, cursor left 10 and f =
     * 4, rtl gives 86..90 and ltr gives 10..14, with top and bottom kept.
     */
    public static final Rect computeOffsetRect(Density density, int offset, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean rtl, int width) {
        Rect rect;
        if (textLayoutResult != null) {
            rect = textLayoutResult.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(offset));
        } else {
            rect = Rect.Companion.getZero();
        }
        float f = ComposeUi.dpToPx(density, 2.0f);
        return new Rect(rtl ? (width - rect.getLeft()) - f : rect.getLeft(), rect.getTop(), rtl ? width - rect.getLeft() : rect.getLeft() + f, rect.getBottom());
    }

    /**
     * Returns "" for no segments, and for one segment that segment, or / when it is empty. Two or
     * more segments go to fu0.j1 with / as the separator argument.
     */
    public static final String buildPath(URLBuilder uriParts) {
        List list = uriParts.getEncodedPathSegments();
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            return ((CharSequence) fu0.e1(list)).length() == 0 ? "/" : (String) fu0.e1(list);
        }
        return fu0.j1(list, "/", null, null, null, 62);
    }

    /**
     * Narrowing d to float drops any precision beyond float before packLongFloat tags it with bit
     * 32.
     */
    public static final long packDouble(double d) {
        return packLongFloat(4294967296L, (float) d);
    }

    /**
     * The int becomes a float, which is exact only up to 2^24 in magnitude; packInt(2) gives
     * 0x140000000.
     */
    public static final long packInt(int i) {
        return packLongFloat(4294967296L, i);
    }

    /**
     * Looks up string id i in the resources of the Context read from LOCAL_CONTEXT, after
     * RESOURCE_SCOPE is consumed from the same composer.
     */
    public static final String getStringResource(int i, Composer composer) {
        composer.consume(CompositionLocals.RESOURCE_SCOPE);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        return context.getResources().getString(i);
    }

    /**
     * A null value adds nothing; otherwise key: value is appended, alongside any existing values
     * for key.
     */
    public static final void putAttribute(HttpMessageBuilder requestBuilder, String key, String value) {
        if (value != null) {
            requestBuilder.getHeaders().append(key, value.toString());
        }
    }

    /**
     * Returns the 5-bit field that starts at bit shift, always in 0..31; i = 224 with shift 5
     * gives 7.
     */
    public static final int extractBits(int i, int shift) {
        return (i >> shift) & 31;
    }

    /**
     * The result is two slots longer than array, with first at i and second at i + 1, so i must
     * lie in 0..array.length.
     */
    public static final Object[] insertPair(Object[] array, int i, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        wz.U(array, result, 0, i, 6);
        wz.S(array, result, i + 2, i, array.length);
        result[i] = first;
        result[i + 1] = second;
        return result;
    }

    /**
     * From API 29, TraceHelper answers directly. Below that, isTagEnabled is called reflectively
     * with the cached tag, and any failure goes to logReflectionError and yields false, unless
     * that method rethrows an exception raised inside isTagEnabled.
     */
    public static boolean isTraceEnabled() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            return TraceHelper.isTracingEnabled();
        }
        try {
            // The cache check is on the method, so if getField succeeds and getMethod fails, both
            // lookups run again on the next call.
            if (isTagEnabledMethod == null) {
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(appTraceTag))).booleanValue();
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * The high bits come from j and the raw float bits fill the low 32. The mask stops a negative
     * float's sign extension from overwriting the high word. With j = 4294967296 and f = 2.0f the
     * result is 0x140000000.
     */
    public static final long packLongFloat(long j, float f) {
        TextUnitType[] fieldTableArr = FieldTables.TABLE;
        return j | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * The result is two slots shorter than array, and end = i + 2 is the bound after i; an array
     * shorter than 2 makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] array) {
        int end = i + 2;
        Object[] result = new Object[array.length - 2];
        wz.U(array, result, 0, i, 6);
        wz.S(array, result, i, end, array.length);
        return result;
    }

    /**
     * Same shape as removePair with a one-slot gap; an empty array makes the allocation throw.
     */
    public static final Object[] removeOne(int i, Object[] array) {
        int end = i + 1;
        Object[] result = new Object[array.length - 1];
        wz.U(array, result, 0, i, 6);
        wz.S(array, result, i, end, array.length);
        return result;
    }

    /**
     * API 35 and above, 30 to 34, and below 30 each use their own helper with the same window and
     * flag.
     */
    public static void setLightStatusBar(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsHelper35.setDecorFits(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper30.applyLightStatusBar(window, z);
        } else {
            WindowInsetsHelperLegacy.applyLightStatusBar(window, z);
        }
    }

    /**
     * Copies response, keeping status and headers, but swaps in an UnreadableResponseBody with the
     * original content type and length.
     */
    public static final Response withDefaultHeaders(Response response) {
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        builder.body(new UnreadableResponseBody(body.contentType(), body.contentLength()));
        return builder.build();
    }

    /**
     * Polymorphic kinds give POLY_OBJ, lists give LIST and any other non-map kind gives OBJ. For
     * maps, the key descriptor at element 0 is unwrapped first. A primitive or enum key gives MAP,
     * and a structured key gives LIST when allowStructuredMapKeys is on and otherwise throws.
     */
    public static final WriteMode getSerialKind(Json json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        boolean isList = Objects2.areEqual(kind, StructureKind.LIST.INSTANCE);
        WriteMode listKind = WriteMode.LIST;
        if (isList) {
            return listKind;
        }
        if (Objects2.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            SerialDescriptor keyDescriptor = descriptor.getElementDescriptor(0);
            SerialDescriptor unwrappedKey = unwrapInlineDescriptor(json.getSerializersModule(), keyDescriptor);
            SerialKind keyKind = unwrappedKey.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Objects2.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (!json.getConfiguration().getAllowStructuredMapKeys()) {
                    throw JsonExceptionsKt.InvalidKeyKindException(unwrappedKey);
                }
                return listKind;
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * An absent property, or one whose read throws SecurityException, yields defaultValue with no
     * range check. A value that a16.z0 cannot parse throws IllegalStateException, as does one
     * outside the inclusive range min..max. With min 1 and max 10, "0" throws and "10" is
     * returned.
     */
    public static final long getLongProperty(String key, long defaultValue, long min, long max) {
        int i = PropertyDefaults.DEFAULT_VALUE;
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException ignored) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = a16.z0(property);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + property + "'");
        }
        long value = parsed;
        if (min > value || value > max) {
            throw new IllegalStateException("System property '" + key + "' should be in range " + min + ".." + max
                    + ", but is '" + value + "'");
        }
        return value;
    }

    public static int getIntProperty(String key, int defaultValue, int mask) {
        // The range is 1..Integer.MAX_VALUE when the 8 bit of mask is set and 1..2097150
        // otherwise. Both upper bounds fit an int, so the cast back is exact.
        return (int) getLongProperty(key, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Keeps at most the first 127 UTF-16 units; shorter strings come back unchanged.
     */
    public static String truncateTo127(String str) {
        int length = str.length();
        return length > 127 ? str.substring(0, 127) : str;
    }

    /**
     * An explicit key is used as is. Otherwise the key is the default-key prefix plus the
     * qualified name, so a store keeps one default instance per class. Classes without a qualified
     * name, such as local or anonymous ones, go to Preconditions4.fail, and then null is returned.
     */
    public static final ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory viewModelFactory, CreationExtras extras, Composer composer) {
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ViewModelProvider coroutine = new ViewModelProvider(viewModelStore, viewModelFactory, extras);
        if (key != null) {
            return coroutine.get(key, modelClass);
        }
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            return coroutine.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
        }
        Preconditions4.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Any other exception is logged at verbose level and swallowed. An InvocationTargetException
     * means the reflected method itself threw, so its cause is rethrown, directly when it is a
     * RuntimeException and wrapped in one otherwise.
     */
    public static void logReflectionError(String str, Exception exc) {
        if (!(exc instanceof InvocationTargetException)) {
            Log.v("Trace", "Unable to call " + str + " via reflection", exc);
            return;
        }
        Throwable cause = exc.getCause();
        if (!(cause instanceof RuntimeException)) {
            throw new RuntimeException(cause);
        }
        throw ((RuntimeException) cause);
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
