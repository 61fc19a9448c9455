/*
 * Tests three ads-internal classes against the stubbed types around them: a matcher that accepts
 * only a t00 wrapping its own vx, a supplier whose set holds one w81 only while flag xq.w4 is on,
 * and an ll callback that must clear ml's fields and wake a thread waiting on ml's lock.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Set;

public class AdsInternalsTest {

    @Test
    public void o00MatchesOnlyAT00WrappingItsValue() {
        vx value = new vx();
        o00 matcher = new o00(value);
        assertTrue(matcher.apply(new t00(value)));
        assertFalse(matcher.apply(new t00(new vx())));
        assertFalse(matcher.apply(value));
    }

    @Test
    public void ll1HoldsOneW81OnlyWhileTheFlagIsOn() {
        em1 component = new em1();
        ll1 supplier = new ll1(null, new fm1(component));
        // No value is stored for xq.w4 yet, so the y_2 store answers false.
        assertTrue(((Set<?>) supplier.b()).isEmpty());
        i2.y_2.c().a(xq.w4, true);
        Set<?> set = (Set<?>) supplier.b();
        // The flag is reset at once because y_2.c() is one static store that later tests also
        // read.
        i2.y_2.c().a(xq.w4, false);
        w81 only = (w81) set.iterator().next();
        assertEquals(1, set.size());
        assertTrue(only.a == component && only.b == hf0.a);
    }

    @Test
    public void llClearsTheStateAndWakesWaiters() throws Exception {
        ml owner = new ml();
        ml.k(owner, "loading");
        ml.f(owner, "pending");
        Thread waiter = new Thread(() -> {
            synchronized (ml.e(owner)) {
                try {
                    ml.e(owner).wait();
                } catch (InterruptedException ignored) { }
            }
        });
        waiter.start();
        // Polling until the thread is WAITING makes sure the wait has begun before ll runs, so its
        // wake-up is not missed.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }
        new ll(owner).a(new d3.b_2());
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertNull(owner.b);
        assertNull(ml.c(owner));
    }
}
