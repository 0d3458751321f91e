package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.Colleague;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of a lazy list by index. Kinds 1, 2 (StateUpdateLambda): a colleague of the team list, its
 * member row; a tap opens the chat with that colleague through onChat. Kind 0 (DispatchingFunction
 * kind 21): a saved reply of the shortcuts sheet; a tap hands it to onChat (the sheet's onSelect).
 */
public final class ItemContentFactory implements Function4 {
    public final List items;
    public final Language language;
    public final Function1 onChat;
    public final byte kind;

    public ItemContentFactory(List items, Language language, Function1 onChat, byte kind) {
        this.items = items;
        this.language = language;
        this.onChat = onChat;
        this.kind = kind;
    }

    /** Kind 0: the saved replies (CannedResponse) and what a tap on one does. */
    public ItemContentFactory(List items, Function1 onSelect) {
        this(items, null, onSelect, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            com.platform.app.core.model.CannedResponse reply = (com.platform.app.core.model.CannedResponse) items.get(((Number) index).intValue());
            Function1 onSelect = this.onChat;
            ChatComposables.savedReplyRow(reply, () -> {
                onSelect.invoke(reply);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
        Colleague colleague = (Colleague) items.get(((Number) index).intValue());
        Function1 onChat = this.onChat;
        // MemberRow skips by itself when its arguments have not changed.
        AppUtilKt.MemberRow(colleague, language, Modifier.Companion, () -> {
            onChat.invoke(colleague);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
