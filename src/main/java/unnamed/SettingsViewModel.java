package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.platform.app.core.model.Promotions;
import com.platform.app.core.net.ApiClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each mutable state is paired with a read-only view. The UI starts with Promotions.DEFAULT, no
 * message, and not busy.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final ApiClient accountProvider;

    public final SharedPreferences navigator;

    public final MutableStateFlow mutableUiState;

    public final StateFlow uiState;

    public final MutableStateFlow mutableMessage;

    public final StateFlow message;

    public final MutableStateFlow mutableBusy;

    public final StateFlow busy;

    /** uiState under the names the inbox screen's promotion banner reads it by (ComposeUtilsKt.InboxScreen). */
    public final StateFlow state;

    public final StateStream stateStream;

    /** busy (the banner dismissed for this launch) under the names the inbox screen reads it by. */
    public final StateFlow dismissed;

    public final StateFlow hidden;

    public SettingsViewModel(ApiClient accountProvider, SharedPreferences navigator) {
        super();
        this.accountProvider = accountProvider;
        this.navigator = navigator;
        Promotions.DEFAULT.getClass();
        this.mutableUiState = StateFlowFactory.create(Promotions.DEFAULT);
        this.uiState = wz.asReadOnly(this.mutableUiState);
        this.mutableMessage = StateFlowFactory.create(null);
        this.message = wz.asReadOnly(this.mutableMessage);
        this.mutableBusy = StateFlowFactory.create(Boolean.FALSE);
        this.busy = wz.asReadOnly(this.mutableBusy);
        this.state = this.uiState;
        this.stateStream = new StateStream(this.mutableUiState);
        this.dismissed = this.busy;
        this.hidden = this.busy;
        // One more launch of the app: the fullscreen promotion waits for a number of them.
        navigator.edit().putInt("promo.launches", navigator.getInt("promo.launches", 0) + 1).apply();
    }

    /** Reads the promotions the workspace's plan offers (ViewModelCoroutine kind 15). */
    public final void load(String workspaceId, Language language) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelCoroutine(this, workspaceId, language, null, (byte) 15));
    }

    /** Hides the promotion banner for the rest of this launch. */
    public final void dismissBanner() {
        this.mutableBusy.setValue(Boolean.TRUE);
    }

    /** Closes the fullscreen promotion on screen. */
    public final void dismissFullscreen() {
        this.mutableMessage.setValue(null);
    }
}
