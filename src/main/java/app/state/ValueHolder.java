package app.state;

import app.function.Function0;

public interface ValueHolder extends KeyHolder, Function0 {

    /**
     * Returns the held value; the type also acts as a Function0 and a KeyHolder.
     */
    Object get();
}
