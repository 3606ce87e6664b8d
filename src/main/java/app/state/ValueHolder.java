package app.state;

public interface ValueHolder extends PropertyReference, w5.a_2 {

    /**
     * Returns the held value; the type also acts as a Function0 and a PropertyReference.
     */
    Object get();
}
