/*
 * Composes a sheet surface and, when a slot is supplied, a second composable inside it, both
 * through one invoke that switches on kind. Kind 0 builds a modifier chain from the body slot's
 * semantics value, a remembered DismissLambda and a SemanticsLambda over sheetState. It then emits
 * one layout node and, when collapseText holds a Function2, composes a kind 1 instance inside that
 * node before it calls the column content. Kind 1 puts the Function2 it received in a box node
 * whose modifier comes from rememberTransition and two remembered objects. Each node is emitted in
 * the same order: measure policy, key hash and local map, materialized modifier, then node
 * creation or reuse and its properties.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.respok.app.R;

/**
 * Kind 0 lays out the sheet and builds a kind 1 instance for the handle. The Object fields change
 * type with kind. In kind 0 they hold a DialogCallback, the sheet's ColumnScope content lambda and a
 * lambda. In kind 1 they hold strings.
 */
public final class BottomSheetLambda implements Function2 {
  /**
   * Both kinds read it: kind 0 hands it to SemanticsLambda and to the kind 1 instance, and kind 1
   * uses it as a key for both of its remembered objects.
   */
  public final SheetController sheetState;
  /**
   * Only kind 1 reads it, as a key and argument of both remembered objects; kind 0 just passes it
   * on.
   */
  public final Function0 content;
  /**
   * The first constructor sets 0 and the second sets 1; invoke treats 0 as the sheet path and any
   * other value as the default branch.
   */
  public final byte kind;
  public final Object dismissText;
  public final Object expandText;
  public final Object collapseText;
  /**
   * In kind 0 this lambda is called with (c, 0) and its result feeds withSemanticsModifier; in
   * kind 1 it is the body composed inside the box node.
   */
  public final Function2 bodySlot;
  /**
   * Only kind 1 uses it, as a key and argument of SheetActionLambda; kind 0 passes it on
   * unchanged.
   */
  public final boolean dismissible;
  public final ItemProvider properties;

  /**
   * Argument order does not follow field order: psheet lands in collapseText and column in
   * expandText, and kind 0 later casts them back to Function2 and Function3.
   */
  public BottomSheetLambda(Function2 lambda, DialogCallback callback,
      SheetController sheet, Function2 psheet, Function3 column, Function0 f0, ItemProvider ip, boolean p7) {
    byte k = 0;
    this.kind = k;
    this.bodySlot = lambda;
    this.dismissText = callback;
    this.sheetState = sheet;
    this.collapseText = psheet;
    this.expandText = column;
    this.content = f0;
    this.properties = ip;
    this.dismissible = p7;
  }

