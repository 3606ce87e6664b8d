// Stand-in for foundation's BringIntoViewSpec (minified o.d_2).
package o;

public class d_2 {
}
