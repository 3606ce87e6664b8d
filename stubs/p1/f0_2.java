// Stand-in for the Box MeasurePolicy (minified p1.f0_2); the node it is set on is shown as a Box.
package p1;

public class f0_2 {
}
