/*
 * Constraint controller holding a ConnectivityManager. a tests a SubjectKey's j value, b always
 * answers false, and c wraps a listener in an il0 flow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements m11 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(SubjectKey subjectKey) {
        subjectKey.getClass();
        // True when j.a() returns non-null, or when the field j.a holds anything other than
        // t44.NOT_REQUIRED.
        return subjectKey.j.a() != null || subjectKey.j.a != t44.NOT_REQUIRED;
    }

    @Override
    public final boolean b(SubjectKey subjectKey) {
        if (a(subjectKey)) {
            // This path only logs; false is returned either way.
            Logger3.k("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
            return false;
        }
        return false;
    }

    @Override
    public final il0 c(x11 listener) {
        listener.getClass();
        MultiStateSuspendLambda block = new MultiStateSuspendLambda(listener, this, null, (byte) 12);
        gd0 overflow = gd0.SUSPEND;
        sv1 context = sv1.j;
        return new il0(block, context, -2, overflow);
    }
}
