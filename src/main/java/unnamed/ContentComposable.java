/*
 * Composable lambda whose kind byte picks one of four bodies, each reading the captured State and
 * running or skipping its body as ComposeCompat.shouldExecute decides. Kind 0 matches a list
 * against the scope's NavEntry to choose a lifecycle stage and provides an owner at that stage
 * around the pane content. Kind 1 emits one clickable box with a colored label per string in the
 * list. Kind 2 shows the state's text as a login error inside a padded box, and any other kind
 * shows it without the box.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.navigation3.runtime.NavEntry;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ContentComposable implements Function3 {
    public final byte kind;
    public final State state;

    /**
     * The state holds a List for kinds 0 and 1 (Strings for kind 1) and a possibly null String for
     * the others.
     */
    public ContentComposable(State fontState, byte kind) {
        this.kind = kind;
        this.state = fontState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        byte selected = this.kind;
        // Node factory used by kinds 1 and 2 only when the composer is inserting a new node.
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Fallback text shown by kind 2 when the state's String is null.
        String str = "";
        UnitValue unitValue = UnitValue.UNIT;
        State fontState = this.state;
        switch (selected) {
            case 0:
                NavEntry paneItem = (NavEntry) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                // Zero in bits 1-2 means the caller sent no change info for paneItem, so the
                // composer is asked: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paneItem) ? 4 : 2;
                }
                // The test is false only when the flags under mask 19 equal 18; shouldExecute
                // weighs it with bit 0 to run the body or skip the group.
                if (ComposeCompat.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
                    List list = (List) fontState.getValue();
                    // True when paneItem was reported changed, which forces a new matcher instead
                    // of the remembered one.
                    boolean paneChanged = (intValue & 14) == 4;
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing was remembered yet, as on the first composition.
                    if (paneChanged || remembered == CompositionKeys.EMPTY) {
                        remembered = new SelectorLambda(paneItem, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 matcher = (Function1) remembered;
                    // RESUMED when any item matches, CREATED otherwise.
                    Object stage = Lifecycle.State.RESUMED;
                    // Indexed scan for RandomAccess lists; for [a, b] where only b matches, index
                    // 1 breaks with RESUMED, while a scan past size sets CREATED.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                stage = Lifecycle.State.CREATED;
                                break;
                            }
                            if (((Boolean) matcher.invoke(list.get(index))).booleanValue()) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        // An empty list goes straight to CREATED without building an iterator.
                        if (list != null && list.isEmpty()) {
                            stage = Lifecycle.State.CREATED;
                        } else {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    stage = Lifecycle.State.CREATED;
                                    break;
                                }
                                if (((Boolean) matcher.invoke(it.next())).booleanValue()) {
                                    break;
                                }
                            }
                        }
                    }
                    // The owner is remembered with the chosen stage and then provided as the
                    // LIFECYCLE local to the PaneContent lambda for paneItem.
                    ComponentLifecycleOwner owner = ChartHelper.rememberOwner((Lifecycle.State) stage, composer);
                    BuildersKt.provideLocals(LocalOwners.LIFECYCLE.provides(owner), ComposerHelper.composableLambda(-1713684244, new PaneContent(paneItem, (byte) 0), composer), composer, 56);
                } else {
                    // Skipping keeps the previous output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                FlowRowScope layoutScope = (FlowRowScope) scope;
                Composer listComposer = (Composer) composerObject;
                int listFlags = ((Integer) changed).intValue();
                // getClass() throws NullPointerException on a null scope and does nothing else.
                layoutScope.getClass();
                // Same skip test as kind 0 but with mask 17 and target 16.
                if (ComposeCompat.shouldExecute(listComposer, (listFlags & 17) != 16, listFlags & 1)) {
                    Iterator labels = ((List) fontState.getValue()).iterator();
                    while (labels.hasNext()) {
                        String label = (String) labels.next();
                        // Uses | so both changed calls always run, keeping the composer's per-call
                        // reads in one order on every pass; a change to either rebuilds the click
                        // lambda.
                        boolean labelChanged = listComposer.changed(fontState) | listComposer.changed(label);
                        Object onClick = listComposer.rememberedValue();
                        if (labelChanged || onClick == CompositionKeys.EMPTY) {
                            onClick = new ClickLambda(label, fontState, (byte) 25);
                            listComposer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ScopeProvider.clickable(Modifier.Companion, false, null, null, (Function0) onClick, 15);
                        // The steps from here to endNode emit one box node per label: measure
                        // policy from TOP_START, current locals, compound key hash and the
                        // materialized clickable modifier.
                        MeasurePolicy policy = BoxPolicies.measurePolicy(CompositionKeys.TOP_START, false);
                        int hashCode = Long.hashCode(listComposer.getCompoundKeyHash());
                        CompositionLocalMap locals = listComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposerHelper.materializeModifier(listComposer, clickable);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        listComposer.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node is reused.
                        if (listComposer.getInserting()) {
                            listComposer.createNode(nodeFactory);
                        } else {
                            listComposer.useNode();
                        }
                        AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, listComposer, policy);
                        AnimationUtils.set(CompositionKeys.SET_LOCALS, listComposer, locals);
                        AnimationUtils.set(CompositionKeys.SET_KEY_HASH, listComposer, Integer.valueOf(hashCode));
                        AnimationUtils.markUpdated(listComposer);
                        AnimationUtils.set(CompositionKeys.SET_MODIFIER, listComposer, materialized);
                        // The label is composed inside the box before endNode closes it.
                        AttachmentUiKt.ColoredLabel(label, null, LabelColor.BRAND, listComposer, 384, 2);
                        listComposer.endNode();
                    }
                } else {
                    listComposer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
                Composer boxComposer = (Composer) composerObject;
                int boxFlags = ((Integer) changed).intValue();
                contentScope.getClass();
                if (ComposeCompat.shouldExecute(boxComposer, (boxFlags & 17) != 16, boxFlags & 1)) {
                    // Padding modifier with 12.0f given in its second position.
                    Modifier padded = Objects2.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(CompositionKeys.TOP_START, false);
                    int boxHashCode = Long.hashCode(boxComposer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = boxComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposerHelper.materializeModifier(boxComposer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, boxComposer, boxPolicy);
                    AnimationUtils.set(CompositionKeys.SET_LOCALS, boxComposer, boxLocals);
                    AnimationUtils.set(CompositionKeys.SET_KEY_HASH, boxComposer, Integer.valueOf(boxHashCode));
                    AnimationUtils.markUpdated(boxComposer);
                    AnimationUtils.set(CompositionKeys.SET_MODIFIER, boxComposer, boxModifier);
                    // A null message is shown as the empty string held in str.
                    String message = (String) fontState.getValue();
                    if (message != null) {
                        str = message;
                    }
                    AuthScreensKt.showLoginError(str, boxComposer, 0);
                    // endNode closes the box after the error text is composed in it.
                    boxComposer.endNode();
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unitValue;
            default:
                AnimatedVisibilityScope textScope = (AnimatedVisibilityScope) scope;
                Composer textComposer = (Composer) composerObject;
                int textFlags = ((Integer) changed).intValue();
                textScope.getClass();
                // Same skip test as kind 2; here the skip branch comes first and no box node is
                // emitted.
                if (!ComposeCompat.shouldExecute(textComposer, (textFlags & 17) != 16, textFlags & 1)) {
                    textComposer.skipToGroupEnd();
                } else {
                    String text = (String) fontState.getValue();
                    if (text == null) {
                        text = "";
                    }
                    AuthScreensKt.showLoginError(text, textComposer, 0);
                }
                return unitValue;
        }
    }
}
