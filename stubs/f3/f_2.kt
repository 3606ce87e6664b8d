// Stand-in for androidx.datastore.core.DataStore as minified (f3.f_2): i = updateData, n = data.
package f3

interface f_2 {
    suspend fun i(transform: w5.e_2): Any?

    fun n(): k6.f_2
}
