// Stand-in for a material3 token value (minified h0.y_2).
package h0;

public final class y_2 {
    public static final float a = 1.0F;
}
