// Stand-in for javax.inject.Provider as bundled by transport-runtime (minified j5.a_2).
package j5;

public interface a_2 {
    Object get();
}
