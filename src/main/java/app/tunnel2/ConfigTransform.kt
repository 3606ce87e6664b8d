package app.tunnel2

/** Text steps of the WireGuard start: 5 trims a config line, 6 keeps non-empty lines, 7 and 8 print an address or DNS server. */
class ConfigTransform(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        5 -> (value as String).trim()
        6 -> (value as String).isNotEmpty()
        else -> value.toString()
    }
}
