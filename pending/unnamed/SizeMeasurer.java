/*
 * Turns a requested line count into height constraints for text by measuring the resolved style
 * once and extrapolating linearly. measureLines fills two cached floats on first use, the one-line
 * height and the height each extra line adds, with NaN marking them as not yet measured, and then
 * packs the derived height into new constraints.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class SizeMeasurer {
   public static SizeMeasurer instance;
   public final LayoutDirectionMode density;
   public float heightDelta;
   public final DensityImpl fontResolver;
   public final TextStyle layoutDirection;
   public float baseHeight;
   public final FontFamilyResolver textStyle;
   public final TextStyle resolvedStyle;

   public SizeMeasurer(LayoutDirectionMode density, TextStyle layoutDirection, DensityImpl fontResolver, FontFamilyResolver textStyle) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontResolver = fontResolver;
      this.textStyle = textStyle;
      this.resolvedStyle = AnimationUtils.resolveStyle(layoutDirection, density);
      // NaN in either field makes the next measureLines call measure, and both are then recomputed
      // together.
      this.heightDelta = Float.NaN;
      this.baseHeight = Float.NaN;
   }

   public final long measureLines(int lines, long constraints) {
      float base = this.baseHeight;
      float delta = this.heightDelta;
      int height = 0;
      if (Float.isNaN(base) || Float.isNaN(delta)) {
         // Measure one and two lines of sample text once to get the line height
         ParagraphInput oneLine = new ParagraphInput(TextConstants.SAMPLE_TEXT, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.textStyle, this.fontResolver, false);
         long oneLineConstraints = OffsetHelper.constraints(0, 0, 0, 0, 15);
         Painter oneLinePainter = new Painter(oneLine, 1, 1, oneLineConstraints);
         ParagraphInput twoLines = new ParagraphInput(TextConstants.SAMPLE_TEXT_TALL, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.textStyle, this.fontResolver, true);
         long twoLinesConstraints = OffsetHelper.constraints(0, 0, 0, 0, 15);
         float twoLinesHeight = new Painter(twoLines, 2, 1, twoLinesConstraints).height;
         base = oneLinePainter.height;
         // Example: 20 for one line and 38.5 for two give a delta of 18.5.
         delta = twoLinesHeight - base;
         this.baseHeight = base;
         this.heightDelta = delta;
      }

      if (lines != 1) {
         int rounded = Math.round(delta * (float)(lines - 1) + base);
         if (rounded >= 0) {
            height = rounded;
         }

         int limit = ConstraintsSpec.maxHeight(constraints);
         if (height > limit) {
            height = limit;
         }
      } else {
         height = ConstraintsSpec.minHeight(constraints);
      }

      int maxHeight = ConstraintsSpec.maxHeight(constraints);
      // The computed height is packed together with the incoming min width, max width and max
      // height.
      return OffsetHelper.pack(ConstraintsSpec.minWidth(constraints), ConstraintsSpec.maxWidth(constraints), height, maxHeight);
   }
}
