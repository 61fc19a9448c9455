/*
 * Predicate that matches only t00 candidates whose t00.b value equals the stored vx; any other vx,
 * or null, is rejected.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements l3.n_2 {
    public final vx a;

    public o00(vx expected) {
        this.a = expected;
    }

    @Override
    public final boolean apply(Object obj) {
        vx candidate = (vx) obj;
        return (candidate instanceof t00) && t00.b((t00) candidate).equals(this.a);
    }
}
