/*
 * Holds a changeable long that can be overwritten from another holder or duplicated.
 */
package app.numeric;

import state.Copyable;

public final class MutableLong extends Copyable
{
    public long value;

    public MutableLong(long v)
    {
        value = v;
    }

    @Override
    public void assign(Copyable other)
    {
        // Throws ClassCastException unless other is a MutableLong.
        value = ((MutableLong) other).value;
    }

    @Override
    public Copyable copy()
    {
        return new MutableLong(value);
    }
}
