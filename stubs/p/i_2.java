// Stand-in for foundation's Interaction (minified p.i_2).
package p;

public class i_2 {
}
