package unnamed;

public final class ZoomPanUpdater implements Reducer {
   public final PointerScope $size;
   public final FloatProvider $scale;
   public final rz3 $position$delegate;

   public ZoomPanUpdater(PointerScope size, FloatProvider scale, rz3 position) {
      this.$size = size;
      this.$scale = scale;
      this.$position$delegate = position;
   }

   @Override
   public final Object reduce(Object centroid, Object pan, Object zoom, Object rotation) {
      PackedColor offset = (PackedColor)pan;
      float factor = (Float)zoom;
      FloatProvider scale = this.$scale;
      // The gesture zoom multiplies the scale, which is then clamped to 1..6.
      scale.setValue(kc2.l(scale.getValue() * factor, 1.0F, 6.0F));
      PointerScope size = this.$size;
      float width = (int)(((SizeHolder)size).packed >> 32);
      // Pan is limited to half the extra scaled size, so width 1000 at scale 3 allows ±1000.
      float maxX = (scale.getValue() - (float)1) * width / (float)2;
      float height = (int)(((SizeHolder)size).packed & 4294967295L);
      float maxY = (scale.getValue() - (float)1) * height / (float)2;
      rz3 position = this.$position$delegate;
      float currentX = Float.intBitsToFloat((int)(((PackedColor)position.getValue()).packed >> 32));
      float x = kc2.l(Float.intBitsToFloat((int)(offset.packed >> 32)) + currentX, -maxX, maxX);
      float currentY = Float.intBitsToFloat((int)(((PackedColor)position.getValue()).packed & 4294967295L));
      float y = kc2.l(Float.intBitsToFloat((int)(offset.packed & 4294967295L)) + currentY, -maxY, maxY);
      // x goes in the high 32 bits and y in the low, as raw float bits, matching how position is
      // read above.
      long packed = Float.floatToRawIntBits(y) & 4294967295L | (long)Float.floatToRawIntBits(x) << 32;
      position.setValue(new PackedColor(packed));
      return et6.a;
   }
}
