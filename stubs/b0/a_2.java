// Stand-in for material3 SwipeToDismissBoxValue (minified b0.a_2).
package b0;

public final class a_2 {
    public static final a_2 StartToEnd = new a_2();
    public static final a_2 EndToStart = new a_2();
}
