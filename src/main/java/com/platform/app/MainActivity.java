/*
 * Hosts the app's Compose screen: on creation it obtains the SessionViewModel, applies the current
 * theme mode to night mode and the system bars, creates a messages notification channel for the
 * selected workspace, and installs MainScreenContent as the content. Each launching or new intent
 * is routed through handleIntent into the ConversationManager and the view model, while the resume
 * and leave-hint callbacks are forwarded to the picture-in-picture controller.
 */
package com.platform.app;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.respok.app.R;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;
import unnamed.SupportUtils;
import com.platform.app.core.model.Workspace;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.Language;
import unnamed.PictureInPictureController;
import unnamed.VisitorUiKt;
import unnamed.AccountIntentParser;
import unnamed.ProtoRuntime;
import unnamed.Objects2;
import unnamed.SessionViewModel;
import unnamed.FailureResult;
import unnamed.PlatformCompat;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ConversationHelper;
import unnamed.DarkModeCheck;
import unnamed.ThemeMode;
import androidx.activity.EdgeToEdge;
import unnamed.ConversationManager;
import com.platform.app.core.net.ApiClient;
import androidx.activity.ComponentActivity;
import unnamed.MainScreenContent;
import unnamed.WrapContentParams;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.ConversationIntent;
import unnamed.Preconditions4;
import unnamed.AppViewModelFactory;
import unnamed.AccountIntent;
import androidx.activity.SystemBarStyle;
import unnamed.AppContainer;
import unnamed.y06;
import com.platform.app.core.net.ApiClient;
import unnamed.ReflectionHelper;

public final class MainActivity extends ComponentActivity {

    /**
     * Assigned in onCreate; onResume and handleIntent dereference it, so they rely on onCreate
     * having run first.
     */
    public SessionViewModel appState;
    /**
     * Created in onCreate and returned by getDialogGuard; setActive, onResume and onUserLeaveHint
     * forward to it.
     */
    public PictureInPictureController pictureInPictureHolderPlaceholder;

    /** Compose's stability marker; R8 kept reads of it under both names. */
    public static final int $stable = 8;
    public static final int DEFAULT_FLAG = 8;

    /** What the intents asked to open, until the screens take it. */
    public final ConversationManager conversations = new ConversationManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is looked up by its class, so the provider returns the same instance for as
        // long as this activity's ViewModelStore is kept.
        KClass modelClass = ReflectionHelper.createKClass(SessionViewModel.class);
        appState = (SessionViewModel) new ViewModelProvider(this, new AppViewModelFactory(VisitorUiKt.appContainer(this))).get(modelClass);
        pictureInPictureHolderPlaceholder = new PictureInPictureController(this);
        // The theme is read once here and applied before the bars are styled, so night mode and
        // bar colours start from the same value.
        ThemeMode mode = appState.getThemeState().getValue();
        applyMode(mode);
        DarkModeCheck dark = new DarkModeCheck(mode);
        // The status bar gets transparent scrims and the navigation bar the default light and dark
        // scrims; one DarkModeCheck decides the dark style for both.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0, dark), SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), dark));
        PlatformCompat.createMessagesChannel(this, appState.getSelectedWorkspaceState().getValue(), false);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1205415744, true, new MainScreenContent(this)));
        // The launching intent is handled here once; later intents arrive through onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent rather than the one that created the
        // activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pictureInPictureHolderPlaceholder.onResume();
        appState.onResume();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        pictureInPictureHolderPlaceholder.onUserLeaveHint();
    }

    /**
     * A call intent goes to the call screens; a notification tap clears its notification and opens
     * its target, switching workspace first when the target is in another one.
     */
    private void handleIntent(Intent intent) {
        // A call intent wins: once it parses, the same intent is not checked for a notification
        // target.
        ConversationIntent call = AccountIntentParser.parseCall(intent);
        if (call != null) {
            conversations.call(call);
            return;
        }
        AccountIntent target = AccountIntentParser.parse(intent);
        if (target != null) {
            PlatformCompat.cancelConversationNotifications(this, target);
            conversations.open(target);
            appState.openRecord(target);
        }
    }

    /** A call is on screen (true) or ended (false): picture-in-picture follows it. */
    public final void setActive(boolean active) {
        pictureInPictureHolderPlaceholder.refresh(active);
    }

    /**
     * Returns the controller held in pictureInPictureHolderPlaceholder, which is null until
     * onCreate runs.
     */
    public final PictureInPictureController getDialogGuard() {
        return pictureInPictureHolderPlaceholder;
    }

    /** Applies the appearance setting to the app's night mode (API 31+; below, the theme follows the system). */
    public final void applyMode(ThemeMode mode) {
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager manager = getSystemService(UiModeManager.class);
            // DARK maps to MODE_NIGHT_YES, LIGHT to MODE_NIGHT_NO, and any other mode, including
            // null, to MODE_NIGHT_AUTO.
            manager.setApplicationNightMode(mode == ThemeMode.DARK ? UiModeManager.MODE_NIGHT_YES : mode == ThemeMode.LIGHT ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
        }
    }
}
