// Stand-in for a Kotlin property-reference supertype (readable name); no member is called.
package app.state;

public interface PropertyReference {
}
