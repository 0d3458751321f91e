package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The e-mail HTML view's factory (kind 0): a WebView without scripts whose loaded page calls the
 * current onLoaded, and whose tapped links go to the current callbacks: an "attachment:" link with
 * the attachment id to onOpenAttachment, any other link to onOpenLink.
 */
public final class HtmlViewFactory implements Function1<Context, WebView> {
    /** The scheme of the thread HTML's attachment links (attachment:ID). */
    public static final String ATTACHMENT_SCHEME = "attachment";

    public final State attachmentCallback;
    public final State linkCallback;
    public final State onLoaded;
    public final byte kind;

    public HtmlViewFactory(State attachmentCallback, State linkCallback, State onLoaded, byte kind) {
        this.attachmentCallback = attachmentCallback;
        this.linkCallback = linkCallback;
        this.onLoaded = onLoaded;
        this.kind = kind;
    }

    @Override
    public WebView invoke(Context context) {
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(false);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                ((Function0) onLoaded.getValue()).invoke();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (ATTACHMENT_SCHEME.equals(uri.getScheme())) {
                    ((Function1) attachmentCallback.getValue()).invoke(uri.getSchemeSpecificPart());
                } else {
                    ((Function1) linkCallback.getValue()).invoke(uri.toString());
                }
                return true;
            }
        });
        return view;
    }
}
