package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.respok.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SupportUtils {
    public static long appTraceTag;
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    /**
     * Opaque schemes (data, tel, about, mailto) write scheme ":" host and return early, so their
     * fragment is never appended. Only file and hierarchical schemes reach the fragment step. Any
     * throwable is rethrown unchanged.
     */
    public static final void appendUri(UriParts uriParts, StringBuilder sb) {
        try {
            sb.append(uriParts.scheme().name);
            switch (uriParts.scheme().name) {
                case "data":
                    String dataHost = uriParts.host;
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) dataHost);
                    return;
                case "tel":
                    String telHost = uriParts.host;
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) telHost);
                    return;
                case "about":
                    String aboutHost = uriParts.host;
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) aboutHost);
                    return;
                case "file":
                    String fileHost = uriParts.host;
                    String filePath = buildPath(uriParts);
                    sb.append((CharSequence) "://");
                    sb.append((CharSequence) fileHost);
                    // The path must start with a slash
                    if (!(filePath.length() > 0 && wz.e0(filePath.charAt(0), '/', false))) {
                        sb.append('/');
                    }
                    sb.append((CharSequence) filePath);
                    q06.f(sb, "", uriParts.query, uriParts.charset);
                    break;
                case "mailto":
                    StringBuilder userInfoBuilder = new StringBuilder();
                    String userName = uriParts.userName;
                    String password = uriParts.password;
                    if (userName != null) {
                        userInfoBuilder.append(userName);
                        if (password != null) {
                            userInfoBuilder.append(':');
                            userInfoBuilder.append(password);
                        }
                        userInfoBuilder.append("@");
                    }
                    String userInfo = userInfoBuilder.toString();
                    String mailHost = uriParts.host;
                    sb.append((CharSequence) ":");
                    sb.append((CharSequence) userInfo);
                    sb.append((CharSequence) mailHost);
                    return;
                default:
                    String authority = buildAuthority(uriParts);
                    String path = buildPath(uriParts);
                    sb.append((CharSequence) "://");
                    sb.append((CharSequence) authority);
                    q06.f(sb, path, uriParts.query, uriParts.charset);
                    break;
            }
            // Reached only from the file and default branches. The fragment must be non-null.
            if (uriParts.fragment.length() > 0) {
                sb.append('#');
                sb.append((CharSequence) uriParts.fragment);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Inline kinds resolve recursively until a non-inline descriptor appears. If resolution yields
     * null, the inline descriptor itself is returned. When f() holds, recursion follows element 0.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerializerRegistry2 module, SerialDescriptor descriptor) {
        boolean isInline = Objects2.areEqual(descriptor.c(), StructureKindHolder.INLINE_KIND);
        if (isInline) {
            SerialDescriptor resolved = ConversationHelper.resolveInlineDescriptor(module, descriptor);
            if (resolved != null && (resolved = unwrapInlineDescriptor(module, resolved)) != null) {
                return resolved;
            }
        } else if (descriptor.f()) {
            return unwrapInlineDescriptor(module, descriptor.j(0));
        }
        return descriptor;
    }

    public static final HeaderMap copyHeaders(HeaderBuilder headers) {
        HeaderBuilder copy = new HeaderBuilder((byte) 1);
        Iterator keys = ((Map) headers.entries).keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Iterable iterable = headers.get(key);
            // A key with no value list is copied with wv1.j as its values.
            if (iterable == null) {
                iterable = wv1.j;
            }
            // Keys and values are encoded with different final arguments, so they are not encoded
            // identically.
            String encodedKey = HeaderEncoder.encode(key, 0, 0, 15);
            ArrayList encodedValues = new ArrayList(z.a0(iterable, 10));
            Iterator values = iterable.iterator();
            while (values.hasNext()) {
                encodedValues.add(HeaderEncoder.encode((String) values.next(), 0, 0, 11));
            }
            copy.append(encodedKey, encodedValues);
        }
        return copy.build();
    }

    /**
     * Walks up through parents until one carries the tag. Returns null at the root or at a
     * non-View parent.
     */
    public static final CallStateHolder findViewTreeLifecycleOwner(View view) {
        Object tag;
        while (view != null) {
            View nextView = null;
            tag = view.getTag(R.id.view_tree_lifecycle_owner);
            CallStateHolder owner = tag instanceof CallStateHolder ? (CallStateHolder) tag : null;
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

    /**
     * The password is written only when a user name exists. The port is omitted when it is 0 or
     * equals the scheme default: host "h" with port 80 and default 80 gives "h", with port 8080 it
     * gives "h:8080".
     */
    public static final String buildAuthority(UriParts uriParts) {
        StringBuilder sb = new StringBuilder();
        String userName = uriParts.userName;
        String password = uriParts.password;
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
        authority.append(uriParts.host);
        int port = uriParts.port;
        if (port != 0 && port != uriParts.scheme().defaultPort) {
            authority.append(":");
            authority.append(String.valueOf(uriParts.port));
        }
        return authority.toString();
    }

    /**
     * The rect is a strip of width f = density.f0(2) at the offset. In RTL it is mirrored from the
     * right edge: width 100, left 30, f 4 gives 66..70; in LTR it gives 30..34. A null layout uses
     * FloatRect.EMPTY.
     */
    public static final FloatRect computeOffsetRect(qm4 density, int offset, ho6 transformedText, dh6 textLayoutResult, boolean rtl, int width) {
        FloatRect rect;
        if (textLayoutResult != null) {
            rect = textLayoutResult.c(transformedText.b.j(offset));
        } else {
            rect = FloatRect.EMPTY;
        }
        float f = density.f0(2.0f);
        return new FloatRect(rtl ? (width - rect.left) - f : rect.left, rect.top, rtl ? width - rect.left : rect.left + f, rect.bottom);
    }

    /**
     * An empty list gives "". A single empty segment gives "/". Several segments are joined with
     * "/".
     */
    public static final String buildPath(UriParts uriParts) {
        List list = uriParts.path;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            return ((CharSequence) fu0.e1(list)).length() == 0 ? "/" : (String) fu0.e1(list);
        }
        return fu0.j1(list, "/", null, null, null, 62);
    }

    /**
     * The high word is always 1 and the low word is the float bits. For example, 1.0 packs to
     * 0x1_3F800000.
     */
    public static final long packDouble(double d) {
        return packLongFloat(4294967296L, (float) d);
    }

    /**
     * The int is converted to float first, so values beyond 2^24 lose precision. For example, 1
     * packs to 0x1_3F800000.
     */
    public static final long packInt(int i) {
        return packLongFloat(4294967296L, i);
    }

    public static final String getStringResource(int i, oc2 composer) {
        composer.j(CompositionLocals.RESOURCE_SCOPE);
        Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        return context.getResources().getString(i);
    }

    public static final void putAttribute(il2 requestBuilder, String key, String value) {
        if (value != null) {
            requestBuilder.c.a(key, value.toString());
        }
    }

    /**
     * The result is a 5-bit field, 0..31. Masking makes the sign-extending shift harmless.
     */
    public static final int extractBits(int i, int shift) {
        return (i >> shift) & 31;
    }

    /**
     * i must lie in 0..array.length. The new pair occupies i and i+1, and the old elements from i
     * onward shift up by two.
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
     * From API 29 the public check is used. Below that the hidden method and tag are looked up
     * once and cached. Lookup failures log and return false.
     */
    public static boolean isTraceEnabled() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            return TraceHelper.isTracingEnabled();
        }
        try {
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
     * The low 32 bits hold the raw float bits, masked so that a negative pattern such as -1.0f
     * (0xBF800000) does not sign-extend into the high word. Bits in j must stay above bit 31, or
     * they mix with the float.
     */
    public static final long packLongFloat(long j, float f) {
        FieldTable[] fieldTableArr = FieldTables.TABLE;
        return j | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * Drops array[i] and array[i+1]. The array needs at least two elements and i+2 must not exceed
     * its length.
     */
    public static final Object[] removePair(int i, Object[] array) {
        int end = i + 2;
        Object[] result = new Object[array.length - 2];
        wz.U(array, result, 0, i, 6);
        wz.S(array, result, i, end, array.length);
        return result;
    }

    /**
     * Drops array[i]. An empty array throws on the negative size.
     */
    public static final Object[] removeOne(int i, Object[] array) {
        int end = i + 1;
        Object[] result = new Object[array.length - 1];
        wz.U(array, result, 0, i, 6);
        wz.S(array, result, i, end, array.length);
        return result;
    }

    public static void setLightStatusBar(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsHelper35.setDecorFits(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper30.applyLightStatusBar(window, z);
        } else {
            WindowInsetsHelperLegacy.applyLightStatusBar(window, z);
        }
    }

    public static final a65 withDefaultHeaders(a65 response) {
        z55 builder = response.b();
        d65 body = response.p;
        builder.g = new ContentHeaders(body.c(), body.b());
        return builder.a();
    }

    /**
     * Map keys must be scalar or KEY_KIND. Otherwise the map is treated as a list when json.a.d is
     * set, and throws when it is not.
     */
    public static final ContainerKind getSerialKind(xx2 json, SerialDescriptor descriptor) {
        LazyFactory kind = descriptor.c();
        if (kind instanceof kp4) {
            return ContainerKind.POLY_OBJ;
        }
        boolean isList = Objects2.areEqual(kind, SentinelValues.second);
        ContainerKind listKind = ContainerKind.LIST;
        if (isList) {
            return listKind;
        }
        if (Objects2.areEqual(kind, SentinelValues.third)) {
            SerialDescriptor keyDescriptor = descriptor.j(0);
            SerialDescriptor unwrappedKey = unwrapInlineDescriptor(json.b, keyDescriptor);
            LazyFactory keyKind = unwrappedKey.c();
            if (!(keyKind instanceof ScalarKind) && !Objects2.areEqual(keyKind, KeyKindHolder.KEY_KIND)) {
                if (!json.a.d) {
                    throw JsonErrors.invalidKeyKind(unwrappedKey);
                }
                return listKind;
            }
            return ContainerKind.MAP;
        }
        return ContainerKind.OBJ;
    }

    /**
     * A missing property, or one hidden by a SecurityException, yields defaultValue without a
     * range check. An unparseable or out-of-range value (inclusive bounds) throws
     * IllegalStateException.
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

    /**
     * The minimum is 1. Bit 8 of mask lifts the maximum to Integer.MAX_VALUE, so the narrowing
     * cast never truncates.
     */
    public static int getIntProperty(String key, int defaultValue, int mask) {
        return (int) getLongProperty(key, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Strings of 127 chars or fewer are returned unchanged.
     */
    public static String truncateTo127(String str) {
        int length = str.length();
        return length > 127 ? str.substring(0, 127) : str;
    }

    /**
     * An explicit key wins. Otherwise the key is derived from the qualified class name. Local and
     * anonymous classes have none and fail.
     */
    public static final BaseViewModel resolveViewModel(ar0 modelClass, my6 owner, String key, ViewModelFactory viewModelFactory, k91 extras, oc2 composer) {
        ky6 viewModelStore = owner.f();
        Coroutine coroutine = new Coroutine(viewModelStore, viewModelFactory, extras);
        if (key != null) {
            return coroutine.getOrCreate(modelClass, key);
        }
        String qualifiedName = modelClass.c();
        if (qualifiedName != null) {
            return coroutine.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }
        Preconditions4.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Only lookup failures are logged. An exception thrown inside the invoked method is rethrown,
     * with checked causes wrapped in RuntimeException.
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
