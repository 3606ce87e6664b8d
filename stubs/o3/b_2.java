// Stand-in for the repeatOnLifecycle block type (minified o3.b_2): a suspend CoroutineScope block.
package o3;

public interface b_2 extends w5.e_2 {
}
