// Stand-in for transport-runtime's EventContext metadata pair (minified g4.f_2).
package g4;

public final class f_2 {
    public final String a, b;

    public f_2(String name, String value) {
        a = name;
        b = value;
    }
}
