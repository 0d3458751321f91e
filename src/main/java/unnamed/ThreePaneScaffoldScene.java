/*
 * Represents a navigation scene that shows a run of back-stack entries as primary, secondary and
 * tertiary panes. The constructor stores the entry lists, then walks allEntries backwards against
 * the set of scaffold indices to derive previousEntries. That is a pair of an optional scaffold
 * value and the prefix of entries before this scene, and the content lambda is built after it.
 * adaptedDirective turns role entries into a ThreePaneScaffoldValue by expanding the newest roles
 * up to the directive's horizontal partition count and hiding the rest. Content picks, per slot,
 * the newest scaffold entry the pane selector maps to it and hands the three pane lambdas to
 * layoutPanes, while static helpers read pane motion and preferred size from an entry's metadata
 * map.
 */
package unnamed;
import androidx.collection.MutableIntList;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation3.runtime.NavEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ThreePaneScaffoldScene implements PaneNode {
    public final Object key;
    public final BackNavBehavior backNavBehavior;
    public final PaneDirective directive;
    public final PaneStrategies adaptStrategies;
    public final List allEntries;
    public final ArrayList scaffoldEntries;
    /**
     * Positions in allEntries of the entries this scene shows; the constructor indexes it by
     * nav-item position and turns it into a set for its backward walk.
     */
    public final MutableIntList scaffoldEntryIndices;
    public final ArrayList entriesAsNavItems;
    /**
     * Maps an entry to its pane slot; Content compares the result by reference with the three
     * PaneSlot values.
     */
    public final PaneEmptyLambda paneSelector;
    public final TaggedHolder sceneBuilder;
    /**
     * Set once in the constructor: first is a scaffold value or null, second the list that
     * getPreviousEntries returns.
     */
    public final CallNotifier previousEntries;
    public final ComposableLambda content;

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final List getScaffoldEntries() {
        return scaffoldEntries;
    }

    @Override
    public final List getPreviousEntries() {
        // Either the shared immutable empty list or a fresh ArrayList copy made in the
        // constructor.
        List entries = (List) previousEntries.second;
        return entries;
    }

    /**
     * Like the two readers below, this yields null for a null entry, an absent key or a value of
     * another type; the three differ only in key and result type.
     */
    public static EnterTransition getEnterTransition(final NavEntry value) {
        Object obj = null;

        if (value != null) {
            Map metadata = value.getMetadata();
            String key = "androidx.compose.material3.adaptive.layout.PaneMotion.enterTransition";
            obj = metadata.get(key);
        }

        return obj instanceof EnterTransition ? (EnterTransition)obj : null;
    }

    public static ExitTransition getExitTransition(final NavEntry value) {
        Object obj = null;
        if (value != null) {
            Map metadata = value.getMetadata();
            String key = "androidx.compose.material3.adaptive.layout.PaneMotion.exitTransition";
            obj = metadata.get(key);
        }

        return obj instanceof ExitTransition ? (ExitTransition)obj : null;
    }

    public static FiniteAnimationSpec getBoundsAnimationSpec(final NavEntry value) {
        Object obj = null;
        if (value != null) {
            Map metadata = value.getMetadata();
            String key = "androidx.compose.material3.adaptive.layout.PaneMotion.boundsAnimationSpec";
            obj = metadata.get(key);
        }

        return obj instanceof FiniteAnimationSpec ? (FiniteAnimationSpec)obj : null;
    }

    /**
     * Width and height are resolved separately from two metadata keys: a Float or a Dp value
     * yields a modifier from sizeModifier, anything else the empty Modifier, and width is chained
     * before height.
     */
    public static Modifier sizeModifier(final SizeConverter sizeModifier, final NavEntry paneItem) {
        Modifier emptyModifier = Modifier.Companion;
        Modifier defaultModifier = emptyModifier;
        // A null entry gets the empty Modifier with no metadata lookup.
        if (paneItem == null) {
            return defaultModifier;
        } else {
            Map metadata = paneItem.getMetadata();
            String widthKey = "androidx.compose.material3.adaptive.layout.preferredWidth";
            Object preferredWidth = metadata.get(widthKey);
            Modifier widthModifier = preferredWidth instanceof Float ? sizeModifier.preferredWidth(((Number)preferredWidth).floatValue()) : (preferredWidth instanceof Dp ? sizeModifier.preferredWidthDp(((Dp)preferredWidth).getValue()) : defaultModifier);
            String heightKey = "androidx.compose.material3.adaptive.layout.preferredHeight";
            Object preferredHeight = metadata.get(heightKey);
            Modifier heightModifier;
            heightModifier = defaultModifier;
            if (preferredHeight instanceof Float) {
                // The height variants also get the empty Modifier as their first argument, which
                // the width variants do not take.
                heightModifier = sizeModifier.preferredHeight(emptyModifier, ((Number)preferredHeight).floatValue());
            } else if (preferredHeight instanceof Dp) {
                heightModifier = sizeModifier.preferredHeightDp(emptyModifier, ((Dp)preferredHeight).getValue());
            }
            return widthModifier.then(heightModifier);
        }
    }

    @Override
    public final ComposableLambda getContent() {
        return content;
    }

    public final ThreePaneScaffoldValue adaptedDirective(List paneConfigs) {
        PaneDirective paneDirective = directive;
        // Only maxHorizontal caps how many roles are expanded; maxVertical matters solely for the
        // adapt calls just below.
        int maxHorizontal = paneDirective.maxHorizontalPartitions;
        int maxVertical = paneDirective.maxVerticalPartitions;
        PaneSpec defaultValue = PaneDefaults.unassigned;
        ValueHolder primaryHolder = new ValueHolder();
        ValueHolder secondaryHolder = new ValueHolder();
        ValueHolder tertiaryHolder = new ValueHolder();
        PaneRole tertiaryRole = PaneRole.Tertiary;
        PaneRole secondaryRole = PaneRole.Secondary;
        PaneRole primaryRole = PaneRole.Primary;
        PaneStrategies strategies = adaptStrategies;
        boolean tertiaryHasRoom = true;

        // One horizontal partition with several vertical ones adapts every role
        if (maxHorizontal == 1 && maxVertical > 1) {
            strategies.adapt(primaryRole);
            strategies.adapt(secondaryRole);
            strategies.adapt(tertiaryRole);
        }

        // The newest entry's role is adapted first and is returned as the value's last role; an
        // empty list gives null there.
        PaneRoleEntry lastEntry = (PaneRoleEntry) Collections2.lastOrNull(paneConfigs);
        if (lastEntry != null) {
            strategies.adapt(lastEntry.role);
        }

        // Assign roles from the newest entry backwards while partitions are left
        int index = paneConfigs.size() - 1;
        // Counts expanded roles; it is not raised for tertiary because nothing is assigned after
        // it.
        int assigned = 0;
        assignment:
        {
            if (index >= 0) {
                while (true) {
                    int nextIndex = index - 1;
                    PaneRole role = ((PaneRoleEntry) paneConfigs.get(index)).role;
                    // With every horizontal partition taken, the labelled break leaves the whole
                    // block, skipping the primary, secondary and tertiary fill, which would find
                    // no room anyway.
                    boolean hasRoom = assigned < maxHorizontal;
                    if (!hasRoom) {
                        break assignment;
                    }
                    // A role that already holds a value is skipped, so a repeated role deeper in
                    // the list takes no second partition.
                    if (PaneRoleAssigner.find(primaryHolder, secondaryHolder, tertiaryHolder, role) == null) {
                        strategies.adapt(role);
                        if (hasRoom) {
                            PaneRoleAssigner.assign(primaryHolder, secondaryHolder, tertiaryHolder, role);
                            assigned++;
                        }
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }

            // Leftover partitions go to primary, then secondary, then tertiary. Example with
            // maxHorizontal 2: roles [Secondary] expand secondary in the walk and primary here,
            // leaving tertiary hidden; roles [Primary, Secondary, Tertiary] expand tertiary and
            // secondary and stop before primary, which ends hidden.
            boolean primaryHasRoom = assigned < maxHorizontal;
            if (primaryHasRoom) {
                if (PaneRoleAssigner.find(primaryHolder, secondaryHolder, tertiaryHolder, primaryRole) == null) {
                    strategies.adapt(primaryRole);
                    if (primaryHasRoom) {
                        PaneRoleAssigner.assign(primaryHolder, secondaryHolder, tertiaryHolder, primaryRole);
                        assigned++;
                    }
                }

                boolean secondaryHasRoom = assigned < maxHorizontal;
                if (secondaryHasRoom) {
                    if (PaneRoleAssigner.find(primaryHolder, secondaryHolder, tertiaryHolder, secondaryRole) == null) {
                        strategies.adapt(secondaryRole);
                        if (secondaryHasRoom) {
                            PaneRoleAssigner.assign(primaryHolder, secondaryHolder, tertiaryHolder, secondaryRole);
                            assigned++;
                        }
                    }

                    if (assigned >= maxHorizontal) {
                        tertiaryHasRoom = false;
                    }

                    if (tertiaryHasRoom && PaneRoleAssigner.find(primaryHolder, secondaryHolder, tertiaryHolder, tertiaryRole) == null) {
                        strategies.adapt(tertiaryRole);
                        if (tertiaryHasRoom) {
                            PaneRoleAssigner.assign(primaryHolder, secondaryHolder, tertiaryHolder, tertiaryRole);
                        }
                    }
                }
            }
        }

        // A holder still null was never assigned and falls back to HIDDEN.
        PaneSpec primaryValue = (PaneSpec) primaryHolder.value;
        if (primaryValue == null) {
            primaryValue = defaultValue;
        }

        PaneSpec secondaryValue = (PaneSpec) secondaryHolder.value;
        if (secondaryValue == null) {
            secondaryValue = defaultValue;
        }

        PaneSpec tertiaryValue = (PaneSpec) tertiaryHolder.value;
        if (tertiaryValue == null) {
            tertiaryValue = defaultValue;
        }

        return new ThreePaneScaffoldValue(primaryValue, secondaryValue, tertiaryValue, lastEntry != null ? lastEntry.role : null);
    }

    /** The scaffold value of the given pane entries (the pane each gets, see adaptedDirective). */
    public final ThreePaneScaffoldValue computeValue(List paneEntries) {
        return adaptedDirective(paneEntries);
    }

    public final void Content(final ScaffoldValueHolder scope, final Function3 paneContent, Composer composer, final int changed) {
        // Opens a restart group so the composer can later re-run just this method through the
        // scope registered at the end.
        composer.startRestartGroup(1144829955);
        // Folds change bits into dirty over the caller's flags: 32 or 16 for paneContent and 256
        // or 128 for this scene; scope's bits come only from changed.
        int dirty = (composer.changedInstance(paneContent) ? 32 : 16) | changed | (composer.changed(this) ? 256 : 128);
        // Skips when the bits under 0x93 equal 146: paneContent and the scene unchanged, value 2
        // set and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrayList entries = this.scaffoldEntries;
            PaneEmptyLambda selector = this.paneSelector;

            // Latest entry shown in each pane
            ListIterator iterator = entries.listIterator(entries.size());
            Object item;
            // Each do-while returns the first match counted from the end, so the newest entry for
            // that slot wins, or null when the iterator runs out; the other two slots repeat the
            // scan.
            do {
                if (!iterator.hasPrevious()) {
                    item = null;
                    break;
                }
                item = iterator.previous();
            } while (selector.invoke((NavEntry) item) != PaneSlot.primary);
            NavEntry primary = (NavEntry) item;

            ListIterator secondaryIterator = entries.listIterator(entries.size());
            Object secondaryItem;
            do {
                if (!secondaryIterator.hasPrevious()) {
                    secondaryItem = null;
                    break;
                }
                secondaryItem = secondaryIterator.previous();
            } while (selector.invoke((NavEntry) secondaryItem) != PaneSlot.secondary);
            NavEntry secondary = (NavEntry) secondaryItem;

            ListIterator tertiaryIterator = entries.listIterator(entries.size());
            Object tertiaryItem;
            do {
                if (!tertiaryIterator.hasPrevious()) {
                    tertiaryItem = null;
                    break;
                }
                tertiaryItem = tertiaryIterator.previous();
            } while (selector.invoke((NavEntry) tertiaryItem) != PaneSlot.tertiary);
            NavEntry tertiary = (NavEntry) tertiaryItem;

            ComposableLambda primaryContent;
            if (primary == null) {
                // Distinct replace-group keys for the absent and present cases keep their slots
                // apart when a primary entry appears or disappears.
                composer.startReplaceGroup(-705469933);
                composer.endReplaceGroup();
                primaryContent = null;
            } else {
                composer.startReplaceGroup(-705469932);
                primaryContent = ComposerHelper.composableLambda(1776433262, new PaneContentLambda(this, primary, primary, (byte) 0), composer);
                composer.endReplaceGroup();
            }

            ComposableLambda primaryPane;
            // A missing primary still gets a lambda, the shared empty one, whereas a missing
            // tertiary is passed as null.
            if (primaryContent == null) {
                primaryPane = ComposableDefaults.empty;
            } else {
                primaryPane = primaryContent;
            }

            // The secondary pane is always built, even for a null secondary entry, and also
            // receives the primary entry and paneContent.
            ComposableLambda secondaryPane = ComposerHelper.composableLambda(764516606, new ContentLambda3(this, secondary, primary, paneContent, (byte) 12), composer);
            ComposableLambda tertiaryPane = null;
            if (tertiary == null) {
                composer.startReplaceGroup(-703174321);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-703174320);
                tertiaryPane = ComposerHelper.composableLambda(-1880571562, new PaneContentLambda(this, tertiary, tertiary, (byte) 1), composer);
                composer.endReplaceGroup();
            }

            // The argument between the secondary and tertiary panes is always null here.
            UrlEncoder.layoutPanes(directive, scope, primaryPane, secondaryPane, null, tertiaryPane, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is given a ContentRecomposer so the composer can re-run this method
        // later.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRecomposer(this, scope, paneContent, changed));
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class a = other.getClass();
            Class b = ThreePaneScaffoldScene.class;
            if (b == a) {
                ThreePaneScaffoldScene that = (ThreePaneScaffoldScene) other;
                // Needs the exact class and compares key, directive, strategies and every entry
                // list including previousEntries' list; backNavBehavior, paneSelector,
                // sceneBuilder and content are left out.
                return Equality.areEqual(this.key, that.key)
                        && this.directive.equals(that.directive)
                        && this.adaptStrategies.equals(that.adaptStrategies)
                        && Equality.areEqual(this.allEntries, that.allEntries)
                        && ((List) this.previousEntries.second).equals((List) that.previousEntries.second)
                        && this.scaffoldEntries.equals(that.scaffoldEntries)
                        && this.scaffoldEntryIndices.equals(that.scaffoldEntryIndices)
                        && this.entriesAsNavItems.equals(that.entriesAsNavItems);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, so equal scenes hash alike; key.hashCode is called
        // directly, so hashing needs a non-null key.
        int result = key.hashCode() * 31 + 1939150312;
        result = directive.hashCode() * 31 + result;
        result = adaptStrategies.hashCode() * 31 + result;
        result = allEntries.hashCode() * 31 + result;
        result = ((List) previousEntries.second).hashCode() * 31 + result;
        result = scaffoldEntries.hashCode() * 31 + result;
        result = scaffoldEntryIndices.hashCode() * 31 + result;
        return entriesAsNavItems.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        // previousEntries appears only through its list; its scaffold value is not printed.
        List list = (List) previousEntries.second;
        StringBuilder builder = (new StringBuilder("ThreePaneScaffoldScene(key=")).append(key).append(", backNavBehavior=");
        builder = builder.append("PopLatest").append(", directive=").append(directive).append(", adaptStrategies=").append(adaptStrategies).append(", allEntries=").append(allEntries)
                .append(", previousEntries=").append(list).append(", scaffoldEntries=").append(scaffoldEntries).append(", scaffoldEntryIndices=").append(scaffoldEntryIndices)
                .append(", entriesAsNavItems=").append(entriesAsNavItems).append(')');
        return builder.toString();
    }

    public ThreePaneScaffoldScene(final Object key, final BackNavBehavior backNavBehavior, final PaneDirective directive, final PaneStrategies adaptStrategies, final List allEntries, final ArrayList scaffoldEntries, final MutableIntList scaffoldEntryIndices, final ArrayList entriesAsNavItems, final PaneEmptyLambda paneSelector, final TaggedHolder sceneBuilder) {
        super();
        this.key = key;
        this.backNavBehavior = backNavBehavior;
        // directive and adaptStrategies are assigned before the adaptedDirective calls further
        // down, which read them.
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.allEntries = allEntries;
        this.scaffoldEntries = scaffoldEntries;
        this.scaffoldEntryIndices = scaffoldEntryIndices;
        this.entriesAsNavItems = entriesAsNavItems;
        this.paneSelector = paneSelector;
        this.sceneBuilder = sceneBuilder;
        int lastVisibleItemIndex;
        // lastVisibleItemIndex is the position of the second-to-last nav item, or -1 when there is
        // at most one nav item.
        if (entriesAsNavItems.size() <= 1) {
            lastVisibleItemIndex = -1;
        } else {
            PaneRoleEntry lastItem = (PaneRoleEntry) Collections2.last(entriesAsNavItems);
            adaptedDirective(entriesAsNavItems);
            lastVisibleItemIndex = entriesAsNavItems.size() - 2;
        }

        int stopIndex;
        if (lastVisibleItemIndex < 0) {
            // With no second-to-last item, an empty index list raises NoSuchElementException
            // through Strings.fail; otherwise stopIndex is one less than the first stored index.
            if (scaffoldEntryIndices._size == 0) {
               String str = "IntList is empty.";
               Strings.fail(str);
               throw null;
            }

            stopIndex = scaffoldEntryIndices.content[0] - 1;
        } else {
            // Otherwise stopIndex is the scaffold index stored at lastVisibleItemIndex.
            stopIndex = scaffoldEntryIndices.get(lastVisibleItemIndex);
        }

        IntSet scaffoldIndexSet = new IntSet();
        // Reads the backing array directly but stops at _size, since content can be longer than
        // the list.
        int[] indices = scaffoldEntryIndices.content;
        int indexCount = scaffoldEntryIndices._size;

        for (int i = 0; i < indexCount; ++i) {
            scaffoldIndexSet.add(indices[i]);
        }

        // Walk back through all entries to find the ones before this scene
        CallNotifier previous;
        // Example: five entries, indices [2, 3, 4] and three nav items give lastVisibleItemIndex 1
        // and stopIndex 3; the walk passes 4 and stops at 3, keeping entries 0 to 3 with the value
        // of the first two nav items. With one nav item and indices [4], stopIndex 3 is no
        // scaffold index, so entries 0 to 3 are kept with a null value.
        int entryIndex = FlowKst.lastIndex(allEntries);
        while (true) {
            // Running past index 0, including when allEntries is empty, leaves no previous entries
            // and no value.
            if (-1 >= entryIndex) {
                previous = new CallNotifier(null, Lists.empty, (byte) 10);
                break;
            }

            // The newest non-scaffold entry ends the walk; the kept prefix includes it.
            if (!scaffoldIndexSet.contains(entryIndex)) {
                // new ArrayList copies the subList view, so the stored list does not follow later
                // changes to allEntries.
                previous = new CallNotifier(null, new ArrayList(allEntries.subList(0, entryIndex + 1)), (byte) 10);
                break;
            }

            if (entryIndex == stopIndex) {
                // Only this branch computes a scaffold value, from the nav items up to and
                // including lastVisibleItemIndex.
                ThreePaneScaffoldValue adaptedDirective2 = adaptedDirective(entriesAsNavItems.subList(0, lastVisibleItemIndex + 1));
                previous = new CallNotifier(adaptedDirective2, new ArrayList(allEntries.subList(0, entryIndex + 1)), (byte) 10);
                break;
            }

            --entryIndex;
        }

        this.previousEntries = previous;
        // The content lambda is created after previousEntries is set.
        ComposeContentLambda2 contentLambda = new ComposeContentLambda2(this, (byte) 5);
        this.content = new ComposableLambdaImpl(65941479, true, contentLambda);
    }

    /** The entries before this scene with the scaffold value they were shown in (first; null when none). */
    static final class CallNotifier {
        public final Object first;
        public final Object second;

        CallNotifier(Object first, Object second, byte kind) {
            this.first = first;
            this.second = second;
        }
    }

    /** A mutable slot for one pane's adapted value (kotlin's Ref.ObjectRef). */
    static final class ValueHolder {
        public Object value;
    }

    /** The holder of a role among the three, and giving a role its partition (expanded). */
    static final class PaneRoleAssigner {
        /**
         * Every role other than Primary and Secondary maps to the tertiary holder.
         */
        static ValueHolder holderOf(ValueHolder primary, ValueHolder secondary, ValueHolder tertiary, PaneRole role) {
            switch (role) {
                case Primary:
                    return primary;
                case Secondary:
                    return secondary;
                default:
                    return tertiary;
            }
        }

        static Object find(ValueHolder primary, ValueHolder secondary, ValueHolder tertiary, PaneRole role) {
            return holderOf(primary, secondary, tertiary, role).value;
        }

        static void assign(ValueHolder primary, ValueHolder secondary, ValueHolder tertiary, PaneRole role) {
            // Always stores EXPANDED; find reads the holder's value back, with null meaning not
            // yet assigned.
            holderOf(primary, secondary, tertiary, role).value = PaneValues.EXPANDED;
        }
    }

    /** A role left without a partition is hidden. */
    static final class PaneDefaults {
        static final PaneSpec unassigned = PaneValues.HIDDEN;
    }

    /** Content's restart: the same scope, pane content and flags. */
    static final class ContentRecomposer implements Function2 {
        final ThreePaneScaffoldScene scene;
        final ScaffoldValueHolder scope;
        final Function3 paneContent;
        final int changed;

        ContentRecomposer(ThreePaneScaffoldScene scene, ScaffoldValueHolder scope, Function3 paneContent, int changed) {
            this.scene = scene;
            this.scope = scope;
            this.paneContent = paneContent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // ORs in bit 0 before updateChangedFlags; Content passes dirty & 1 as the second
            // argument of shouldExecute.
            scene.Content(scope, paneContent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Strings {
        static void fail(String message) {
            // Always throws NoSuchElementException with the given message.
            throw new java.util.NoSuchElementException(message);
        }
    }

    /** The set of scaffold entry indices. */
    static final class IntSet {
        /**
         * Boxes each index into a HashSet, so duplicate indices collapse into one.
         */
        private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

        void add(int value) {
            values.add(value);
        }

        boolean contains(int value) {
            return values.contains(value);
        }
    }

    static final class FlowKst {
        static int lastIndex(List list) {
            // Gives -1 for an empty list, so the constructor's walk stops at once.
            return list.size() - 1;
        }
    }

    static final class Lists {
        /**
         * Collections.emptyList is immutable, so a previous list taken from here cannot be
         * modified.
         */
        static final List empty = java.util.Collections.emptyList();
    }

    /** The primary pane when there is no primary entry: draws nothing. */
    static final class ComposableDefaults {
        static final ComposableLambda empty = new ComposableLambdaImpl(-1208470271, false, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The primary (kind 0) or tertiary (kind 1) pane: the entry's own content. */
    static final class PaneContentLambda implements Function3 {
        final ThreePaneScaffoldScene scene;
        final NavEntry entry;
        /**
         * Content draws this entry; both call sites pass the same entry as entry and as shown.
         */
        final NavEntry shown;
        final byte kind;

        PaneContentLambda(ThreePaneScaffoldScene scene, NavEntry entry, NavEntry shown, byte kind) {
            this.scene = scene;
            this.entry = entry;
            this.shown = shown;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object paneScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // Draws unless the bits under 17 equal 16, meaning value 16 set and bit 0 clear, in
            // which case the group is skipped.
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                shown.Content(c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
