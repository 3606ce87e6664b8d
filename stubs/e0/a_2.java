// Stand-in for a ripple/indication interaction handler (minified e0.a_2).
package e0;

public class a_2 {
}
