// Stand-in for androidx.core AccessibilityNodeProviderCompat (minified c3.g_2).
package c3;

public final class g_2 {
    public final Object a;

    public g_2(Object owner) {
        a = owner;
    }
}
