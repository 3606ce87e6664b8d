package app.tunnel2;

public final class StatusCodeContinuation extends q5.c_2 {

    public int index;
    public int label;
    public p6.c_2 context;
    public Object result;
    public final VpnController owner;

    public StatusCodeContinuation(VpnController owner, q5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    /**
     * Stores result and sets the top bit of label, then calls fetchStatusCode again with this same
     * object.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStatusCode(this);
    }
}
