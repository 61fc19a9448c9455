// Stand-in: ads SDK, not served.
package g3;

public final class c_2 {

    public interface b_2 {
        void a(d3.b_2 result);
    }
}
