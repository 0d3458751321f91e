/*
 * One-argument function with three behaviours picked by mode, all writing into the same three
 * MutableState fields. Mode 0 builds a WebView from a Context and gives it a client whose
 * callbacks feed those states. Mode 1 resets them for a new URL string. Any other mode fills them
 * with values derived from a LayoutNode. Each mode casts obj to a different type, so the caller
 * must pass the type that matches the mode it built.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Measured;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewSetup implements Function1 {

    public final byte mode;
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableState loadingState;

    public WebViewSetup(MutableState urlState, MutableState titleState, MutableState loadingState, byte mode) {
        this.mode = mode;
        this.urlState = urlState;
        this.titleState = titleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.UNIT;
        switch (mode) {
            case 0:
                Context context = (Context) obj;
                // getClass() on the argument throws NullPointerException for a null context before
                // any view is created.
                context.getClass();
                WebView webView = new WebView(context);
                // -1 is the packed ARGB int with every bit set, an opaque white background.
                webView.setBackgroundColor(-1);
                // Locked-down view: no scripts, popups, file/content access, storage or geolocation.
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(false);
                settings.setGeolocationEnabled(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                // -1 is WebSettings.LOAD_DEFAULT, so normal cache rules apply to loaded pages.
                settings.setCacheMode(-1);
                // One callback per state lets page events update the URL, title and loading flag
                // without this object keeping a reference to the WebView.
                ViewClient client = new ViewClient(
                        new StateCallback(urlState, (byte) 7),
                        new StateCallback(titleState, (byte) 8),
                        new LoadingCallback(loadingState, (byte) 24));
                webView.setWebViewClient(client);
                return webView;
            case 1:
                String str = (String) obj;
                str.getClass();
                // The new URL is set, and the title and loading flag are cleared, so values from
                // the previous page do not linger until the client reports again.
                urlState.setValue(str);
                titleState.setValue(null);
                loadingState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode parent = layoutNode.parent();
                // A node without a parent yields a distance of 0.
                long position = 0;
                if (parent != null) {
                    position = MathUtils.toLong(parent.size());
                }
                urlState.setValue(new Distance(position));
                titleState.setValue(LazyFactory.create(layoutNode));
                // Reads back the value just stored in titleState, so the setValue call above must
                // come first.
                long packed = ((Measured) titleState.getValue()).value();
                loadingState.setValue(new PackedColor(packed));
                return unitValue;
        }
    }
}
