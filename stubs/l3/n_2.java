// Stand-in: ads SDK, not served.
package l3;

public interface n_2 {
    boolean apply(Object obj);
}
