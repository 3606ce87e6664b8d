// Stand-in for androidx.activity.result.ActivityResultCallback (minified e.c_2).
package e;

public interface c_2 extends app.result.ActivityResultCallback {
}
