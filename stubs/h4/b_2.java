// Stand-in for transport-runtime's SynchronizationGuard.CriticalSection (minified h4.b_2).
package h4;

public interface b_2 {
    Object h();
}
