// Stand-in for ui-graphics AndroidImageBitmap (minified b1.f_2): wraps a Bitmap.
package b1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
