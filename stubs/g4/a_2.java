// Stand-in for transport-runtime's EventStoreConfig (minified g4.a_2).
package g4;

public final class a_2 {
    public static final a_2 f = new a_2(604800000L);

    public final long d;

    public a_2(long maxAgeMillis) {
        d = maxAgeMillis;
    }
}
