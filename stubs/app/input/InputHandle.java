// Stand-in for the registration an unreached TunnelLaunchBlock kind hands its export steps (readable name InputHandle).
package app.input;

public final class InputHandle {
}
