// Stand-in for animation-core AnimationVector (minified l.r_2).
package l;

public abstract class r_2 {
}
