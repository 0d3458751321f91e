/*
 * An effect whose apply converts the color argument to insets and passes them, with the supplied
 * insets' value, to target.
 */
package unnamed;

public class EdgeInsetsEffect extends EffectBase {
    public EdgeInsetsEffect() {
    }

    public EdgeInsetsEffect(EffectParams params) {
        super(params);
    }

    @Override
    public void apply(int color, InsetValues insets) {
        target.setInsets(EdgeInsetsUtils.toInsets(color), insets.getInsets());
    }
}
