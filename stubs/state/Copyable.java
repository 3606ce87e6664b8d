// Stand-in for androidx.compose.runtime.snapshots.StateRecord (readable name).
package state;

public abstract class Copyable {
    public abstract void assign(Copyable other);

    public abstract Copyable copy();
}
