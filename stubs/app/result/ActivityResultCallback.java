// Stand-in for androidx.activity.result.ActivityResultCallback (readable name; e.c_2 extends it).
package app.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
