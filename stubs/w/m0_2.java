// Stand-in for foundation text's TextDragObserver (minified w.m0_2).
package w;

public class m0_2 {
}
