/*
 * Supplies a Color2 value on demand. Kind 0 derives it from a seed produced with a fixed key, and
 * every other kind returns Color2.DEFAULT. The two shared instances cover both cases.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SeedSupplier implements Function0 {
	public static final SeedSupplier INITIAL = new SeedSupplier((byte) 0);
	public static final SeedSupplier FALLBACK = new SeedSupplier((byte) 1);
	public final byte kind;

	public SeedSupplier(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Only 0 takes the seed path; 1 or any other byte gives the default color.
		switch (kind) {
		case 0: {
			long seed = CoroutineBuildersKt.seed(1308617531);
			return new Color2(seed);
		}

		default: {
			long defaultValue = Color2.DEFAULT;
			return new Color2(defaultValue);
		}
		}
	}
}
