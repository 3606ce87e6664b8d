// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl / PointerInputScope (minified
// l1.e0_2): z = the packed size.
package l1;

public class e0_2 {
    public long z;

    public void t(Object owner) {
    }
}
