// Stand-in for androidx.compose.runtime.ProduceStateScope (minified i0.k1_2): a type only.
package i0;

public interface k1_2 {
}
