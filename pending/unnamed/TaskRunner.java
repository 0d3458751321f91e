/*
 * Runnable whose run does one of three jobs chosen by kind, reading context, payload and latch
 * with kind-specific types. Kind 0 runs a callable and posts its outcome to a handler. Kind 1
 * launches a database task in the continuation's scope. Any other kind sends a message-handled
 * request built from an intent's extras and hands a latch to a completion listener. The
 * four-argument constructor sets all fields; the no-argument one sets only kind 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public Object context;
    public Object payload;
    public Object latch;

    public TaskRunner() {
        this.kind = 0;
    }

    public TaskRunner(Object context, Object payload, Object latch, byte kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object failure = null;
                try {
                    TaskCallable task = (TaskCallable) context;
                    // If call throws an Exception, failure stays null and the callback is still
                    // posted.
                    failure = task.call();
                } catch (Exception e) {
                }
                Callback2 callback = (Callback2) payload;
                Handler handler = (Handler) latch;
                // The result reaches callback through a ResultRunnable posted to the handler,
                // built with tag 3 and false.
                handler.post(new ResultRunnable((byte) 3, callback, failure, false));
                break;
            }
            case 1: {
                TaskContinuation continuation = (TaskContinuation) context;
                try {
                    ContextKey key = continuation.scope.get(CompositionKeys.KEY);
                    Database database = (Database) payload;
                    TaskCoroutine coroutine = (TaskCoroutine) latch;
                    // Launches a SuspendTask2 in the context found under CompositionKeys.KEY in
                    // the continuation's scope; anything thrown while looking up the key or
                    // launching goes to continuation.fail.
                    ButtonRow.launch(key, new SuspendTask2(database, continuation, coroutine, null, (byte) 18));
                } catch (Throwable th) {
                    continuation.fail(th);
                }
                break;
            }
            default: {
                Callback3 callback3 = (Callback3) payload;
                // The id comes from google.message_id, falling back to message_id.
                String id = callback3.intent.getStringExtra("google.message_id");
                if (id == null) {
                    id = callback3.intent.getStringExtra("message_id");
                }
                FetchRequest task;
                // A null or empty id skips the request and uses a task already completed with
                // null, so the listener below is still attached.
                if (TextUtils.isEmpty(id)) {
                    task = ChartHelper.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    String messageId = callback3.intent.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = callback3.intent.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", messageId);
                    Integer productId = null;
                    // The product id is copied only when the extra exists, so an absent extra is
                    // not sent as 0.
                    if (callback3.intent.hasExtra("google.product_id")) {
                        productId = Integer.valueOf(callback3.intent.getIntExtra("google.product_id", 0));
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId.intValue());
                    }
                    Context context = (Context) this.context;
                    bundle.putBoolean("supports_message_handled", true);
                    Registry messenger = Registry.getInstance(context);
                    int nextId;
                    // Request ids come from the shared Registry counter under its lock, so
                    // concurrent runs get distinct ids; with nextId 5, this request uses 5 and
                    // leaves 6.
                    synchronized (messenger) {
                        int which = messenger.nextId++;
                        nextId = which;
                    }
                    Request request = new Request(nextId, 2, bundle, (byte) 0);
                    task = messenger.send(request);
                }
                CountDownLatch latch = (CountDownLatch) this.latch;
                CompleteListener lambda = new CompleteListener(latch);
                // The listener is attached on the direct executor in both the empty-id and the
                // sent case.
                task.addOnCompleteListener(ExecutorHolder.DIRECT_EXECUTOR, lambda);
                break;
            }
        }
    }
}
