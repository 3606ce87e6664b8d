// Stand-in for the text-input session host of the platform (minified s1.r0_2): d is the view;
// a(session) holds a session until cancelled. Only library internals reach it.
package s1

class r0_2(@JvmField val d: android.view.View) {
    suspend fun a(session: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
