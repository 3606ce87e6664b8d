// Stand-in for foundation ScrollScope (minified o.n1_2).
package o;

public class n1_2 {
}
