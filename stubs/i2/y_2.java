// Stand-in: ads SDK, not served.
package i2;

import java.util.HashMap;
import java.util.Map;

public final class y_2 {
    private static final y_2 INSTANCE = new y_2();
    private final Map<Object, Object> values = new HashMap<>();

    public static y_2 c() {
        return INSTANCE;
    }

    public Object b(Object flag) {
        return values.getOrDefault(flag, false);
    }

    public void a(Object flag, Object value) {
        values.put(flag, value);
    }
}
