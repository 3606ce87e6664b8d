// Stand-in for transport-runtime's Factory/Provider (minified c4.b_2).
package c4;

public interface b_2 {
    Object get();
}
