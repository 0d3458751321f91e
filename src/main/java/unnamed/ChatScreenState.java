/*
 * Opens a website link's URL through an ACTION_VIEW intent when invoked as a click callback. The
 * kind byte picks the behaviour: only 17 is handled, and any other kind throws.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The website link's click (kind 17): the link opens in the browser. */
public final class ChatScreenState implements Function0 {
    public final Context context;
    public final WebsiteLink link;
    public final byte kind;

    public ChatScreenState(Context context, WebsiteLink link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("ChatScreenState kind " + kind);
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity, such as
        // the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: nothing opens.
        }
        // Returning Unit lets Kotlin callers treat this as a plain () -> Unit.
        return Unit.INSTANCE;
    }
}
