// Stand-in for the state an unreached TunnelLaunchBlock kind hands its export steps (readable name ExportState).
package app.export;

public final class ExportState {
}
