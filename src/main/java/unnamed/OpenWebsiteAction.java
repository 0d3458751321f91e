package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Open the website" on the app-lock screen (kind 0): the workspace's website opens in the browser. */
public final class OpenWebsiteAction implements Function0 {
    public final Context context;
    public final String url;
    public final byte kind;

    public OpenWebsiteAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OpenWebsiteAction kind " + kind);
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No browser on the device: nothing opens.
        }
        return Unit.INSTANCE;
    }
}
