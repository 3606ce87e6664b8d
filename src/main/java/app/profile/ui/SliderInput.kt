package app.profile.ui

import androidx.compose.ui.geometry.Offset

/** The slider position of a stored workers count: the count kept within 1..[max]. */
fun scaleFor(workers: Int, max: Int): Float = workers.coerceIn(1, max).toFloat()

/** The packed x and y bits of an Offset, as a1.c_2 and l1.t_2 (PointerInputChange) hold them. */
fun packed(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
