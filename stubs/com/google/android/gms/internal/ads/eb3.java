// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface eb3 extends Executor {
}
