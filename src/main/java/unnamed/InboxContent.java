/*
 * Builds the rows of a lazy list as a fixed sequence of header and body items, each wrapped in a
 * composable lambda that captures the fields it needs. Most rows are always added. The items list,
 * the two show flags, onAction and supportState decide whether a few header-and-body pairs appear.
 * Only the support row and the footer are added with keys; every other row passes a null key.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.platform.app.core.model.AvailabilityResponse;
import com.platform.app.core.model.SupportStatus;
import com.platform.app.core.model.Workspace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Fills the settings lazy list. Sections are added in display order, and some depend on the fields
 * below.
 */
public final class InboxContent implements Function1 {

    public final List items;
    public final boolean showLeading;
    public final boolean showTrailing;
    public final Function0 onAction;
    public final SupportSummary supportState;
    public final Language scope;
    public final AccountHeader palette;
    public final Function0 onSelect;
    public final String title;
    public final Workspace shape;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Boolean selected;
    public final Function1 trailingIcon;
    public final ThemeMode modifier;
    public final Function1 leadingContent;
    public final AvailabilityResponse spacing;
    public final boolean enabled;
    public final Function1 bottomBar;
    public final Function1 emptyContent;
    public final Function1 errorContent;
    public final Function0 onLoad;
    public final Function0 onRetry;
    public final StorageStats loadState;
    public final MutableState loadCallback;
    public final Function0 onOpen;
    public final MutableState openCallback;

    /**
     * The cardBody argument is stored in the modifier field and reaches only the wallpaper colors
     * section.
     */
    public InboxContent(List items, boolean showLeading, boolean showTrailing, Function0 onAction, SupportSummary supportState, Language scope,
            AccountHeader palette, Function0 onSelect, String title, Workspace shape,
            Function1 headerContent, Function1 bodyContent, Boolean selected, Function1 trailingIcon, ThemeMode cardBody,
            Function1 leadingContent, AvailabilityResponse spacing, boolean enabled,
            Function1 bottomBar, Function1 emptyContent, Function1 errorContent, Function0 onLoad, Function0 onRetry,
            StorageStats loadState, MutableState loadCallback, Function0 onOpen, MutableState openCallback) {
        this.items = items;
        this.showLeading = showLeading;
        this.showTrailing = showTrailing;
        this.onAction = onAction;
        this.supportState = supportState;
        this.scope = scope;
        this.palette = palette;
        this.onSelect = onSelect;
        this.title = title;
        this.shape = shape;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.modifier = cardBody;
        this.leadingContent = leadingContent;
        this.spacing = spacing;
        this.enabled = enabled;
        this.bottomBar = bottomBar;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.loadState = loadState;
        this.loadCallback = loadCallback;
        this.onOpen = onOpen;
        this.openCallback = openCallback;
    }

    @Override
    public final Object invoke(Object objs) {
        // The receiver is the list scope; calling getClass makes a null receiver throw at once.
        LazyListScope LazyList = (LazyListScope) objs;
        LazyList.getClass();

        // LabelledComposableLambda appears several times with different byte arguments, 15 through
        // 21, each giving a separate row.
        LazyScope.item(LazyList, null, new ComposableLambdaImpl(2030715176, true, new LabelledComposableLambda(this.scope, (byte) 15)), 3);

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(-938866095, true, new PaletteItemLambda(this.palette, this.onSelect, (byte) 10)), 3);

        // The item-list header and body are added only for a non-empty list; an empty list leaves
        // both rows out.
        List list = this.items;
        if (!list.isEmpty()) {
            LazyScope.item(LazyList, null, new ComposableLambdaImpl(271560365, true, new LabelledComposableLambda(this.scope, (byte) 18)), 3);
            LazyScope.item(LazyList, null, new ComposableLambdaImpl(1432934550, true,
                    new ItemListLambda(list, this.title, this.scope, this.shape, this.headerContent, (byte) 0)), 3);
        }

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(-1739933456, true, new LabelledComposableLambda(this.scope, (byte) 19)), 3);

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(1753966479, true, new BodySectionLambda(this.scope, this.bodyContent, (byte) 1)), 3);

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(952899118, true, new LabelledComposableLambda(this.scope, (byte) 20)), 3);

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(151831757, true,
                new WallpaperColorsSection(this.selected, this.scope, this.trailingIcon, this.modifier, this.leadingContent, (byte) 1)),
                3);

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(-649235604, true, new LabelledComposableLambda(this.scope, (byte) 21)), 3);

        LazyScope.item(LazyList, null, new ComposableLambdaImpl(-1450302965, true,
                new SpacingSectionLambda(this.scope, this.spacing, this.enabled, this.bottomBar, this.emptyContent, this.errorContent)),
                3);

        // These rows appear when either flag is set, and both flags are passed on, along with
        // onLoad and onRetry.
        if (this.showLeading || this.showTrailing) {
            LazyScope.item(LazyList, null, new ComposableLambdaImpl(730475158, true,
                    new ToggleHeaderLambda(this.showLeading, this.scope, (byte) 2)), 3);

            LazyScope.item(LazyList, null, new ComposableLambdaImpl(119569983, true, new NotificationSettingsContent(this.showLeading,
                    this.showTrailing, this.scope, this.onLoad, this.onRetry, (byte) 0)), 3);
        }

        // onAction only decides whether these two rows appear; the body row receives loadState and
        // loadCallback rather than onAction.
        if (this.onAction != null) {
            LazyScope.item(LazyList, null, new ComposableLambdaImpl(-70592203, true, new LabelledComposableLambda(this.scope, (byte) 16)), 3);

            LazyScope.item(LazyList, null, new ComposableLambdaImpl(-681497378, true,
                    new CacheSettingsLambda2(this.scope, this.loadState, this.loadCallback, (byte) 0)), 3);
        }

        SupportSummary support = this.supportState;
        // The support row needs a non-null summary with showSupport set and a status that is both
        // enabled and available; any false condition drops it.
        if (support != null && support.showSupport) {
            SupportStatus options = support.status;
            if (options.enabled && options.available) {
                LazyScope.item(LazyList, "support", new ComposableLambdaImpl(-871659564, true,
                        new ComposeLambda2(support, this.scope, this.onOpen, (byte) 8)), 2);
            }
        }

        // The OpenActionLambda row is always added, just before the footer, which is always the
        // last row.
        LazyScope.item(LazyList, null, new ComposableLambdaImpl(2043596970, true,
                new OpenActionLambda(this.scope, this.openCallback, (byte) 0)), 3);

        LazyScope.item(LazyList, "footer", new ComposableLambdaImpl(1242529609, true, new LabelledComposableLambda(this.scope, (byte) 17)), 2);

        return UnitValue.INSTANCE;
    }
}
