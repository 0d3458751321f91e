/*
 * Composable content that emits one layout node. It applies a remembered StateWriter block to the
 * modifier, measures with a start-aligned box policy, and sets the node's policy, locals, key hash
 * and modifier. It then composes onAction, followed by the sheet with the header. When the changed
 * flags allow it, the whole body is skipped.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationContent implements Function2 {

   public final Modifier modifier;
   public final MutableState selectedState;
   public final ContentLambda onAction;
   public final SheetContent sheet;
   public final Function0 header;

   public ConversationContent(Modifier modifier, MutableState selectedState, ContentLambda onAction, SheetContent sheet, Function0 header) {
      super();
      this.modifier = modifier;
      this.selectedState = selectedState;
      this.onAction = onAction;
      this.sheet = sheet;
      this.header = header;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
       Composer composer = (Composer)composerObj;
       int changed = (Integer)changedObj;
       // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear; only then may the
       // group be skipped.
       if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
           Object remembered = composer.rememberedValue();
           // The StateWriter wrapping selectedState is built once and reused on later
           // compositions.
           if (remembered == CompositionKeys.EMPTY) {
               remembered = new StateWriter(this.selectedState, (byte) 0);
               composer.updateRememberedValue(remembered);
           }

           Function1 block = (Function1)remembered;
           Modifier content = ScopeProvider.withBlock(this.modifier, block);
           MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(CompositionKeys.START_ALIGNMENT, true);
           int hashCode = Long.hashCode(composer.getCompoundKeyHash());
           CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
           Modifier materialized = ComposerHelper.materialize(composer, content);
           composer.startReusableNode();
           // A new node is created while inserting; otherwise the existing node at this position
           // is reused.
           if (composer.getInserting()) {
               composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
           } else {
               composer.useNode();
           }

           AnimationUtils.update(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
           AnimationUtils.update(CompositionKeys.SET_COMPOSITION_LOCALS, composer, localValues);
           Integer keyHash = hashCode;
           AnimationUtils.update(CompositionKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
           AnimationUtils.syncKeyHash(composer);
           AnimationUtils.update(CompositionKeys.SET_MODIFIER, composer, materialized);
           Integer noChanges = 0;
           // Children are composed inside the node after its properties are set, and
           // endGroup(true) closes the node group.
           this.onAction.invoke(composer, noChanges);
           this.sheet.render(this.header, composer, 6);
           composer.endNode();
       } else {
           composer.skipToGroupEnd();
       }

       return UnitValue.UNIT;
   }
}
