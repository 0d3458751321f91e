/*
 * Carries a kind byte plus the methods of four interfaces. a(hd7) turns a finished task's Bundle
 * into a registration string or raises a named error. apply reads transport contexts that have
 * events from SQLite into built objects, h delegates to FirebaseInstallationsRegistrar, and c
 * returns false. The static helpers throw exceptions built by joining their arguments, and
 * sneakyThrow lets checked exceptions leave methods that do not declare them.
 */
package unnamed;

import android.app.RemoteAction;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class TaskResultHandler implements tw0, y41, vr5, lb5 {
    public final byte kind;

    public TaskResultHandler(SyncRepository repository) {
        // The repository argument is not kept; this constructor only fixes kind at 9.
        this.kind = 9;
    }

    public TaskResultHandler(byte kind) {
        this.kind = kind;
    }

    public static RemoteAction asRemoteAction(Object o) {
        return (RemoteAction) o;
    }

    public static void throwNoResult() { throw new UndeliveredException(0); }

    public static void throwNullSubfield(int idx, Object value) {
        throw new IllegalStateException("Source subfield " + idx + " is present but null: " + value);
    }

    public static TextClassifier asTextClassifier(Object o) {
        return (TextClassifier) o;
    }

    public static void throwFileNotFound(Object context, String message) {
        // Goes through sneakyThrow so the checked FileNotFoundException escapes without a throws
        // clause; the message comes before context.
        throw sneakyThrow(new FileNotFoundException(message + context));
    }

    public static void throwIllegalArgument(String a, Object b, Object c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static void throwIllegalArgumentMulti(String a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static void throwIllegalArgumentQuad(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void throwError(String a, Object b, Object c, Object d, Throwable e) {
        // e becomes the cause of the Error, whose message joins a, b, c and d.
        throw new Error(a + b + c + d, e);
    }

    public static void throwIllegalArgumentPair(Object key, String message) {
        throw new IllegalArgumentException(message + key);
    }

    public static void throwIllegalArgumentTriple(String prefix, Object key, Object value) {
        throw new IllegalArgumentException(prefix + key + value);
    }

    public static void throwNoResultWithMessage(String prefix, Object key, Object value) {
        throw new UndeliveredException(prefix + key + value, 0);
    }

    @Override
    public Object a(hd7 task) {
        try {
            Object object;
            // Reads completion, cancel state and result together while holding the lock task.a.
            synchronized (task.a) {
                // Preconditions: the task must be complete and not canceled. An IOException
                // failure is rethrown as is, and any other failure is wrapped in db5.
                if (!task.c) throw new IllegalStateException("Task is not yet complete");

                if (task.d) throw new CancellationException("Task is already canceled.");

                Exception exception;

                if (IOException.class.isInstance(task.f)) {
                    try {
                        exception = task.f;
                    } catch (Throwable th) {
                        throw new IllegalMonitorStateException();
                    }
                    throw IOException.class.cast(exception);
                }
                if ((exception = task.f) != null) throw new db5(exception);

                object = task.e;
            }

            // Key order matters: registration_id wins over unregistered, which wins over error.
            Bundle bundle = (Bundle) object;
            if (bundle != null) {
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) return registrationId;

                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) return unregistered;

                String error = bundle.getString("error");
                // An error of "RST" raises INSTANCE_ID_RESET and any other error text is raised as
                // given. With no error key at all, the bundle is logged and SERVICE_NOT_AVAILABLE
                // is raised.
                if (!"RST".equals(error)) {
                    if (error != null) {
                        ProtoRuntime.raiseError(error);
                        return null;
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    ProtoRuntime.raiseError("SERVICE_NOT_AVAILABLE");
                    return null;
                }

                ProtoRuntime.raiseError("INSTANCE_ID_RESET");
                return null;
            }

            // A null result bundle also raises SERVICE_NOT_AVAILABLE.
            ProtoRuntime.raiseError("SERVICE_NOT_AVAILABLE");
            return null;
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, checked ones included.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The join keeps only contexts referenced by at least one event, and distinct lists each
        // such context once, however many events it has.
        String queryStr = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        Cursor cursor = database.rawQuery(queryStr, new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                s8 builder = v40.a();
                String backendName = cursor.getString(1);
                builder.Y(backendName);
                // Column 2 holds the priority as an int, converted through ks4.b.
                builder.m = ks4.b(cursor.getInt(2));
                String extrasBase64 = cursor.getString(3);

                Object extras;
                if (extrasBase64 == null) {
                    extras = null;
                } else {
                    // Extras are stored Base64-encoded; flag 0 is Base64.DEFAULT, and a null
                    // column stays null instead of being decoded.
                    byte[] decodedBytes = Base64.decode(extrasBase64, 0);
                    extras = decodedBytes;
                }

                builder.l = (byte[]) extras;
                arrayList.add(builder.I());
            }
            return arrayList;
        } finally {
            // Closes the cursor in finally, so a bad Base64 string or a builder failure does not
            // leave it open.
            cursor.close();
        }
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Object h(rb0 container) {
        // Delegates the container to FirebaseInstallationsRegistrar.a and returns its result.
        return FirebaseInstallationsRegistrar.a(container);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
