// Stand-in for a minified androidx.lifecycle Lifecycle implementation (androidx.lifecycle.o_2).
package androidx.lifecycle;

public abstract class o_2 extends Lifecycle {
}
