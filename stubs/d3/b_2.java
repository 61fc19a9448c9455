// Stand-in: ads SDK, not served.
package d3;

public class b_2 {
}
