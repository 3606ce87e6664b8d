// Stand-in for transport-runtime's TransportContext (minified a4.c_2).
package a4;

public final class c_2 {
}
