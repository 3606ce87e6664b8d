// Stand-in for a Compose ripple animated-value holder (readable name): animatable = its Animatable.
package ui.animation;

public class AnimatedValueHolder {
    public Object animatable;
}
