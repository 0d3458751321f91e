package unnamed;

public interface ValueTransform extends BaseTransform {
    Object transform(Density density, Object value);
}
