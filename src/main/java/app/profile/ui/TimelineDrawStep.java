package app.profile.ui;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Draws a horizontal track, its filled part up to the current progress, tick marks along it, and a
 * marker at the end of the fill.
 */
public final class TimelineDrawStep implements w5.c_2 {

    public final float startOffset;

    public final c6.a_2 range;

    public final float progress;

    public final long trackColor;

    public final float strokeWidth;

    public final long activeColor;

    public final long inactiveColor;

    public TimelineDrawStep(float startOffset, c6.a_2 range, float progress, long trackColor, float strokeWidth, long activeColor, long inactiveColor) {
        this.startOffset = startOffset;
        this.range = range;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override // w5.c_2
    public final Object h(Object drawScopeArg) {
        d1.d_2 scope = (d1.d_2) drawScopeArg;
        float centerY = a1.f_2.b(scope.c()) / 2.0f;
        float width = a1.f_2.d(scope.c());
        float start = this.startOffset;
        // The track is inset by startOffset on both the left and the right.
        float end = width - start;
        float span = this.range.b - this.range.a;
        // A span below 1 is raised to 1, so an empty or reversed range never divides by zero.
        if (span < 1.0f) {
            span = 1.0f;
        }
        // Example: range 0..10 and progress 2.5 give 0.25. With width 200 and start 20, length is
        // 160 and activeEnd is 60.
        float fraction = RangesKt.coerceIn((this.progress - this.range.a) / span, 0.0f, 1.0f);
        float length = end - start;
        long trackStart = j1.c_2.a(start, centerY);
        long trackEnd = j1.c_2.a(end, centerY);
        d1.d_2.u(scope, this.trackColor, trackStart, trackEnd, this.strokeWidth, 1, 480);
        float activeEnd = (length * fraction) + start;
        long activeStart = j1.c_2.a(start, centerY);
        long activeStop = j1.c_2.a(activeEnd, centerY);
        // This is drawn after the full track, so the filled part lies on top of it.
        d1.d_2.u(scope, this.activeColor, activeStart, activeStop, this.strokeWidth, 1, 480);
        // One tick mark for roughly every 9 units of the range, at least one
        int tickSteps = MathKt.roundToInt((this.range.b - this.range.a) / 9.0f);
        if (tickSteps < 1) {
            tickSteps = 1;
        }
        // There is one more tick than steps, so both ends of the track get a tick.
        int tickCount = tickSteps + 1;
        for (int index = 0; index < tickCount; index++) {
            float tickX = (float) index / tickSteps * length + start;
            // Ticks at or before the end of the fill use the active color.
            d1.d_2.N(scope, tickX <= activeEnd ? this.activeColor : this.trackColor, scope.w(2), j1.c_2.a(tickX, centerY), null, 120);
        }
        d1.d_2.N(scope, this.activeColor, start, j1.c_2.a(activeEnd, centerY), null, 120);
        // This is drawn after the active marker at the same point, so it lies over it.
        d1.d_2.N(scope, this.inactiveColor, start, j1.c_2.a(activeEnd, centerY), new d1.h_2(scope.w(2), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
