// Stand-in for foundation a drag scope (minified o.w0_2).
package o;

public class w0_2 {
}
