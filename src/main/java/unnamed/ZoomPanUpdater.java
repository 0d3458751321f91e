/*
 * Handles a transform gesture by updating a zoom level and a pan position. The scale is multiplied
 * by the gesture's zoom and passed to kc2.l with limits 1 and 6. The pan offset is then added to
 * the stored position, and each axis is passed to kc2.l with plus and minus the overflow allowed
 * at the new scale. Offsets are longs holding two float bit patterns, x in the high half and y in
 * the low half.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function4;

public final class ZoomPanUpdater implements Function4 {
   public final PointerInputScope $size;
   public final FloatProvider $scale;
   public final MutableState $position$delegate;

   public ZoomPanUpdater(PointerInputScope size, FloatProvider scale, MutableState position) {
      this.$size = size;
      this.$scale = scale;
      this.$position$delegate = position;
   }

   @Override
   public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
      long offset = ComposeUi.offsetPacked(pan);
      float factor = (Float)zoom;
      FloatProvider scale = this.$scale;
      scale.setValue(kc2.l(scale.getValue() * factor, 1.0F, 6.0F));
      PointerInputScope size = this.$size;
      float width = (int)(ComposeUi.pointerSize(size) >> 32);
      // At scale s the allowed shift is (s - 1) times the size over 2. A 1000-pixel width at scale
      // 2 gives 500, and scale 1 gives 0, so no panning at all.
      float maxX = (scale.getValue() - (float)1) * width / (float)2;
      float height = (int)(ComposeUi.pointerSize(size) & 4294967295L);
      float maxY = (scale.getValue() - (float)1) * height / (float)2;
      MutableState position = this.$position$delegate;
      float currentX = Float.intBitsToFloat((int)(ComposeUi.offsetPacked(position.getValue()) >> 32));
      float x = kc2.l(Float.intBitsToFloat((int)(offset >> 32)) + currentX, -maxX, maxX);
      float currentY = Float.intBitsToFloat((int)(ComposeUi.offsetPacked(position.getValue()) & 4294967295L));
      float y = kc2.l(Float.intBitsToFloat((int)(offset & 4294967295L)) + currentY, -maxY, maxY);
      // Rebuilt with x in the high 32 bits and y in the low 32 bits. y is masked so its sign bits
      // do not spill into x.
      long packed = Float.floatToRawIntBits(y) & 4294967295L | (long)Float.floatToRawIntBits(x) << 32;
      position.setValue(ComposeUi.offset(packed));
      return Unit.INSTANCE;
   }
}
