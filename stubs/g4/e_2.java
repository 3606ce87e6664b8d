// Stand-in for transport-runtime's SQLiteEventStore.Function (minified g4.e_2).
package g4;

public interface e_2 {
    Object apply(Object input);
}
