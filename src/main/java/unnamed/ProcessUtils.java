/*
 * Decides whether the running process is the app's main one by comparing its name with the
 * processName in the app's ApplicationInfo. On API 28 and later the name comes from
 * Application.getProcessName. On earlier versions it is read reflectively from ActivityThread; if
 * that fails, it is looked up by pid among ActivityManager's running processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import androidx.work.Configuration;
import androidx.work.Logger;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String LOG_TAG = Logger.tagWithPrefix("ProcessUtils");

    public static final boolean isDefaultProcess(Context context, Configuration config) {
        // These getClass calls throw NullPointerException up front when context or config is null.
        context.getClass();
        config.getClass();
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNameApi.currentProcessName();
        } else {
            try {
                Class cls = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader());
                Method currentProcessName = cls.getDeclaredMethod("currentProcessName", new Class[0]);
                currentProcessName.setAccessible(true);
                // The method is static, hence the null receiver. A null result makes the next line
                // throw, and the catch turns that into a debug log followed by the pid fallback. A
                // non-String result also falls through to that fallback.
                Object result = currentProcessName.invoke(null, new Object[0]);
                result.getClass();
                if (result instanceof String) {
                    processName = (String) result;
                    return Objects2.areEqual(processName, context.getApplicationInfo().processName);
                }
            } catch (Throwable e) {
                Logger.get().debug(LOG_TAG, "Unable to check ActivityThread for processName", e);
            }
            int pid = android.os.Process.myPid();
            Object systemService = context.getSystemService("activity");
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            processName = null;
            // getRunningAppProcesses may return null, which leaves processName null; a list with
            // no entry for this pid does the same.
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null) {
                Iterator iterator = processes.iterator();
                Object current;
                // The loop stops at the first entry whose pid matches; current is null when the
                // list runs out.
                do {
                    if (!iterator.hasNext()) {
                        current = null;
                        break;
                    }
                    current = iterator.next();
                } while (((ActivityManager.RunningAppProcessInfo) current).pid != pid);
                ActivityManager.RunningAppProcessInfo process = (ActivityManager.RunningAppProcessInfo) current;
                if (process != null) {
                    processName = process.processName;
                }
            }
        }
        return Objects2.areEqual(processName, context.getApplicationInfo().processName);
    }

    /** The process name on API 28 and later (Application.getProcessName). */
    static final class ProcessNameApi {
        static String currentProcessName() {
            return android.app.Application.getProcessName();
        }
    }

    /** A class of the app whose class loader looks up ActivityThread. */
    static final class ClassLoaderAnchor {
    }
}
