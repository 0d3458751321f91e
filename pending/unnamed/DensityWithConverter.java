package unnamed;

/**
 * Supplies a density and a font scale together with a converter for sp values. toSp packs the
 * converter's result into a long under a fixed unit tag, and toDp accepts only a long that carries
 * that same tag, so a value made by toSp passes the check. equals and hashCode cover all three
 * fields.
 */
public final class DensityWithConverter implements DensityScale {
   public final ScaleConverter converter;
   public final float density;
   public final float fontScale;

   public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public long toSp(float value) {
      // The first argument is the unit tag that toDp checks for.
      return UnitPacker.pack(4294967296L, this.converter.toSpValue(value));
   }

   @Override
   public float toDp(long value) {
      // A long with any other unit tag is reported through Logger3.reportState, and the method
      // then returns 0.
      if (TextUnitKind.same(TextUnitBits.typeOf(value), 4294967296L)) {
         return this.converter.toDpValue(TextUnitBits.valueOf(value));
      } else {
         Logger3.reportState("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter that = (DensityWithConverter)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.density, that.density) != 0 || Float.compare(this.fontScale, that.fontScale) != 0 || !this.converter.equals(that.converter)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the density hash with the font scale through ByteBufferEncoder.combine, then adds
      // the converter hash. Objects that are equal under equals therefore hash alike.
      return this.converter.hashCode() + ByteBufferEncoder.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
   }
}
