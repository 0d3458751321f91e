/*
 * Builds a dialog with a transparent, full-size window whose content view is wired to the host
 * view's lifecycle, view model store and saved-state owners. The constructor sets up the window,
 * creates and tags the content view, and applies the parameters through updateParameters. It then
 * chooses status and navigation bar styles from the scrim color's luminance and registers a back
 * callback. updateParameters can run again later to copy the host window's secure flag, the layout
 * direction, full size and soft-input mode onto the dialog window. A handled touch runs the
 * content function.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.respok.app.R;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.DialogProperties;

/**
 * Dialog over a transparent window that mirrors the host window's secure flag.
 */
public final class ComposeDialog extends ComposeDialogBase {

    public Function0 content;
    public DialogProperties dialogProperties;
    public long scrimColor;
    public final View hostView;
    public final DialogContentView dialogLayout;

    public ComposeDialog(
        Function0 content,
        DialogProperties dialogProperties,
        long scrimColor,
        View hostView,
        LayoutDirection layoutDirection,
        PixelDensity density,
        UUID uuid,
        DialogCallback dialogCallback,
        LaunchScope coroutineScope) {
        // The host's context is wrapped in the edge-to-edge floating dialog theme before the base
        // class creates the window, so the window is built with that theme.
        super(new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.content = content;
        this.dialogProperties = dialogProperties;
        this.scrimColor = scrimColor;
        this.hostView = hostView;
        Window window = getWindow();
        // Without a window the constructor stops here, because every later step configures it.
        if (window == null) {
            Preconditions4.fail("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; Android accepts it only before content is set, so
        // it must stay ahead of setContentView.
        window.requestFeature(1);
        // Transparent window background
        window.setBackgroundDrawableResource(android.R.color.transparent);
        SupportUtils.setLightStatusBar(window, false);

        Context context = getContext();
        DialogContentView composeView = new DialogContentView(context);
        // Tags the view under the saveable-id key with "Dialog:" plus the UUID, giving each dialog
        // instance its own id.
        String tag = "Dialog:" + uuid;
        composeView.setTag(R.id.compose_view_saveable_id_tag, tag);
        composeView.setClipChildren(false);
        float elevationDp = 8f;
        composeView.setElevation(density.dpToPx(elevationDp));
        composeView.setOutlineProvider(new ShapeOutlineProvider((byte) 1));
        this.dialogLayout = composeView;

        setContentView(dialogLayout);
        // The host's view-tree owners are copied onto the content view, so lookups that start from
        // the dialog's content find the host's owners even though the dialog window sits outside
        // the host's hierarchy.
        dialogLayout.setTag(R.id.view_tree_lifecycle_owner, SupportUtils.findViewTreeLifecycleOwner(hostView));
        dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreLookup.findViewModelStoreOwner(hostView));
        dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateRegistry.findOwner(hostView));
        // Runs after dialogLayout is assigned and set as content, because updateParameters sets
        // its layout direction.
        updateParameters(content, dialogProperties, scrimColor, layoutDirection);

        window.getDecorView();
        // Pick the insets controller for the running API level
        WindowInsetsController2 uiController;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Checks the newest API first: 35 and up, then 30 to 34, then 26 to 29, then anything
        // older.
        if (sdkVersion >= 35) {
            uiController = new InsetsControllerApi35(window);
        } else if (sdkVersion >= 30) {
            uiController = new InsetsControllerApi30(window);
        } else if (sdkVersion >= 26) {
            uiController = new InsetsControllerApi26(window);
        } else {
            uiController = new InsetsControllerBase(window);
        }
        DialogProperties properties = this.dialogProperties;
        properties.getClass();
        // True only when the scrim color is specified and its luminance is at most 0.5; a
        // luminance of 0.2 asks for light status bars, and an unspecified color never does.
        boolean shouldUseDarkIcons = !ULongMath.unsignedEquals(this.scrimColor, Color2.UNSPECIFIED)
            && CoroutineBuildersKt.luminance(this.scrimColor) <= 0.5;
        uiController.setLightStatusBars(shouldUseDarkIcons);

        properties = this.dialogProperties;
        properties.getClass();
        // Runs the same test as for the status bar in negated form, so both bars always get the
        // same setting.
        boolean shouldUseDarkIconsNav =
            !(ULongMath.unsignedEquals(this.scrimColor, Color2.UNSPECIFIED)
                || !(CoroutineBuildersKt.luminance(this.scrimColor) <= 0.5));
        uiController.setLightNavigationBars(shouldUseDarkIconsNav);

        BackDispatcher backDispatcher = backDispatcher();
        properties = this.dialogProperties;
        properties.getClass();
        SwitchTask onBack = new SwitchTask(this, (byte) 3);
        // The back callback is registered with this dialog as owner, and its handler gets the
        // coroutine scope, the dialog callback and a task bound to this dialog.
        backDispatcher.addCallback(this, new ScopedActionHandler(coroutineScope, dialogCallback, onBack));
    }

    @Override
    public final void cancel() {
        // Cancellation is intentionally ignored.
    }

    /**
     * Updates the callback, properties, scrim color and layout direction of the dialog.
     */
    public final void updateParameters(
        Function0 content,
        DialogProperties properties,
        long scrimColor,
        LayoutDirection layoutDirection) {
        this.content = content;
        this.dialogProperties = properties;
        this.scrimColor = scrimColor;
        DialogProperties currentProperties = this.dialogProperties;
        currentProperties.getClass();

        // Reads the layout params of the host's root view, since only a window's root carries
        // WindowManager.LayoutParams; any other type leaves hasSecureFlag false.
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        boolean hasSecureFlag = false;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) layoutParams;
            if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
                hasSecureFlag = true;
            }
        }

        Window window = getWindow();
        if (window == null) {
            window.getClass();
        }
        // With mask 8192 only the secure bit is written: FLAG_SECURE sets it, and its complement
        // has that bit clear, so the flag is removed when the host lacks it.
        window.setFlags(
            hasSecureFlag ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE,
            8192); // FLAG_SECURE constant = 0x2000

        int direction;
        // Ordinal 0 becomes View's LTR value 0 and ordinal 1 its RTL value 1; any other ordinal
        // goes to throwNoBranch and returns before the window size and soft-input mode are set.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                CrashReporter.throwNoBranch();
                return;
        }
        this.dialogLayout.setLayoutDirection(direction);

        Window window2 = getWindow();
        if (window2 != null) {
            // Makes the dialog window fill the screen in both directions.
            window2.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // Below API 30 the window resizes for the keyboard; from 30 on, the window does not
            // adjust at all.
            int mode = Build.VERSION.SDK_INT < 30
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            window3.setSoftInputMode(mode);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // content runs only when the base class reports the touch as handled, and that same result
        // is returned.
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            this.content.invoke();
        }
        return handled;
    }
}
