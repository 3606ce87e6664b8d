// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element (minified h6.w_2).
package h6;

public interface w_2 extends o5.e_2, kotlin.coroutines.ContinuationInterceptor {
}
