// Stand-in for foundation's PressInteraction (minified p.l_2).
package p;

public class l_2 extends i_2 {
}
