// Stand-in for the registration an unreached ReceiverBlock kind hands its export steps (readable name InputHandle).
package app.input;

public final class InputHandle {
}
