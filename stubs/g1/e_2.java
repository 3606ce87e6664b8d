// Stand-in for ui ImageVector (minified g1.e_2): only its name is kept.
package g1;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
