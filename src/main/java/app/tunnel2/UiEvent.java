package app.tunnel2;

/** An event ActionRunnable kind 3 hands to its callback. */
public final class UiEvent {
}
