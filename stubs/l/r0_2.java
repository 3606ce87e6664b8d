// Stand-in for animation-core SpringSpec (minified l.r0_2).
package l;

public final class r0_2 implements l_2 {
}
