// Stand-in for transport-runtime's InstanceFactory (minified c4.c_2).
package c4;

public final class c_2 {
    public final Object d;

    public c_2(Object instance) {
        d = instance;
    }
}
