// Stand-in for kotlinx.coroutines.Job as started by start() (minified h6.q1_2).
package h6

interface q1_2 : kotlinx.coroutines.Job
