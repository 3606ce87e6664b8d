// Stand-in for an internal material3 type (minified f0.b2_2).
package f0;

public final class b2_2 {
}
