/*
 * Holding the lock from ml.e on its owner, a passes null to ml.k, and also to ml.f when ml.c is
 * non-null, then wakes every thread waiting on that lock.
 */
package com.google.android.gms.internal.ads;

final class ll implements g3.c_2.b_2 {
    final ml n;

    ll(ml owner) {
        this.n = owner;
    }

    @Override
    public final void a(d3.b_2 result) {
        synchronized (ml.e(this.n)) {
            ml.k(this.n, null);
            if (ml.c(this.n) != null) {
                ml.f(this.n, null);
            }
            ml.e(this.n).notifyAll();
        }
    }
}
