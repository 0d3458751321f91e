/*
 * Lazily builds and caches one Navigator per holder. It wraps a PersistentStore made from the held
 * serializer and scope, a FlowHolder fed by a supplier bound to the application context and this
 * holder, and an init task over the migrations that produceMigrations returns for that context.
 * Later calls are served by a lock-free read of the volatile instance, and the first call builds
 * under the lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class DataStoreHolder {
    /**
     * Volatile so the lock-free read sees a fully built Navigator once it has been assigned.
     */
    public volatile Navigator instance;
    public final String fileName;
    public final Serializer serializer;
    public final Function1 produceMigrations;
    public final TaskScope scope;
    public final Object lock;

    public DataStoreHolder(String str, Serializer serializer, Function1 function1, TaskScope taskScope) {
        this.fileName = str;
        this.serializer = serializer;
        this.produceMigrations = function1;
        this.scope = taskScope;
        this.lock = new Object();
    }

    public final Navigator getOrCreate(final Context context, Options options) {
        options.getClass();
        Navigator navigator = this.instance;
        if (navigator != null) {
            return navigator;
        }
        synchronized (this.lock) {
            // Rechecked under the lock because another thread may have built the instance after
            // the first read; the assignment comes last, after the whole chain is built.
            if (this.instance == null) {
                Context applicationContext = context.getApplicationContext();
                Serializer serializer = this.serializer;
                Function1 function1 = this.produceMigrations;
                applicationContext.getClass();
                final List migrations = (List) function1.invoke(applicationContext);
                TaskScope taskScope = this.scope;
                final DataStoreHolder dataStoreHolder = this;
                ScopedSupplier scopedSupplier = new ScopedSupplier(applicationContext, dataStoreHolder, (byte) 10);
                migrations.getClass();
                FlowHolder flowHolder = new FlowHolder(new BackgroundTask(scopedSupplier, (byte) 19));
                List initTasks = CollectionsHelper.listOf(new CollectorList(migrations, null, (byte) 2));
                PersistentStore store = new PersistentStore(flowHolder, initTasks, serializer, taskScope);
                Navigator wrapped = new Navigator(store, (byte) 21);
                this.instance = new Navigator(wrapped, (byte) 21);
            }
            Navigator navigator2 = this.instance;
            navigator2.getClass();
            return navigator2;
        }
    }
}
