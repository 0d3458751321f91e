/*
 * Composable helpers that follow the restartable-group protocol. Each opens a restart group and
 * builds a dirty mask from the caller's change bits and its own comparisons. It skips its body
 * when no argument changed, and on exit it registers a lambda that reruns it with the same
 * arguments. Remembered values are read and written in a fixed order inside the group, so each
 * rememberedValue call pairs with the slot its updateRememberedValue filled on the previous
 * composition. The helpers cover a context-bound effect, an icon resolved from a theme attribute,
 * a popup-hosted section and a layout wrapper.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.Build;

public abstract class ComposeHelpers {
    /**
     * Shared popup configuration that AnimatedContentSection passes to PopupHost.show; it is built
     * once and reused on every composition.
     */
    public static final DefaultConfig DefaultConfig = new DefaultConfig(true, SecurePolicy.Inherit, true, 0);

    public static final void ThemedSurface(ToolbarState toolbarState, ToolbarHost toolbarHost, Composer composeHost, int changed) {
        composeHost.startRestartGroup(1904307118);
        // Each argument gets two bits: 2 or 16 when the composer reports it unchanged, and 4 or 32
        // when it changed.
        int dirty = (composeHost.changed(toolbarState) ? 4 : 2) | changed | (composeHost.changedInstance(toolbarHost) ? 32 : 16);
        // With both arguments unchanged the mask holds 2 | 16 = 18, so (dirty & 19) != 18 is
        // false; bit 1 is passed to shouldExecute separately.
        if (composeHost.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context;
            // The context is read only from API 28 on, and the two replace groups keep the slot
            // layout distinct for each branch.
            if (Build.VERSION.SDK_INT >= 28) {
                composeHost.startReplaceGroup(-1009482584);
                context = (Context) composeHost.consume(LocalValues.context);
                composeHost.endReplaceGroup();
            } else {
                composeHost.startReplaceGroup(-1009433480);
                composeHost.endReplaceGroup();
                context = null;
            }
            // The effect action is rebuilt when the host instance, the toolbar state (bits 14
            // equal to 4) or the context differs from the last composition.
            boolean invalid = composeHost.changedInstance(toolbarHost) | ((dirty & 14) == 4) | composeHost.changedInstance(context);
            Object remembered = composeHost.rememberedValue();
            if (invalid || remembered == ComposeKeys.EMPTY) {
                remembered = new ContextEffectAction(toolbarHost, context, toolbarState, (byte) 11);
                composeHost.updateRememberedValue(remembered);
            }
            // Runs the remembered action as an effect; the same action object is reused while none
            // of its inputs change.
            EffectRunner.run(null, null, (Function1) remembered, composeHost, 0, 3);
        } else {
            composeHost.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeHost.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(toolbarState, toolbarHost, changed, (byte) 18));
        }
    }

    public static final void ThemeAttrIcon(int attr, long color, Composer composeHost, int changed) {
        Object empty = ComposeKeys.EMPTY;
        composeHost.startRestartGroup(-1240244237);
        int dirty;
        // When (changed & 6) is nonzero the caller already supplied comparison bits for attr, so
        // the composer comparison runs only when those bits are 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composeHost.changed(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeHost.changed(color) ? 32 : 16;
        }
        if (composeHost.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composeHost.consume(LocalValues.context);
            boolean invalid = ((dirty & 14) == 4) | composeHost.changed(context);
            Object remembered = composeHost.rememberedValue();
            if (invalid || remembered == empty) {
                // Resolves the theme attribute to a resource id, with -1 when the theme does not
                // define it; the id stays cached until attr or the context changes.
                remembered = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                composeHost.updateRememberedValue(remembered);
            }
            int intValue = ((Number) remembered).intValue();
            // An unresolved attribute draws nothing: the restart group is closed here and a
            // differently tagged RecomposeAction is registered before returning.
            if (intValue == -1) {
                ScopeUpdateScope scope = composeHost.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeAction(attr, color, changed, (byte) 1));
                }
                return;
            }
            ImagePainter painter = SerializationUtils.loadPainter(intValue, composeHost);
            boolean colorChanged = (dirty & 112) == 32;
            Object rememberedTint = composeHost.rememberedValue();
            if (colorChanged || rememberedTint == empty) {
                // A color value of 16L yields no tint; any other value is turned into a tint
                // through ColorTints, and that tint is cached until the color changes.
                rememberedTint = color == 16L ? null : ColorTints.fromColor(color);
                composeHost.updateRememberedValue(rememberedTint);
            }
            // Draws the painter inside a box of the standard icon size, using the remembered tint.
            BoxLayout.box(PaintModifiers.paint(PaddingHelper.size(ModifierRoot.EMPTY, IconSizes.standard()), painter, null, Singletons.secondaryFactory, 0.0f, (ColorTint) rememberedTint, 22), composeHost, 0);
        } else {
            composeHost.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeHost.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(attr, color, changed, (byte) 0));
        }
    }

    public static final void AnimatedContentSection(ToolbarState toolbarState, ToolbarContent toolbarContent, Function0 callback, Composer composeHost, int changed) {
        Object empty = ComposeKeys.EMPTY;
        composeHost.startRestartGroup(-2040393164);
        int dirty;
        // Bit 8 of changed selects instance comparison instead of equality for toolbarState; bit
        // 64 does the same for toolbarContent below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composeHost.changed(toolbarState) : composeHost.changedInstance(toolbarState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composeHost.changed(toolbarContent) : composeHost.changedInstance(toolbarContent)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeHost.changedInstance(callback) ? 256 : 128;
        }
        // Three unchanged arguments give 2 | 16 | 128 = 146, which is tested against the mask 147
        // that also covers bit 1.
        if (composeHost.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The anchor is rebuilt when toolbarContent changed; when bit 64 is set, the content
            // is also compared here by equality.
            boolean contentChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composeHost.changed(toolbarContent));
            Object remembered = composeHost.rememberedValue();
            if (contentChanged || remembered == empty) {
                remembered = new PopupAnchor(new PaneScaffoldFactory(new DispatchTask(toolbarContent, callback, (byte) 27), (byte) 6));
                composeHost.updateRememberedValue(remembered);
            }
            PopupAnchor anchor = (PopupAnchor) remembered;
            // The Mapper action is rebuilt only when toolbarState changed, either flagged as 4 in
            // bits 14 or, with bit 8 set, found to be a different instance.
            boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composeHost.changedInstance(toolbarState));
            Object rememberedAction = composeHost.rememberedValue();
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new Mapper(toolbarState, (byte) 18);
                composeHost.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            ComposableLambda content = ComposerHelper.composableLambda(1315155414, new RenderLambda(toolbarContent, toolbarState, (byte) 17), composeHost);
            PopupHost.show(anchor, action, DefaultConfig, content, composeHost, 3456, 0);
        } else {
            composeHost.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeHost.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartAction(toolbarState, toolbarContent, callback, changed, (byte) 11));
        }
    }

    public static final void ScaffoldContent(Modifier modifier, ComposableLambda composableBlock, Composer composeHost, int changed) {
        int dirty;
        composeHost.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            dirty = (composeHost.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeHost.changedInstance(composableBlock) ? 32 : 16;
        }
        if (composeHost.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Passes the modifier's bits through as they are and shifts composableBlock's bits
            // left by 6 into the 7168 range, so a changed block's 32 becomes 2048; 432 is ORed in
            // as constant bits.
            LayoutHelpers.layout(modifier, ContextMenuMatcher.INSTANCE, composableBlock, composeHost, (dirty & 14) | 432 | ((dirty << 6) & 7168));
        } else {
            composeHost.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeHost.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartAction(modifier, composableBlock, changed, (byte) 2));
        }
    }
}
