// Stand-in for a foundation drag scope (minified o.w0_2).
package o;

public class w0_2 {
}
