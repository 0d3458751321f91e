package unnamed;

/**
 * Each mutable state is paired with a read-only view. The UI starts with SettingsState.DEFAULT, no
 * message, and not busy.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final AccountProvider accountProvider;

    public final Navigator navigator;

    public final ty5 mutableUiState;

    public final fz4 uiState;

    public final ty5 mutableMessage;

    public final fz4 message;

    public final ty5 mutableBusy;

    public final fz4 busy;

    public SettingsViewModel(AccountProvider accountProvider, Navigator navigator) {
        super();
        this.accountProvider = accountProvider;
        this.navigator = navigator;
        SettingsState.Companion.getClass();
        this.mutableUiState = StateFlowFactory.create(SettingsState.DEFAULT);
        this.uiState = wz.asReadOnly(this.mutableUiState);
        this.mutableMessage = StateFlowFactory.create(null);
        this.message = wz.asReadOnly(this.mutableMessage);
        this.mutableBusy = StateFlowFactory.create(Boolean.FALSE);
        this.busy = wz.asReadOnly(this.mutableBusy);
    }
}
