// Stand-in for Compose text's AndroidParagraphIntrinsics (minified i2.c_2): h = font resolver,
// m = the typeface tracker chain.
package i2;

public final class c_2 {
    public Object h;
    public a4.k_2 m;
}
