/*
 * Builds a different object for each kind byte. The kinds produce lazy or nullable serializers
 * around model serializers, constant values, a Handler on the main looper, filtered emoji groups,
 * reflective SQLite method handles and named vector icons. Kinds 0 through 28 each have a case,
 * and any other byte yields the Paperclip icon. Each invoke builds a new result, so callers that
 * want a single instance have to cache it, as NotesResponse does with a lazy holder.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Paint;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.platform.app.core.model.Conversation$$serializer;
import com.platform.app.core.model.EffectiveBool$$serializer;
import com.platform.app.core.model.EffectiveInt$$serializer;
import com.platform.app.core.model.EmailAddress$$serializer;
import com.platform.app.core.model.EmailAttachmentView$$serializer;
import com.platform.app.core.model.EmailMailFolder$$serializer;
import com.platform.app.core.model.EmailMailbox$$serializer;
import com.platform.app.core.model.EmailMessageView$$serializer;
import com.platform.app.core.model.EmailThreadSummary$$serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte k) {
        kind = k;
    }

    @Override
    public final Object invoke() {
        Object paintObj;
        Object p1 = null;
        // Several kinds produce identical objects. For example, kinds 0, 2, 9, 10 and 19 all wrap
        // StringSerializer.INSTANCE.
        switch (kind) {
            case 0:
                return new LazySerializer(StringSerializer.INSTANCE, (byte) 0);
            case 1:
                return new LazySerializer(Conversation$$serializer.INSTANCE, (byte) 0);
            case 2:
                return new LazySerializer(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                // Kind 3 is the boxed constant 1.0f, and kinds 4 to 7 all return
                // UnitValue.INSTANCE.
                return Float.valueOf(1.0f);
            case 4:
            case 5:
            case 6:
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 9:
                return new LazySerializer(StringSerializer.INSTANCE, (byte) 0);
            case 10:
                return new LazySerializer(StringSerializer.INSTANCE, (byte) 0);
            case 11:
                return new LazySerializer(EmailMailFolder$$serializer.INSTANCE, (byte) 0);
            case 12:
                // Kind 12 builds an EnumSerializerHolder from a fixed class name,
                // ObjectSerializer.INSTANCE and an empty annotation array.
                return new EnumSerializerHolder("com.platform.app.ui.nav.EmailKey", ObjectSerializer.INSTANCE, new Annotation[0]);
            case 13:
                return new LazySerializer(EmailMailbox$$serializer.INSTANCE, (byte) 0);
            case 14:
                return new LazySerializer(EmailAddress$$serializer.INSTANCE, (byte) 0);
            case 15:
                return new LazySerializer(EmailAddress$$serializer.INSTANCE, (byte) 0);
            case 16:
                return new LazySerializer(EmailAttachmentView$$serializer.INSTANCE, (byte) 0);
            case 17:
                return new LazySerializer(EmailMessageView$$serializer.INSTANCE, (byte) 0);
            case 18:
                return new LazySerializer(EmailAddress$$serializer.INSTANCE, (byte) 0);
            case 19:
                return new LazySerializer(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                return new LazySerializer(EmailThreadSummary$$serializer.INSTANCE, (byte) 0);
            case 21:
                // Kind 21 filters the emoji categories with a Paint-backed PaintFilter. Each
                // category is an EmitPair whose first is an EmojiCategory and whose second is the
                // list of emojis.
                Iterable categories = EmojiCategories.categories;
                try {
                    paintObj = new Paint();
                } catch (Throwable th) {
                    paintObj = new Failure(th);
                }
                // If the Paint constructor throws, the Failure is turned into a null Paint, and
                // the filter is still built with it.
                Paint paint = (Paint) (paintObj instanceof Failure ? null : paintObj);
                PaintFilter filter = new PaintFilter(paint, (byte) 29);
                // total is the number of emojis across all categories, and the first counting loop
                // adds up each list's size.
                int total = 0;
                for (EmitPair c : (Iterable<EmitPair>) categories) {
                    total += ((List) c.second).size();
                }
                int i = 0;
                for (EmitPair _c : (Iterable<EmitPair>) categories) {
                    List emojis = (List) _c.second;
                    int keep;
                    if (emojis != null && emojis.isEmpty()) {
                        keep = 0;
                    } else {
                        Iterator it = emojis.iterator();
                        keep = 0;
                        while (it.hasNext()) {
                            Object item = it.next();
                            boolean invoke = (Boolean) filter.invoke(item);
                            // ++keep < 0 catches the counter wrapping past Integer.MAX_VALUE. In
                            // that case throwCountOverflow is called.
                            if (invoke && ++keep < 0) {
                                AbstractDecoder.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // i accumulates, across all categories, the count of emojis that the filter
                    // accepts.
                    i = keep + i;
                }
                // Unsupported emojis are only dropped when at least half of them can be drawn
                boolean dropUnsupported = true;
                int keep2 = i;
                // Example: with 10 emojis of which 4 pass, 8 < 10 turns dropping off and the lists
                // stay whole. With 5 passing, 10 < 10 is false, so rejected emojis are removed.
                if (keep2 * 2 < total) {
                    dropUnsupported = false;
                }
                // The result list is presized from categories through collectionSizeOrDefault,
                // with 10 as the fallback argument.
                List result = new ArrayList(AbstractDecoder.collectionSizeOrDefault(categories, 10));
                for (EmitPair _c2 : (Iterable<EmitPair>) categories) {
                    EmojiCategory category = (EmojiCategory) _c2.first;
                    List emojis2 = (List) _c2.second;
                    // When dropping is on, the filter runs a second time on every emoji to build a
                    // new list. Otherwise the original list object is reused.
                    if (dropUnsupported) {
                        List list = new ArrayList();
                        for (Object element : emojis2) {
                            if ((Boolean) filter.invoke(element)) {
                                list.add(element);
                            }
                        }
                        emojis2 = list;
                    }
                    result.add(new EmojiGroup(category, emojis2));
                }
                // Groups left with no emojis are removed, so the returned list can be shorter than
                // the category list, or empty.
                List out = new ArrayList();
                for (Object group : result) {
                    if (!((EmojiGroup) group).emojis.isEmpty()) {
                        out.add(group);
                    }
                }
                return out;

            case 22:
                // Kinds 22 to 24 build the same String-to-EffectiveBool NullableSerializer, and
                // kind 25 uses EffectiveInt instead.
                return new NullableSerializer(StringSerializer.INSTANCE, EffectiveBool$$serializer.INSTANCE, (byte) 1);
            case 23:
                return new NullableSerializer(StringSerializer.INSTANCE, EffectiveBool$$serializer.INSTANCE, (byte) 1);
            case 24:
                return new NullableSerializer(StringSerializer.INSTANCE, EffectiveBool$$serializer.INSTANCE, (byte) 1);
            case 25:
                return new NullableSerializer(StringSerializer.INSTANCE, EffectiveInt$$serializer.INSTANCE, (byte) 1);
            case 26:
                try {
                    // Kind 26 looks up the declared no-argument getThreadSession method on
                    // SQLiteDatabase and makes it accessible. Any throwable is swallowed.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    p1 = method;
                } catch (Throwable th2) {
                }

                // p1 stays null when the lookup failed, so callers receive null instead of an
                // exception.
                return p1;
            case 27:
                try {
                    // Kind 27 depends on kind 26's result through
                    // SQLiteCompat.threadSessionMethod. If that method is null, this kind also
                    // returns null.
                    Method beginTransactionWithListenerReadOnly = (Method) SQLiteCompat.threadSessionMethod.getValue();
                    if (beginTransactionWithListenerReadOnly != null) {
                        Class<?> returnType = beginTransactionWithListenerReadOnly.getReturnType();
                        if (returnType != null) {
                            Class<?>[] clsArr = new Class[4];
                            clsArr[0] = Integer.TYPE;
                            clsArr[1] = SQLiteTransactionListener.class;
                            Class<?> cls = Integer.TYPE;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            // The lookup is for beginTransaction with parameters (int,
                            // SQLiteTransactionListener, int, CancellationSignal), declared on the
                            // return type of the thread-session method.
                            p1 = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable th3) {
                }

                return p1;
            case 28:
                // Kind 28 creates the "Person" icon from an SVG-style path string.
                return IconFactory.create("Person", "M12 3a4.5 4.5 0 1 1 0 9 4.5 4.5 0 0 1 0-9zm0 10.75c-4.6 0-8 2.3-8 5.25 0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2 0-2.95-3.4-5.25-8-5.25z");
            default:
                // The path string goes through a substring replacement before it reaches
                // IconFactory.create.
                return IconFactory.create("Paperclip", "M18 15.75q0 2.4-1.68 4.08T12.25 21.5q-2.4 0-4.07-1.67T6.5 15.75V6.25q0-1.77 1.24-3.01T10.75 2q1.77 0 3.01 1.24T15 6.25v8.9q0 1.15-.8 1.95t-1.95.8q-1.150-1.95-.8t-.8-1.95V6.5h1.5v9.15q0 .52.36.87t.89.36q.52 0 .88-.36t.37-.87v-8.9q0-1.15-.8-1.95T10.75 3.5q-1.15 0-1.95.8t-.8 1.95v9.5q0 1.77 1.24 3.01T12.25 20q1.77 0 3.01-1.24T16.5 15.75V6.5H18v9.25Z".replace("q-1.150-1.95", "q-1.15 0-1.95"));
        }
    }
}