  /**
   * Kind 0 calls this with the three resource strings and the non-null slot, so in kind 1 the
   * Object fields can be cast to String without a null check on the slot.
   */
  public BottomSheetLambda(SheetController sheet, Function0 f0, ItemProvider ip, boolean p4, String p5, String p6, String p7, Function2 lambda) {
    byte k = 1;
    kind = k;
    sheetState = sheet;
    content = f0;
    properties = ip;
    dismissible = p4;
    collapseText = p5;
    dismissText = p6;
    expandText = p7;
    bodySlot = lambda;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte k = kind;
    UnitValue result = UnitValue.UNIT;
    // Both branches pass this factory to createNode, which runs only while the composer is
    // inserting.
    Function0 nodeFactory = Icon2.NODE_FACTORY;
    Function2 slot = bodySlot;
    Object expand = expandText;
    Object dismiss = dismissText;
    Object collapse = collapseText;
    switch (k) {
      case 0: {
        Composer c = (Composer) arg1;
        int p3a = ((Number) arg2).intValue();
        DialogCallback cb2 = (DialogCallback) dismiss;
        // False only when the two low flag bits equal 2; for example flags 2 gives false and flags
        // 3 gives true. When shouldExecute returns false, skipToGroupEnd reuses the earlier
        // output.
        boolean basic = (p3a & 0x3) != 0x2;
        if (ComposeCompat.shouldExecute(c, basic, p3a & 0x1)) {
          Modifier mod = MaterialThemeUtils.withSemanticsModifier(PaddingHelper.defaultModifier,
                  (ValueHolder5) slot.invoke(c, 0));
          // The DismissLambda is rebuilt only when the callback instance changes or on first
          // composition (EMPTY), so the modifier otherwise keeps the same function object across
          // recompositions.
          boolean changedDismiss = c.changedInstance(cb2);
          Object rememberSheet = c.rememberedValue();
          if (changedDismiss || rememberSheet == CompositionKeys.EMPTY) {
            rememberSheet = new DismissLambda(cb2, (byte) 0);
            c.updateRememberedValue(rememberSheet);
          }

          Modifier mod1 = Objects2.then(mod, (Function1) rememberSheet);
          // Unlike the dismiss lambda, this SemanticsLambda is created fresh on every run.
          mod1 = Objects2.then(mod1, new SemanticsLambda(sheetState, (byte) 1));

          Function2 contentLambda = (Function2) collapse;
          Function3 column = (Function3) expand;
          MeasurePolicy policy = LayoutHelper.rememberMeasurePolicy(Objects2.defaultValue, CompositionKeys.LAYOUT, c, 0);
          int key = ScopeProvider.currentCompositeKeyHash(c);
          CompositionLocalMap ids = c.getCurrentCompositionLocalMap();
          Modifier finalMod = ComposerHelper.materialize(c, mod1);
          // startReusableNode must come before createNode or useNode. createNode runs while
          // inserting and useNode when an existing node is revisited, and the properties set below
          // apply to whichever node is current.
          c.startReusableNode();
          if (c.getInserting()) {
            c.createNode(nodeFactory);
          } else {
            c.useNode();
          }

          AnimationUtils.setValue(CompositionKeys.SET_MEASURE_POLICY, c, policy);
          AnimationUtils.setValue(CompositionKeys.SET_LOCAL_MAP, c, ids);
          ReconcileKey resolveKey = CompositionKeys.SET_RESOLVE_KEY;
          // The key hash is passed to reconcile on insertion, or when the remembered value no
          // longer equals the current hash.
          if (c.getInserting() || !Objects2.equalsCheck(c.rememberedValue(), key)) {
            StringConcat.reconcile(key, c, key, resolveKey);
          }

          AnimationUtils.setValue(CompositionKeys.SET_MODIFIER, c, finalMod);
          if (contentLambda != null) {
            // The with-slot and without-slot branches use different group keys, so switching
            // between them replaces the group instead of reusing the other branch's slots.
            c.startReplaceableGroup(1352934765);
            // These three strings are read again each time this branch runs and become both the
            // labels and the remember keys in kind 1.
            String collapseDesc = SupportUtils.getStringResource(R.string.m3c_bottom_sheet_collapse_description, c);
            String dismissDesc = SupportUtils.getStringResource(R.string.m3c_bottom_sheet_dismiss_description, c);
            String expandDesc = SupportUtils.getStringResource(R.string.m3c_bottom_sheet_expand_description, c);
            // The three descriptions reach the kind 1 constructor in the order collapse, dismiss,
            // expand. That constructor stores them as collapseText, dismissText and expandText.
            SheetHelper.sheet(ComposerHelper.composableLambda(2000500644, new BottomSheetLambda(sheetState, content,
                     properties, dismissible, collapseDesc, dismissDesc, expandDesc, contentLambda), c), c, 54);
            c.endReplaceableGroup();
          } else {
            c.startReplaceableGroup(1356009965);
            c.endReplaceableGroup();
          }

          // The column content runs after the nested slot, so within this node its output follows
          // the slot's.
          Integer p8 = 6;
          column.invoke(ScaleModifierFactory.INSTANCE, c, p8);
          // Closes the node opened by startReusableNode; everything composed in between becomes
          // its children.
          c.endNode();
        } else {
          c.skipToGroupEnd();
        }
        return ((Object) result);
      }
      default: {
        Composer c = (Composer) arg1;
        int p3a = ((Number) arg2).intValue();
        boolean basic = (p3a & 0x3) != 0x2;
        if (ComposeCompat.shouldExecute(c, basic, p3a & 0x1)) {
          // Bitwise | rather than || evaluates every changed call, so the composer records all
          // three inputs on each run even after one has changed.
          boolean changed = c.changed(sheetState) |
                  c.changed(content) |
                  c.changedInstance(properties);

          Object rememberBtn = c.rememberedValue();
          if (changed || rememberBtn == CompositionKeys.EMPTY) {
            rememberBtn = new HiddenStateAction(sheetState, content, properties);
            c.updateRememberedValue(rememberBtn);
          }
          Function0 hideAction = (Function0) rememberBtn;

          // The remembered Function0 is wrapped in a RenderCallback and a RenderAdapter that are
          // built anew on every run and handed to rememberTransition.
          RenderCallback callback = new RenderCallback(hideAction, (byte) 0);
          RenderAdapter adapter = new RenderAdapter(callback);

          // Seven inputs key the second remembered object, so a change in dismissible, any input,
          // or any of the three description strings rebuilds the SheetActionLambda.
          changed = c.changed(dismissible) |
                  c.changed(sheetState) |
                  c.changed((String) collapse) |
                  c.changed(content) |
                  c.changed((String) dismiss) |
                  c.changedInstance(properties) |
                  c.changed((String) expand);
          String collapseDesc = (String) collapse;
          String dismissDesc = (String) dismiss;
          String expandDesc = (String) expand;
          Object rememberedAction = c.rememberedValue();
          if (changed || rememberedAction == CompositionKeys.EMPTY) {
            SheetActionLambda action = new SheetActionLambda(dismissible, sheetState, collapseDesc, dismissDesc, expandDesc,
                    content, properties);
            c.updateRememberedValue(action);
            rememberedAction = action;
          }

          Modifier transition = TransitionHelper.rememberTransition(adapter, true, (Function1) rememberedAction);
          IntrinsicMeasurePolicy boxPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(CompositionKeys.MEASURE, false);
          int key = ScopeProvider.currentCompositeKeyHash(c);
          CompositionLocalMap ids = c.getCurrentCompositionLocalMap();
          Modifier finalMod = ComposerHelper.materialize(c, transition);
          c.startReusableNode();
          if (c.getInserting()) {
            c.createNode(nodeFactory);
          } else {
            c.useNode();
          }

          AnimationUtils.setValue(CompositionKeys.SET_MEASURE_POLICY, c, boxPolicy);
          AnimationUtils.setValue(CompositionKeys.SET_LOCAL_MAP, c, ids);
          ReconcileKey resolveKey = CompositionKeys.SET_RESOLVE_KEY;
          if (c.getInserting() || !Objects2.equalsCheck(c.rememberedValue(), key)) {
            StringConcat.reconcile(key, c, key, resolveKey);
          }

          AnimationUtils.setValue(CompositionKeys.SET_MODIFIER, c, finalMod);
          // The body slot is composed inside the box node only after the node's policy, local map,
          // key and modifier are set.
          StringConcat.invokeBody(0, slot, c, true);
        } else {
          c.skipToGroupEnd();
        }

        return ((Object) result);
      }
    }
  }
}
