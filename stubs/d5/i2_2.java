// Stand-in for a DataStore flow predicate lambda (minified d5.i2_2).
package d5;

public final class i2_2 {
    public final int kind;

    public i2_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }
}
