// Stand-in: ads SDK, not served.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
