/*
 * Wraps another DensitySource and forwards each interface method to it unchanged, so measuring and
 * modifier calls behave exactly like the delegate's. The class adds a parent config, the scaffold
 * state read from the delegate once at construction, and two observable states. One of those
 * states starts at StateDefaults.INITIAL and the other starts false.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutInfo;

import androidx.compose.ui.Modifier;
import java.util.Map;

public final class DelegatingDensity implements DensitySource, SizeConverter {
   public final DensitySource delegate;
   public final PaneRole parentConfig;
   /** The scaffold's state (the delegate's): the scaffold value the panes are shown in. */
   public final ScaffoldValueHolder scaffold;
   public final BooleanState densityState;
   public final BooleanState animatingState;

   public DelegatingDensity(PaneRole parentConfig, DensitySource delegate) {
      this.delegate = delegate;
      this.parentConfig = parentConfig;
      // Read once here. If the delegate later returns a different holder, this field keeps the
      // first one, while getScaffoldState asks the delegate again on each call.
      this.scaffold = delegate.getScaffoldState();
      // Starts out holding null, which is the value of StateDefaults.INITIAL.
      this.densityState = ResultUtils.stateOf(StateDefaults.INITIAL);
      this.animatingState = ResultUtils.stateOf(Boolean.FALSE);
   }

   /**
    * Each override from here on returns the delegate's result as is and passes its arguments
    * through unchanged.
    */
   @Override
   public FrameProcessor getFrameProcessor() {
      return this.delegate.getFrameProcessor();
   }

   @Override
   public float getScale() {
      return this.delegate.getScale();
   }

   @Override
   public MeasureValue convert(InputValue input) {
      return this.delegate.convert(input);
   }

   @Override
   public Modifier modifierOf(float amount) {
      return this.delegate.modifierOf(amount);
   }

   @Override
   public ViewModelOwner getViewModelOwner() {
      return this.delegate.getViewModelOwner();
   }

   @Override
   public MeasureValue normalize(MeasureValue value) {
      return this.delegate.normalize(value);
   }

   @Override
   public Modifier modifierAt(float amount) {
      return this.delegate.modifierAt(amount);
   }

   @Override
   public long difference(MeasureValue value, MeasureValue other) {
      return this.delegate.difference(value, other);
   }

   @Override
   public Modifier startModifier(SideDirection direction, float amount) {
      return this.delegate.startModifier(direction, amount);
   }

   @Override
   public Modifier endModifier(SideDirection direction, float amount) {
      return this.delegate.endModifier(direction, amount);
   }

   @Override
   public LayoutInfo getLayoutInfo() {
      return this.delegate.getLayoutInfo();
   }

   @Override
   public Map getValues() {
      return this.delegate.getValues();
   }

   @Override
   public ScaffoldValueHolder getScaffoldState() {
      return this.delegate.getScaffoldState();
   }

   @Override
   public Modifier preferredWidth(float proportion) {
      return this.delegate.preferredWidth(proportion);
   }

   @Override
   public Modifier preferredWidthDp(float width) {
      return this.delegate.preferredWidthDp(width);
   }

   @Override
   public Modifier preferredHeight(Modifier modifier, float proportion) {
      return this.delegate.preferredHeight(modifier, proportion);
   }

   @Override
   public Modifier preferredHeightDp(Modifier modifier, float height) {
      return this.delegate.preferredHeightDp(modifier, height);
   }

   /**
    * Holds the starting value for densityState.
    */
   public static final class StateDefaults {
      /** No density value until the pane is measured. */
      public static final Object INITIAL = null;
   }
}
