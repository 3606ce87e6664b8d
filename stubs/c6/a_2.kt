// Stand-in for kotlin.ranges.ClosedFloatRange (minified c6.a_2): a = start, b = endInclusive.
package c6

class a_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a
    override val endInclusive: Float get() = b

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
