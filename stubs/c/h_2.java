// Stand-in for activity-compose's ManagedActivityResultLauncher (minified c.h_2): a = launch.
package c;

public abstract class h_2 {
    public abstract void a(Object input);
}
