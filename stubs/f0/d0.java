// Stand-in for material3 ButtonElevation (minified f0.d0).
package f0;

public final class d0 {
}
