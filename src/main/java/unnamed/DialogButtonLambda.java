package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged confirm buttons of ComposeUtilsKt's dialogs; kind 22: the chat screen's spam
 * confirmation ("Mark as spam"): closes the dialog and marks the conversation as spam. Kind 24
 * (banner, language, promo): the inbox's promotion banner, dismissed through the promo view model.
 */
public final class DialogButtonLambda implements Function2<Composer, Integer, Unit> {
    public final ContactListViewModel viewModel;
    public final MutableState confirmState;
    public final Language language;
    public final byte kind;

    public DialogButtonLambda(ContactListViewModel viewModel, MutableState confirmState, Language language, byte kind) {
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.language = language;
        this.kind = kind;
    }

    /** Kind 24: the promotion banner of the inbox. */
    public com.platform.app.core.model.PromoCreative banner;
    public SettingsViewModel promo;

    public DialogButtonLambda(com.platform.app.core.model.PromoCreative banner, Language language, SettingsViewModel promo, byte kind) {
        this(null, null, language, kind);
        this.banner = banner;
        this.promo = promo;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        boolean execute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (execute && kind == 24) {
            ConversationScreenParts.promoBanner(banner, language, () -> {
                promo.dismissBanner();
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (execute) {
            CardHelper.textButton(() -> {
                confirmState.setValue(Boolean.FALSE);
                viewModel.setSpam(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, CoreExtensions.composableLambda(-1468206742, new LabelledComposableLambda(language, (byte) 7), composer),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
