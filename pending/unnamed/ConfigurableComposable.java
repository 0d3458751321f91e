/*
 * Builds a modifier for a clickable pane element during composition. invoke opens a group and
 * reuses or creates a remembered interaction handle. It attaches the handle with the captured
 * interaction target to the base modifier, chains a PaneElement carrying the enabled and visible
 * flags, shape and click action, and then closes the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ConfigurableComposable implements Function3 {
   public final boolean enabled;
   public final Function0 onClick;
   public final ShapeSpec shape;
   public final InteractionTarget state;
   public final boolean visible;

   public ConfigurableComposable(InteractionTarget state, boolean enabled, boolean visible, ShapeSpec shape, Function0 onClick) {
      this.state = state;
      this.enabled = enabled;
      this.visible = visible;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object hostArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      ComposeHost host = (ComposeHost)hostArg;
      ((Number)changedArg).intValue();
      // This startGroup and the endGroup below must stay paired on every path; the fixed key
      // identifies this group.
      host.startGroup(-1525724089);
      Object remembered = host.rememberedValue();
      // The slot holds ComposeKeys.EMPTY the first time, so a handle is made through
      // CommonUtils.createRemembered. Otherwise the stored handle is reused.
      InteractionHandle interaction = (InteractionHandle)(remembered == ComposeKeys.EMPTY ? CommonUtils.createRemembered(host) : remembered);
      Modifier base = InteractionModifiers.attach(BaseModifier.INSTANCE, interaction, this.state);
      ShapeSpec shape = this.shape;
      Function0 onClick = this.onClick;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      // The same interaction handle goes into both the attached modifier and the element. The null
      // and false arguments are the same for every instance.
      Modifier result = base.then(new PaneElement(enabled, interaction, null, false, visible, shape, onClick));
      host.endGroup(false);
      return result;
   }
}
