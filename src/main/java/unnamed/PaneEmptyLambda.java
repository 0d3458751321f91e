package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation3.runtime.NavEntry;

/**
 * R8-merged one-argument lambdas, picked by kind; each part adds the kinds its files create.
 * 13: the pane selector of a list-detail scene: the pane role an entry's metadata names, or null.
 * 20: the node init of a LookaheadScope: its layout node is a virtual lookahead root.
 * 17-19: the semantics of the sign-in fields, telling autofill what each one holds.
 */
public final class PaneEmptyLambda implements Function1 {
    public final byte kind;

    public PaneEmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                Object metadata = ((NavEntry) arg).getMetadata().get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
                return metadata instanceof PaneMetadata ? ((PaneMetadata) metadata).role() : null;
            }
            case 20:
                ((LayoutNode) arg).setVirtualLookaheadRoot$ui_release(true);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) arg, ContentType.Companion.getPassword());
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) arg, ContentType.Companion.getEmailAddress());
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) arg,
                        ContentType.Companion.getUsername().plus(ContentType.Companion.getEmailAddress()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaneEmptyLambda kind " + kind);
        }
    }
}
