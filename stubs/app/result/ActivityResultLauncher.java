// Stand-in for androidx.activity.result.ActivityResultLauncher (readable name).
package app.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
