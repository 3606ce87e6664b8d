// Stand-in for androidx.core AccessibilityNodeInfoCompat (minified c3.f_2).
package c3;

public final class f_2 {
}
