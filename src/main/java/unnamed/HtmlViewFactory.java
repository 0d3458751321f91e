package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.State;
import java.io.ByteArrayInputStream;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The e-mail HTML view's factory (kind 0): a WebView without scripts whose loaded page calls the
 * current onLoaded. A tapped "attachment:" link goes with the attachment id to onOpenAttachment; any
 * other tapped link opens in the browser, as the chat's links do. An "attachment:" resource the page
 * loads (an inline image, see EmailHtml.appendBody) is the (type, bytes) pair the second callback
 * gives for its id (emailThreadScreen's MapLookupFunction kind 1: nothing for another id).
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
                    AttachmentUiKt.openUrlInBrowser(webView.getContext(), uri.toString());
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                Uri uri = request.getUrl();
                Pair content = ATTACHMENT_SCHEME.equals(uri.getScheme())
                        ? (Pair) ((Function1) linkCallback.getValue()).invoke(uri.getSchemeSpecificPart()) : null;
                return content == null ? null
                        : new WebResourceResponse((String) content.getFirst(), null, new ByteArrayInputStream((byte[]) content.getSecond()));
            }
        });
        return view;
    }
}
