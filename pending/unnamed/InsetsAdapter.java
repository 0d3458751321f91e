/*
 * Forwards inset changes to the inherited target, converting the index into an insets type and the
 * compat value into plain insets.
 */
package unnamed;

public class InsetsAdapter extends BaseInsetsAdapter {
    public InsetsAdapter() {
    }

    public InsetsAdapter(InsetsHost insetsHost) {
        super(insetsHost);
    }

    @Override
    public void onInsetsChanged(int i, InsetsCompat insetsCompat) {
        // i goes through InsetsTypes.fromIndex before reaching target, so target receives a type
        // value rather than the raw index.
        target.setInsets(InsetsTypes.fromIndex(i), insetsCompat.toInsets());
    }
}
