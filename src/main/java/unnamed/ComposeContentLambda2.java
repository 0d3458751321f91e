/*
 * A two-argument function that switches on a kind byte, with one captured object per kind. Most
 * kinds treat the arguments as a Composer and the changed-flags int. They emit UI only when
 * ComposeCompat.shouldExecute allows it and otherwise skip the group: a conversation status icon,
 * an agent header, a three-pane scaffold scene, a dialog, an attribution label, or a country
 * label. Kinds 2 to 4 compose their content without the skip check. Kind 6 passes a string and a
 * list to a listener, and kind 7 forwards its first argument to a pane lambda.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContentLambda2 implements Function2 {
    public final byte kind;
    public final Object captured;

    /**
     * This is the general constructor. kind picks the branch in invoke, and captured must match
     * that branch's cast; for example, kind 9 needs a TileSourceSettings.
     */
    public ComposeContentLambda2(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Fixes kind 4; the int argument is not stored.
     */
    public ComposeContentLambda2(ComposableSlot slot, int i) {
        this.kind = 4;
        this.captured = slot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SupportConversation conversation = (SupportConversation) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives whether the low two bits of the changed flags differ from
                // 2, plus bit 0. When it returns false, the group is skipped. For example, changed
                // = 2 passes false as the first argument.
                if (ComposeCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Only an exact "closed" status switches to the closed icon and the
                    // onSurfaceVariant tint. Any other value uses the default icon and the accent
                    // color.
                    boolean c2 = Objects2.areEqual(conversation.status, "closed");
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier h2 = PaddingHelper.size(modifier, 40.0f);
                    ProvidableCompositionLocal colorSet = ColorSetKey.local;
                    Modifier o = ScopeProvider.background(h2, SchemeColors.surfaceVariant(((ColorScheme) composer.consume(colorSet))), IconShape.INSTANCE);
                    MeasurePolicy c3 = BoxPolicies.forAlignment(CompositionKeys.center, false);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // set on the node.
                    int i = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier J = ComposerHelper.materializeModifier(composer, o);
                    iy0.d_2.getClass();
                    // The node is emitted in a fixed order: start the reusable node, create it on
                    // insert or reuse it otherwise, then set the measure policy, local map, key
                    // hash and modifier. The icon child is emitted before endNode, so it lands
                    // inside this box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    y06.z(CompositionKeys.setMeasurePolicy, composer, c3);
                    y06.z(CompositionKeys.setLocalMap, composer, l);
                    Integer keyHash = i;
                    y06.z(CompositionKeys.setKeyHash, composer, keyHash);
                    y06.x(composer);
                    y06.z(CompositionKeys.setModifier, composer, J);
                    ImageVector j;
                    if (!c2) {
                        j = ProviderDefaults.defaultIcon();
                    } else {
                        IconSet icons = CheckIcons.INSTANCE;
                        j = (ImageVector) CheckIcons.closedIcon.getValue();
                    }
                    long accentColor;
                    if (!c2) {
                        // Each branch has its own replace-group key, which keeps the slot table
                        // consistent when the status flips. Only the closed branch reads the color
                        // scheme inside its group.
                        composer.startReplaceGroup(933360242);
                        composer.endReplaceGroup();
                        accentColor = SupportConversationsKt.accentColor;
                    } else {
                        composer.startReplaceGroup(933361685);
                        accentColor = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(colorSet)));
                        composer.endReplaceGroup();
                    }
                    nn2.a(j, null, PaddingHelper.size(modifier, 22.0f), accentColor, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            case 1:
                State fontState = (State) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
                    // The state is read twice. Each read tolerates a null value by passing null
                    // for active or for details.
                    AgentHeaderState headerState = (AgentHeaderState) fontState.getValue();
                    Boolean c1 = headerState != null ? Boolean.valueOf(headerState.active) : null;
                    AgentHeaderState headerState2 = (AgentHeaderState) fontState.getValue();
                    ChatUiKt.showAgentHeader(c1, headerState2 != null ? headerState2.details : null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            case 2:
                TextClassification textClassification = (TextClassification) this.captured;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextActionUi.classificationItem(textClassification, composer3);
            case 3:
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextActionUi.remoteActionItem(remoteAction, composer4);
            case 4:
                ComposableSlot slot = (ComposableSlot) this.captured;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes flags freshly built by ResultUtils.changedFlags(1) rather than the
                // caller's flags.
                slot.render(ResultUtils.changedFlags(1), composer5);
                return UnitValue.UNIT;
            case 5:
                ThreePaneScaffoldScene scene = (ThreePaneScaffoldScene) this.captured;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer6, (intValue3 & 3) != 2, intValue3 & 1)) {
                    ArrayList arrayList = scene.entriesAsNavItems;
                    TaggedHolder taggedHolder = scene.sceneBuilder;
                    ArrayList arrayList2 = scene.scaffoldEntries;
                    Object obj3 = scene.key;
                    // The scaffold value is recomputed from the nav items on every composition of
                    // this branch. The holder below is created only when the slot still holds
                    // EMPTY, so later compositions reuse the same holder.
                    ThreePaneScaffoldValue scaffoldValue = scene.computeValue(arrayList);
                    Object O = composer6.rememberedValue();
                    Object themeVariant = CompositionKeys.EMPTY;
                    if (O == themeVariant) {
                        O = new ScaffoldValueHolder(scaffoldValue);
                        composer6.updateRememberedValue(O);
                    }
                    ScaffoldValueHolder valueHolder = (ScaffoldValueHolder) O;
                    boolean f2 = composer6.changed(scaffoldValue);
                    Object O2 = composer6.rememberedValue();
                    // The first effect lambda is rebuilt when scaffoldValue changes, and
                    // launchedEffect is keyed on that same value.
                    if (f2 || O2 == themeVariant) {
                        O2 = new SuspendEffectLambda(valueHolder, scaffoldValue, null, (byte) 2);
                        composer6.updateRememberedValue(O2);
                    }
                    ScopeProvider.launchedEffect((Function2) O2, composer6, scaffoldValue);
                    // Read before the remembered blocks: whether it is null becomes the boolean
                    // passed to BackHandlers.handle, and the value itself keys the back-progress
                    // effect.
                    ThreePaneScaffoldValue previousValue = (ThreePaneScaffoldValue) scene.previousEntries.first;
                    boolean f3 = composer6.changed(obj3);
                    boolean f4 = composer6.changed(arrayList2);
                    Object O3 = composer6.rememberedValue();
                    // The pane-state info is rebuilt only when the scene key or the entry list
                    // changes.
                    if (f3 || f4 || O3 == themeVariant) {
                        O3 = new ThreePaneSceneInfo(obj3, arrayList2);
                        composer6.updateRememberedValue(O3);
                    }
                    NavigationState rememberPaneState = SharedUtils.rememberPaneState((ThreePaneSceneInfo) O3, null, composer6, 6);
                    boolean z = previousValue != null;
                    boolean f5 = composer6.changed(scene);
                    Object O4 = composer6.rememberedValue();
                    if (f5 || O4 == themeVariant) {
                        O4 = new SceneCallback(scene, (byte) 11);
                        composer6.updateRememberedValue(O4);
                    }
                    BackHandlers.handle(rememberPaneState, z, null, (Function0) O4, composer6, 0, 4);
                    // Back progress is read from the pane state on each composition. The second
                    // effect is rebuilt when back progress, scaffoldValue or previousValue
                    // changes, and it is keyed on back progress.
                    BackEventState backProgress = rememberPaneState.state.getValue();
                    boolean f6 = composer6.changed(backProgress);
                    boolean f7 = composer6.changed(scaffoldValue);
                    boolean f8 = composer6.changed(previousValue);
                    Object O5 = composer6.rememberedValue();
                    if (f6 || f7 || f8 || O5 == themeVariant) {
                        O5 = new FlowRunnable(backProgress, valueHolder, scaffoldValue, previousValue, null, (byte) 8);
                        composer6.updateRememberedValue(O5);
                    }
                    ScopeProvider.launchedEffect((Function2) O5, composer6, backProgress);
                    composer6.startReplaceGroup(1664208963);
                    // Content receives the shared holder, not scaffoldValue directly.
                    scene.Content(valueHolder, (Function3) taggedHolder.value, composer6, 6);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            case 6:
                ResultRelay relay = (ResultRelay) this.captured;
                String str = (String) obj;
                List list = (List) obj2;
                // Calling getClass on both arguments throws NullPointerException on a null before
                // the listener is reached.
                str.getClass();
                list.getClass();
                relay.listener.onResult(str, list);
                return UnitValue.UNIT;
            case 7:
                PaneEmptyLambda paneEmptyLambda = (PaneEmptyLambda) this.captured;
                // The second argument must be a UnitValue, but only the first argument reaches the
                // pane lambda.
                UnitValue unitValue = (UnitValue) obj2;
                paneEmptyLambda.invoke(obj);
                return UnitValue.UNIT;
            case 8:
                DialogSpec spec = (DialogSpec) this.captured;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer7, (intValue4 & 3) != 2, intValue4 & 1)) {
                    CoroutineLauncher.show(spec.title, spec.body, null, spec.icon, spec.action, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            case 9:
                TileSourceSettings item = (TileSourceSettings) this.captured;
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer8, (intValue5 & 3) != 2, intValue5 & 1)) {
                    AlertDialogs.label(item.attribution, Objects2.padding(Modifier.Companion, 6.0f, 2.0f), SchemeColors.onSurfaceVariant(composer8.consume(ColorSetKey.local)), SupportUtils.packInt(9), null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 24624, 24576, 245736);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            default:
                CountryEntry entry = (CountryEntry) this.captured;
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (ComposeCompat.shouldExecute(composer9, (intValue6 & 3) != 2, intValue6 & 1)) {
                    // A two-element array, flag first and name second, is joined with a single
                    // space to form the label text.
                    String[] strArr = new String[2];
                    strArr[0] = FlagEmojis.toFlagEmoji(entry.countryCode);
                    String str2 = entry.name;
                    strArr[1] = str2;
                    AlertDialogs.label(fu0.j1(wz.i0(strArr), " ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.UNIT;
        }
    }

    /*
     * Kinds 6 and 8 have no builder. Their captured types are named only here, and kind 8's dialog
     * composable (merged by R8 under CoroutineLauncher, whose other member is the back handler) is
     * lost: the first commit does not have its body, so composing it fails.
     */

    /** Kind 6: hands a result (a name and its list) to its listener. */
    public static final class ResultRelay {
        /**
         * Receives every kind-6 invocation; if it is left null, invoke throws
         * NullPointerException.
         */
        public ResultListener listener;
    }

    public interface ResultListener {
        void onResult(String name, List values);
    }

    /** Kind 8: a dialog's title, body, icon and action. */
    public static final class DialogSpec {
        /**
         * All four fields are typed Object and are handed to show unchanged.
         */
        public Object title;
        public Object body;
        public Object icon;
        public Object action;
    }

    public static final class CoroutineLauncher {
        /**
         * The constructor is private, so only the static show is reachable.
         */
        private CoroutineLauncher() {
        }

        /**
         * Every call throws IllegalStateException, whatever the arguments.
         */
        public static void show(Object title, Object body, Modifier modifier, Object icon, Object action, Composer composer,
                int changed, int defaults) {
            throw new IllegalStateException("CoroutineLauncher.show (dialog): a composable the first commit does not have");
        }
    }
}
