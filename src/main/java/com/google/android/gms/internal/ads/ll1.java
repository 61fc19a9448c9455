/*
 * Provides a set holding one w81 that pairs the second supplier's em1 with the hf0.a executor, or
 * an empty set when the xq.w4 setting reads false.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class ll1 implements q34 {
    private final e44 a;
    private final e44 b;

    public ll1(e44 firstSupplier, e44 secondSupplier) {
        this.a = firstSupplier;
        this.b = secondSupplier;
    }

    @Override
    public final Object b() {
        eb3 executor = hf0.a;
        z34.b(executor);
        // The cast assumes the second supplier is an fm1.
        em1 component = ((fm1) this.b).b();
        Set result = Collections.emptySet();
        if (((Boolean) i2.y_2.c().b(xq.w4)).booleanValue()) {
            result = Collections.singleton(new w81(component, executor));
        }
        z34.b(result);
        return result;
    }
}
