/*
 * Composes a search section as one layout node driven by a remembered SlotLayoutState.
 * SearchSection fills in a default modifier, remembers one SlotLayoutState for its slot, and hands
 * off to SearchSectionContent. That method emits or reuses the node, pushes the state and settings
 * into it, and registers a side effect tied to the state. Both record a restart lambda holding
 * their arguments, so each group can be recomposed on its own.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class SearchComposables {
    public static final SpecLambda defaultSpec;
    public static final Object emptyLock;

    static {
        emptyLock = new Object();
        defaultSpec = new SpecLambda((byte) 13);
    }

    public static final void SearchSection(
            Modifier2 modifier,
            Function2 content,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1298353104);
        // Bit 0 of defaults means the caller left out modifier; its slot in dirty is then forced
        // to 6 and ColorScheme.DEFAULT is used.
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Content change is tracked in bits 4 and 5 (16 unchanged, 32 changed) unless the caller
        // already set them in changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // (dirty & 19) == 18 holds when bit 0 is clear and both arguments are marked unchanged (2
        // and 16); that is the case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (useDefault != 0) {
                modifier = ColorScheme.DEFAULT;
            }
            // The SlotLayoutState is created only when the slot is empty, so one instance lasts as
            // long as this call site stays in the composition.
            Object state = composer.rememberedValue();
            if (state == CompositionKeys.EMPTY) {
                state = new SlotLayoutState(SlotStateDefaults.DEFAULT_POLICY);
                composer.updateRememberedValue(state);
            }
            // Shifting by 3 moves the flags into the callee's slots for its second and third
            // parameters. For example, dirty 34 (modifier unchanged 2, content changed 32) becomes
            // 272, and 272 & 1008 keeps 16 and 256. The state slot stays 0, so the callee checks
            // the state itself.
            SearchSectionContent((SlotLayoutState) state, modifier, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda captures the modifier after the default has been substituted.
        Modifier2 finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(finalModifier, content, changed, defaults, (byte) 1);
        }
    }

    public static final void SearchSectionContent(
            SlotLayoutState validationState,
            Modifier2 modifier,
            Function2 content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(validationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ParentContext parentContext = AbstractDecoder.rememberParentContext(composer);
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, modifier);
            Ids locals = composer.currentLocals();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(Icon2.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            // Push the state, parent context, policy, locals, modifier and key hash into the node.
            Updater.set(validationState.rootSetter, composer, validationState);
            Updater.set(validationState.contextSetter, composer, parentContext);
            Updater.set(validationState.policySetter, composer, content);
            Updater.set(CompositionKeys.SET_LOCALS, composer, locals);
            Updater.initNode(composer);
            Updater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            Updater.set(CompositionKeys.SET_KEY_HASH, composer, keyHash);
            composer.end(true);
            // Both branches open and close a replace group with distinct keys. The effect is
            // rebuilt only when the state instance changes or nothing is remembered yet.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(validationState);
                Object effect = composer.rememberedValue();
                if (stateChanged || effect == CompositionKeys.EMPTY) {
                    effect = new StateEffectLambda(validationState, (byte) 4);
                    composer.updateRememberedValue(effect);
                }

                ScopeProvider.sideEffect((Function0) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StateRestartLambda(validationState, modifier, content, changed, (byte) 19);
        }
    }
}
