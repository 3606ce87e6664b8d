// Stand-in for ui-text FontWeight (minified f2.s_2): Normal, Medium, SemiBold, Bold.
package f2;

public final class s_2 {
    public static final s_2 h = new s_2(400);
    public static final s_2 i = new s_2(500);
    public static final s_2 j = new s_2(600);
    public static final s_2 k = new s_2(700);

    public final int a;

    s_2(int weight) {
        this.a = weight;
    }
}
