/*
 * One Function1 whose variant byte picks its behavior. Variant 0 maps an offset through the
 * current transform of the owner's delegate. Every other variant reports whether a ConfigQuery,
 * resolved against the owner's parentConfig, gives something other than ResolvedValues.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1 {
    public final byte variant;
    public final DelegatingDensity owner;

    public TransformLambda(DelegatingDensity owner, byte b) {
        this.variant = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = ((OffsetValue) obj).value;
                TransformHolder holder = this.owner.delegate.current();
                if (holder == null) {
                    holder = null;
                }
                // Without a transform holder, or when enabledSupplier yields false, the input
                // offset is returned unchanged.
                if (holder != null) {
                    LayerTransform transform = holder.transform;
                    DialogCallback dialogCallback = transform.callback;
                    long origin = transform.origin;
                    if (((Boolean) transform.enabledSupplier.invoke()).booleanValue()) {
                        float[] matrix = transform.matrix;
                        long size = ((IntOffsetKey) transform.sizeSupplier.invoke()).value;
                        int marker = ColorValue.initMarker;
                        // The pivot is the origin fraction times the size. origin packs two floats
                        // and size packs two ints, high 32 bits first, so origin (0.5, 0.5) with
                        // size 200 by 100 gives a pivot of (100, 50). Both scale values come from
                        // dialogCallback.get().
                        Matrices.setTransform(matrix, Float.intBitsToFloat((int) (origin >> 32)) * ((int) (size >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)) * ((int) (size & 4294967295L)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((Number) dialogCallback.get()).floatValue(), ((Number) dialogCallback.get()).floatValue(), 1276);
                        j = ResultUtils.toOffset(Matrices.map(((long) Float.floatToRawIntBits((int) (j >> 32)) << 32) | (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L), matrix));
                    }
                }
                return new OffsetValue(j);
            case 1:
                return Boolean.valueOf(!((ConfigQuery) obj).resolve(this.owner.parentConfig).equals(ResolvedValues.EMPTY));
            default:
                return Boolean.valueOf(!((ConfigQuery) obj).resolve(this.owner.parentConfig).equals(ResolvedValues.EMPTY));
        }
    }
}
