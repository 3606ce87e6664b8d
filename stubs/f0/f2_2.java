// Stand-in for material3 IconButtonColors (minified f0.f2_2).
package f0;

public final class f2_2 {
}
