// Stand-in for the state an unreached ReceiverBlock kind hands its export steps (readable name ExportState).
package app.export;

public final class ExportState {
}
