package app.tunnel2

/** A hash as typed or pasted: trimmed, and taken from the end of a pasted link (after the last '/', before '?' or '#'). */
object InputNormalizer {
    @JvmStatic
    fun normalize(text: String): String = text.trim().substringAfterLast('/').substringBefore('?').substringBefore('#')
}
