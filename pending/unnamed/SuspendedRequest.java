/*
 * Child of pz3 that holds a delegate pz3 and, in w, folds its own recorded state into that
 * delegate under the zv5.c lock. The constructor calls delegate.k(), and the released flag lets
 * delegate.l() follow at most once, whether from c or from a successful w. w returns uv5.b on
 * success, or the result of z when that differs. When the delegate's m or c flag is already set,
 * it returns a tv5.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.HashMap;

public final class SuspendedRequest extends pz3 {
    public final pz3 delegate;
    public boolean released;

    public SuspendedRequest(long id, yv5 invalid, Function1 read, Function1 write, pz3 delegate) {
        super(id, invalid, read, write);
        this.delegate = delegate;
        delegate.k();
    }

    @Override
    public final void c() {
        // Runs only while the inherited c flag is clear. The released check keeps delegate.l()
        // from running a second time after w has already released it.
        if (!this.c) {
            super.c();
            if (!this.released) {
                this.released = true;
                this.delegate.l();
            }
        }
    }

    @Override
    public final cn3 w() {
        pz3 snapshot = this.delegate;
        if (!snapshot.m && !snapshot.c) {

            lz3 cached = this.h;
            long version = this.b;
            HashMap map = null;
            // The map is built only when there is a cached lz3 to merge, and it is built outside
            // the lock.
            if (cached != null) {
                map = zv5.m(
                    this.delegate.g(),
                    this,
                    this.delegate.d()
                );
            }

            synchronized (zv5.c) {
                zv5.v(this);

                if (cached != null && cached.d != 0) {
                    cn3 result = this.z(
                        this.delegate.g(),
                        cached,
                        map,
                        this.delegate.d()
                    );
                    if (!result.equals(uv5.b)) {
                        // Returning here leaves m unset and the delegate unreleased, so a later c
                        // call still releases it.
                        return result;
                    }
                    lz3 modRecord = this.delegate.x();
                    if (modRecord != null) {
                        modRecord.j(cached);
                    } else {
                        this.delegate.B(cached);
                        this.h = null;
                    }
                } else {
                    this.a();
                }

                if (Objects2.m(this.delegate.g(), version) < 0) {
                    this.delegate.v();
                }

                this.delegate.r(this.delegate.d().d(version).b(this.j));
                this.delegate.A(version);

                pz3 target = this.delegate;
                int index = this.d;
                // this.d is reset to -1 before its old value is appended, so the index is handed
                // to target.k only once.
                this.d = -1;
                if (index >= 0) {
                    int[] indices = target.k;
                    indices.getClass();
                    int size = indices.length;
                    int[] newIndices = Arrays.copyOf(indices, size + 1);
                    newIndices[size] = index;
                    target.k = newIndices;
                } else {
                    target.getClass();
                }

                pz3 target2 = this.delegate;
                yv5 invalid = this.j;
                target2.getClass();
                synchronized (zv5.c) {
                    target2.j = target2.j.i(invalid);
                }

                pz3 target3 = this.delegate;
                int[] source = this.k;
                target3.getClass();
                int[] newIds = source;
                // An empty source leaves target.k unchanged, and an empty target.k takes the
                // source array itself. Otherwise the two are joined: [3, 4] plus [7] gives [3, 4,
                // 7].
                if (source.length != 0) {
                    int[] old = target3.k;
                    if (old.length != 0) {
                        int oldSize = old.length;
                        int newSize = source.length;
                        newIds = Arrays.copyOf(old, oldSize + newSize);
                        System.arraycopy(source, 0, newIds, oldSize, newSize);
                    }
                    target3.k = newIds;
                }
            }
            this.m = true;

            if (!this.released) {
                this.released = true;
                this.delegate.l();
            }
            return uv5.b;
        }

        return new tv5(this);
    }
}
