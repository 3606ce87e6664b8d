/*
 * Builds a TunnelCoroutine of kind 10 from the context and the downloading and progress states,
 * and passes it with the scope to h6.c0.p each time the install button is clicked.
 */
package app.tunnel2;

import android.content.Context;

import app.tunnel.TunnelCoroutine;
import kotlin.Unit;

/** The install button: checks, downloads with progress and opens the installer (TunnelCoroutine kind 10). */
public final class InstallUpdateAction implements w5.a_2 {
    public final m6.d_2 scope;
    public final Context context;
    public final i0.y0_2 downloading;
    public final i0.d1_2 progress;

    public InstallUpdateAction(m6.d_2 scope, Context context, i0.y0_2 downloading, i0.d1_2 progress) {
        this.scope = scope;
        this.context = context;
        this.downloading = downloading;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        // b does no download work itself; it only hands the coroutine over and returns Unit.
        h6.c0.p(scope, null, 0, new TunnelCoroutine(context, downloading, progress, 10), 3);
        return Unit.INSTANCE;
    }
}
