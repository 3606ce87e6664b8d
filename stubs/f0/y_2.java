// Stand-in for material3 ButtonColors (minified f0.y_2).
package f0;

public final class y_2 {
}
