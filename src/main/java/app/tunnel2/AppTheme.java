/*
 * Builds one shared typography and six fixed colour schemes once, in the static block, and
 * ApplyTheme picks among them on every call. ApplyTheme first settles whether the theme is dark
 * from themeVariant. A light theme with dynamic colour on API 31 or later builds a scheme from
 * system colour resources; every other case picks a fixed scheme by themeColor. Unless the view is
 * in edit mode, it keeps a SystemBarsEffect tied to the view, the darkness and the scheme, then
 * passes the scheme, AppTypography and content to f0.n2_2.a. Both branches of the first test end
 * by attaching an ApplyThemeRestart to the scope.
 */
package app.tunnel2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import f0.d6_2;

import java.util.Arrays;
import java.util.Objects;

import net.ozred.wdtt.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * App theme. Three palettes: Espresso, Forest and the default one, each with
 * light and dark colors.
 *
 * When dynamic color is enabled and the theme is light, Android 12+ system colors
 * replace the palette.
 */
public abstract class AppTheme {
    /**
     * Built once in the static block and never reassigned, so every scheme ApplyTheme chooses is
     * paired with this same typography object.
     */
    public static final d6_2 AppTypography;
    /**
     * Light schemes come from f0.f1_2.f with 36 long slots and two trailing ints; dark schemes
     * come from f0.f1_2.c with 28 long slots and one int. Slot order is positional, so moving a
     * value changes which role receives it.
     */
    public static final f0.d1_2 EspressoLightColorScheme;
    public static final f0.d1_2 EspressoDarkColorScheme;
    public static final f0.d1_2 DefaultLightColorScheme;
    public static final f0.d1_2 DefaultDarkColorScheme;
    public static final f0.d1_2 ForestLightColorScheme;
    public static final f0.d1_2 ForestDarkColorScheme;

    static {
        // Four entries, one per font file. The same weight locals are reused in the styles below,
        // so each style's weight is one that has a file in this list.
        f2.x_2[] fonts = new f2.x_2[4];
        f2.s_2 normal = f2.s_2.h;
        fonts[0] = a.a_2.a(R.font.inter_regular, normal);
        f2.s_2 medium = f2.s_2.i;
        fonts[1] = a.a_2.a(R.font.inter_medium, medium);
        f2.s_2 semiBold = f2.s_2.j;
        fonts[2] = a.a_2.a(R.font.inter_semibold, semiBold);
        f2.s_2 bold = f2.s_2.k;
        fonts[3] = a.a_2.a(R.font.inter_bold, bold);
        // All fifteen styles below share this single family object, built from the four entries.
        f2.l_2 inter = new f2.l_2(Objects.requireNonNull(Arrays.asList(fonts)));

        // The fifteen styles are positional and run from size 57 down to 11, so reordering them
        // changes which slot of d6_2 gets each one. Each style's second Q value is larger than its
        // first, for example 57 with 64 and 14 with 20. The first seven pass 0L where the last
        // eight pass a g2.n_2.P value, and the two groups end with different integers, 16646105
        // and 16645977.
        AppTypography = new d6_2(
                new a2.k0_2(0L, g2.n_2.Q(57), bold, inter, 0L, 0, g2.n_2.Q(64), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(45), bold, inter, 0L, 0, g2.n_2.Q(52), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(36), bold, inter, 0L, 0, g2.n_2.Q(44), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(32), semiBold, inter, 0L, 0, g2.n_2.Q(40), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(28), semiBold, inter, 0L, 0, g2.n_2.Q(36), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(24), semiBold, inter, 0L, 0, g2.n_2.Q(32), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(22), semiBold, inter, 0L, 0, g2.n_2.Q(28), 16646105),
                new a2.k0_2(0L, g2.n_2.Q(16), semiBold, inter, g2.n_2.P(0.15), 0, g2.n_2.Q(24), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(14), medium, inter, g2.n_2.P(0.1), 0, g2.n_2.Q(20), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(16), normal, inter, g2.n_2.P(0.5), 0, g2.n_2.Q(24), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(14), normal, inter, g2.n_2.P(0.25), 0, g2.n_2.Q(20), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(12), normal, inter, g2.n_2.P(0.4), 0, g2.n_2.Q(16), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(14), medium, inter, g2.n_2.P(0.1), 0, g2.n_2.Q(20), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(12), medium, inter, g2.n_2.P(0.5), 0, g2.n_2.Q(16), 16645977),
                new a2.k0_2(0L, g2.n_2.Q(11), medium, inter, g2.n_2.P(0.5), 0, g2.n_2.Q(16), 16645977)
        );

        // Espresso fills all of the first 28 slots with a colour, including slots 5, 10 to 13 and
        // 20 to 26, which the Default and Forest light schemes leave as 0L. Its first trailing
        // int, -268435456, also differs from theirs.
        EspressoLightColorScheme = f0.f1_2.f(
                b1.i0_2.d(4285353025L), b1.i0_2.d(4294967295L), b1.i0_2.d(4292332744L),
                b1.i0_2.d(4282263331L), b1.i0_2.d(4292332744L), b1.i0_2.d(4287458915L),
                b1.i0_2.d(4294967295L), b1.i0_2.d(4293913577L), b1.i0_2.d(4283315246L),
                b1.i0_2.d(4286141768L), b1.i0_2.d(4294967295L), b1.i0_2.d(4290554532L),
                b1.i0_2.d(4282263331L), b1.i0_2.d(4294111468L), b1.i0_2.d(4280032026L),
                b1.i0_2.d(4294637812L), b1.i0_2.d(4280032026L), b1.i0_2.d(4293913577L),
                b1.i0_2.d(4284301367L), b1.i0_2.d(4285353025L), b1.i0_2.d(4281478957L),
                b1.i0_2.d(4294308075L), b1.i0_2.d(4290386458L), b1.i0_2.d(4294967295L),
                b1.i0_2.d(4294957782L), b1.i0_2.d(4282449922L), b1.i0_2.d(4290554532L),
                b1.i0_2.d(4292332744L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -268435456, 15
        );

        // Every one of the 28 dark slots carries a colour here, and the closing int matches the
        // one in the Espresso light scheme.
        EspressoDarkColorScheme = f0.f1_2.c(
                b1.i0_2.d(4292332744L), b1.i0_2.d(4282263331L), b1.i0_2.d(4284301367L),
                b1.i0_2.d(4293913577L), b1.i0_2.d(4285353025L), b1.i0_2.d(4290554532L),
                b1.i0_2.d(4282263331L), b1.i0_2.d(4283315246L), b1.i0_2.d(4293913577L),
                b1.i0_2.d(4288776319L), b1.i0_2.d(4282263331L), b1.i0_2.d(4284301367L),
                b1.i0_2.d(4293913577L), b1.i0_2.d(4279899668L), b1.i0_2.d(4293779668L),
                b1.i0_2.d(4280360219L), b1.i0_2.d(4293779668L), b1.i0_2.d(4281083428L),
                b1.i0_2.d(4292332744L), b1.i0_2.d(4292332744L), b1.i0_2.d(4293779668L),
                b1.i0_2.d(4281478957L), b1.i0_2.d(4294948011L), b1.i0_2.d(4285071365L),
                b1.i0_2.d(4287823882L), b1.i0_2.d(4294957782L), b1.i0_2.d(4287458915L),
                b1.i0_2.d(4283315246L), -268435456
        );

        // Slots 5, 10 to 13, 20 to 26 and 29 to 36 are 0L. Forest light repeats this layout and
        // the trailing ints -201843184 and 15, so the two light schemes differ only in their
        // colour constants.
        DefaultLightColorScheme = f0.f1_2.f(
                b1.i0_2.d(4284176525L), b1.i0_2.d(4294967295L), b1.i0_2.d(4293058559L),
                b1.i0_2.d(4279899972L), 0L, b1.i0_2.d(4284176525L), b1.i0_2.d(4294967295L),
                b1.i0_2.d(4293058559L), b1.i0_2.d(4279899972L), 0L, 0L, 0L, 0L,
                b1.i0_2.d(4294703359L), b1.i0_2.d(4279966495L), b1.i0_2.d(4294374394L),
                b1.i0_2.d(4279966495L), b1.i0_2.d(4293190124L), b1.i0_2.d(4282861135L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, b1.i0_2.d(4286084736L),
                b1.i0_2.d(4291347920L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201843184, 15
        );

        // Uses the same 0L layout as the first 28 slots of the Default light scheme and closes
        // with -201843184, the same int that Forest dark passes.
        DefaultDarkColorScheme = f0.f1_2.c(
                b1.i0_2.d(4291084543L), b1.i0_2.d(4281150043L), b1.i0_2.d(4282597491L),
                b1.i0_2.d(4293058559L), 0L, b1.i0_2.d(4291084543L), b1.i0_2.d(4281150043L),
                b1.i0_2.d(4282597491L), b1.i0_2.d(4293058559L), 0L, 0L, 0L, 0L,
                b1.i0_2.d(4279440150L), b1.i0_2.d(4293190118L), b1.i0_2.d(4279966495L),
                b1.i0_2.d(4291347920L), b1.i0_2.d(4282861135L), b1.i0_2.d(4291347920L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, b1.i0_2.d(4287729562L),
                b1.i0_2.d(4282861135L), -201843184
        );

        ForestLightColorScheme = f0.f1_2.f(
                b1.i0_2.d(4284439912L), b1.i0_2.d(4294967295L), b1.i0_2.d(4293255408L),
                b1.i0_2.d(4280031779L), 0L, b1.i0_2.d(4284439912L), b1.i0_2.d(4294967295L),
                b1.i0_2.d(4293255408L), b1.i0_2.d(4280031779L), 0L, 0L, 0L, 0L,
                b1.i0_2.d(4294768895L), b1.i0_2.d(4280097568L), b1.i0_2.d(4294439674L),
                b1.i0_2.d(4280097568L), b1.i0_2.d(4293320937L), b1.i0_2.d(4282926414L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, b1.i0_2.d(4286149758L),
                b1.i0_2.d(4291478736L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201843184, 15
        );

        ForestDarkColorScheme = f0.f1_2.c(
                b1.i0_2.d(4291347667L), b1.i0_2.d(4281413432L), b1.i0_2.d(4282860880L),
                b1.i0_2.d(4293255408L), 0L, b1.i0_2.d(4291347667L), b1.i0_2.d(4281413432L),
                b1.i0_2.d(4282860880L), b1.i0_2.d(4293255408L), 0L, 0L, 0L, 0L,
                b1.i0_2.d(4279505688L), b1.i0_2.d(4293321189L), b1.i0_2.d(4280097568L),
                b1.i0_2.d(4291478736L), b1.i0_2.d(4282926414L), b1.i0_2.d(4291478736L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, b1.i0_2.d(4287860633L),
                b1.i0_2.d(4282926414L), -201843184
        );
    }

    /**
     * themeVariant and themeColor are matched by exact, case-sensitive equality, and any other
     * value, null included, falls through to a default. content is passed on unchanged. changed is
     * OR-ed into the test below and is stored again, as received, in ApplyThemeRestart.
     */
    public static final void ApplyTheme(String themeVariant, boolean dynamicEnabled, String themeColor, q0.a_2 content, i0.p_2 composer, int changed) {
        composer.X(-1155602377);
        // Each argument adds one of two bits, and the mask 0x493 (1171) keeps bits 1, 2, 16, 128
        // and 1024. The test needs bits 2, 16, 128 and 1024 set and bit 1 clear. Example: changed
        // 1024 with all three checks false gives 1024|2|16|128 = 1170, so composer.C() decides. If
        // composer.f(themeVariant) is true instead, bit 4 replaces bit 2: 1172 & 1171 = 1168, and
        // the else branch runs.
        if (((changed | (composer.f(themeVariant) ? 4 : 2) | (composer.g(dynamicEnabled) ? 32 : 16)
                | (composer.f(themeColor) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            // When this runs, no scheme is resolved and content is not passed on here. The scope
            // step after the if still runs.
            composer.Q();
        } else {
            boolean isDark;
            // areEqual accepts a null themeVariant, which fails both tests and reaches the last
            // branch.
            if (Intrinsics.areEqual(themeVariant, "dark")) {
                // Each of the three branches makes one composer.V call with its own key and one
                // composer.p(false).
                composer.V(1907661044);
                composer.p(false);
                isDark = true;
            } else if (Intrinsics.areEqual(themeVariant, "light")) {
                composer.V(1907684889);
                composer.p(false);
                isDark = false;
            } else {
                // Used for every value other than "dark" and "light". Here darkness comes from
                // g2.a0_2.A(composer), which is called between this branch's V and p(false).
                composer.V(1862654220);
                isDark = g2.a0_2.A(composer);
                composer.p(false);
            }
            int sdkInt;
            f0.d1_2 colorScheme;
            // Because && short-circuits, sdkInt is assigned only when both earlier tests pass, and
            // it is read only inside this branch. Example: dynamicEnabled true with themeVariant
            // "dark" skips this block and uses a fixed scheme. "light" on API 33 takes the tonal
            // path below.
            if (dynamicEnabled && !isDark && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                composer.V(1907853348);
                // The Context here, and the View later, are looked up through composer.k and cast;
                // an object of another type would throw ClassCastException.
                Context context = (Context) composer.k(s1.p0_2.b);
                f0.c1_2 dynamicColors = f0.c1_2.a;
                // On API 34 and later, each slot reads one system role resource directly, 31
                // resources in all, with 0L in slots 23 to 26 and 29. API 31 to 33 builds the
                // slots from shade and tone values instead.
                if (sdkInt >= 34) {
                    colorScheme = f0.f1_2.f(
                            dynamicColors.a(context, android.R.color.system_primary_light),
                            dynamicColors.a(context, android.R.color.system_on_primary_light),
                            dynamicColors.a(context, android.R.color.system_primary_container_light),
                            dynamicColors.a(context, android.R.color.system_on_primary_container_light),
                            dynamicColors.a(context, android.R.color.system_primary_dark),
                            dynamicColors.a(context, android.R.color.system_secondary_light),
                            dynamicColors.a(context, android.R.color.system_on_secondary_light),
                            dynamicColors.a(context, android.R.color.system_secondary_container_light),
                            dynamicColors.a(context, android.R.color.system_on_secondary_container_light),
                            dynamicColors.a(context, android.R.color.system_tertiary_light),
                            dynamicColors.a(context, android.R.color.system_on_tertiary_light),
                            dynamicColors.a(context, android.R.color.system_tertiary_container_light),
                            dynamicColors.a(context, android.R.color.system_on_tertiary_container_light),
                            dynamicColors.a(context, android.R.color.system_background_light),
                            dynamicColors.a(context, android.R.color.system_on_background_light),
                            dynamicColors.a(context, android.R.color.system_surface_light),
                            dynamicColors.a(context, android.R.color.system_on_surface_light),
                            dynamicColors.a(context, android.R.color.system_surface_variant_light),
                            dynamicColors.a(context, android.R.color.system_on_surface_variant_light),
                            dynamicColors.a(context, android.R.color.system_primary_light),
                            dynamicColors.a(context, android.R.color.system_surface_dark),
                            dynamicColors.a(context, android.R.color.system_on_surface_dark),
                            0L, 0L, 0L, 0L,
                            dynamicColors.a(context, android.R.color.system_outline_light),
                            dynamicColors.a(context, android.R.color.system_outline_variant_light),
                            0L,
                            dynamicColors.a(context, android.R.color.system_surface_bright_light),
                            dynamicColors.a(context, android.R.color.system_surface_container_light),
                            dynamicColors.a(context, android.R.color.system_surface_container_high_light),
                            dynamicColors.a(context, android.R.color.system_surface_container_highest_light),
                            dynamicColors.a(context, android.R.color.system_surface_container_low_light),
                            dynamicColors.a(context, android.R.color.system_surface_container_lowest_light),
                            dynamicColors.a(context, android.R.color.system_surface_dim_light),
                            331350016, 0
                    );
                } else {
                    // The whole system palette is read; the scheme uses only neutral2 and accent shades.
                    dynamicColors.a(context, android.R.color.system_neutral1_0);
                    dynamicColors.a(context, android.R.color.system_neutral1_10);
                    f0.v2_2.p(98.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    f0.v2_2.p(96.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    dynamicColors.a(context, android.R.color.system_neutral1_50);
                    f0.v2_2.p(94.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    f0.v2_2.p(92.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    dynamicColors.a(context, android.R.color.system_neutral1_100);
                    f0.v2_2.p(87.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    dynamicColors.a(context, android.R.color.system_neutral1_200);
                    dynamicColors.a(context, android.R.color.system_neutral1_300);
                    dynamicColors.a(context, android.R.color.system_neutral1_400);
                    dynamicColors.a(context, android.R.color.system_neutral1_500);
                    dynamicColors.a(context, android.R.color.system_neutral1_600);
                    dynamicColors.a(context, android.R.color.system_neutral1_700);
                    f0.v2_2.p(24.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    f0.v2_2.p(22.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    dynamicColors.a(context, android.R.color.system_neutral1_800);
                    f0.v2_2.p(17.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    f0.v2_2.p(12.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    dynamicColors.a(context, android.R.color.system_neutral1_900);
                    f0.v2_2.p(6.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    f0.v2_2.p(4.0F, dynamicColors.a(context, android.R.color.system_neutral1_600));
                    dynamicColors.a(context, android.R.color.system_neutral1_1000);
                    // Of the neutral2 values, only shades 0, 50, 100, 200, 500, 700, 800, 900 and
                    // 1000 and tones 98, 96, 94, 92 and 87 reach the scheme. Tones 24, 22, 17, 12,
                    // 6 and 4 are computed and dropped.
                    long neutral2Shade0 = dynamicColors.a(context, android.R.color.system_neutral2_0);
                    dynamicColors.a(context, android.R.color.system_neutral2_10);
                    // Each tone is f0.v2_2.p applied to a number and the 600 shade. Tone 98 fills
                    // three scheme slots (14, 16 and 30), and shade 100 fills two (18 and 33).
                    long neutral2Tone98 = f0.v2_2.p(98.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Tone96 = f0.v2_2.p(96.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Shade50 = dynamicColors.a(context, android.R.color.system_neutral2_50);
                    long neutral2Tone94 = f0.v2_2.p(94.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Tone92 = f0.v2_2.p(92.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Shade100 = dynamicColors.a(context, android.R.color.system_neutral2_100);
                    long neutral2Tone87 = f0.v2_2.p(87.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Shade200 = dynamicColors.a(context, android.R.color.system_neutral2_200);
                    dynamicColors.a(context, android.R.color.system_neutral2_300);
                    dynamicColors.a(context, android.R.color.system_neutral2_400);
                    long neutral2Shade500 = dynamicColors.a(context, android.R.color.system_neutral2_500);
                    dynamicColors.a(context, android.R.color.system_neutral2_600);
                    long neutral2Shade700 = dynamicColors.a(context, android.R.color.system_neutral2_700);
                    f0.v2_2.p(24.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    f0.v2_2.p(22.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Shade800 = dynamicColors.a(context, android.R.color.system_neutral2_800);
                    f0.v2_2.p(17.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    f0.v2_2.p(12.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Shade900 = dynamicColors.a(context, android.R.color.system_neutral2_900);
                    f0.v2_2.p(6.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    f0.v2_2.p(4.0F, dynamicColors.a(context, android.R.color.system_neutral2_600));
                    long neutral2Shade1000 = dynamicColors.a(context, android.R.color.system_neutral2_1000);
                    // Each accent family fills four consecutive slots in the order 600, 0, 100,
                    // 900: accent1 fills slots 1 to 4, accent2 slots 6 to 9 and accent3 slots 10
                    // to 13. accent1 also supplies 200 at slot 5 and repeats 600 at slot 20.
                    long accent1Shade0 = dynamicColors.a(context, android.R.color.system_accent1_0);
                    dynamicColors.a(context, android.R.color.system_accent1_10);
                    dynamicColors.a(context, android.R.color.system_accent1_50);
                    long accent1Shade100 = dynamicColors.a(context, android.R.color.system_accent1_100);
                    long accent1Shade200 = dynamicColors.a(context, android.R.color.system_accent1_200);
                    dynamicColors.a(context, android.R.color.system_accent1_300);
                    dynamicColors.a(context, android.R.color.system_accent1_400);
                    dynamicColors.a(context, android.R.color.system_accent1_500);
                    long accent1Shade600 = dynamicColors.a(context, android.R.color.system_accent1_600);
                    dynamicColors.a(context, android.R.color.system_accent1_700);
                    dynamicColors.a(context, android.R.color.system_accent1_800);
                    long accent1Shade900 = dynamicColors.a(context, android.R.color.system_accent1_900);
                    dynamicColors.a(context, android.R.color.system_accent1_1000);
                    long accent2Shade0 = dynamicColors.a(context, android.R.color.system_accent2_0);
                    dynamicColors.a(context, android.R.color.system_accent2_10);
                    dynamicColors.a(context, android.R.color.system_accent2_50);
                    long accent2Shade100 = dynamicColors.a(context, android.R.color.system_accent2_100);
                    dynamicColors.a(context, android.R.color.system_accent2_200);
                    dynamicColors.a(context, android.R.color.system_accent2_300);
                    dynamicColors.a(context, android.R.color.system_accent2_400);
                    dynamicColors.a(context, android.R.color.system_accent2_500);
                    long accent2Shade600 = dynamicColors.a(context, android.R.color.system_accent2_600);
                    dynamicColors.a(context, android.R.color.system_accent2_700);
                    dynamicColors.a(context, android.R.color.system_accent2_800);
                    long accent2Shade900 = dynamicColors.a(context, android.R.color.system_accent2_900);
                    dynamicColors.a(context, android.R.color.system_accent2_1000);
                    long accent3Shade0 = dynamicColors.a(context, android.R.color.system_accent3_0);
                    dynamicColors.a(context, android.R.color.system_accent3_10);
                    dynamicColors.a(context, android.R.color.system_accent3_50);
                    long accent3Shade100 = dynamicColors.a(context, android.R.color.system_accent3_100);
                    dynamicColors.a(context, android.R.color.system_accent3_200);
                    dynamicColors.a(context, android.R.color.system_accent3_300);
                    dynamicColors.a(context, android.R.color.system_accent3_400);
                    dynamicColors.a(context, android.R.color.system_accent3_500);
                    long accent3Shade600 = dynamicColors.a(context, android.R.color.system_accent3_600);
                    dynamicColors.a(context, android.R.color.system_accent3_700);
                    dynamicColors.a(context, android.R.color.system_accent3_800);
                    long accent3Shade900 = dynamicColors.a(context, android.R.color.system_accent3_900);
                    dynamicColors.a(context, android.R.color.system_accent3_1000);
                    // Slots 23 to 26 are 0L as on the API 34 path, but slot 29 carries
                    // neutral2Shade1000 where that path passes 0L. The trailing ints also differ:
                    // 62914560 here against 331350016 there.
                    colorScheme = f0.f1_2.f(
                            accent1Shade600, accent1Shade0, accent1Shade100, accent1Shade900, accent1Shade200,
                            accent2Shade600, accent2Shade0, accent2Shade100, accent2Shade900,
                            accent3Shade600, accent3Shade0, accent3Shade100, accent3Shade900,
                            neutral2Tone98, neutral2Shade900, neutral2Tone98, neutral2Shade900,
                            neutral2Shade100, neutral2Shade700, accent1Shade600, neutral2Shade800, neutral2Shade50,
                            0L, 0L, 0L, 0L,
                            neutral2Shade500, neutral2Shade200, neutral2Shade1000,
                            neutral2Tone98, neutral2Tone94, neutral2Tone92, neutral2Shade100, neutral2Tone96,
                            neutral2Shade0, neutral2Tone87,
                            62914560, 0
                    );
                }
                // Closes the V call made on entering the dynamic branch, whichever API path built
                // the scheme.
                composer.p(false);
            } else {
                composer.V(1862662753);
                composer.p(false);
                // Example: themeColor "forest" with isDark false gives ForestLightColorScheme,
                // while "ocean" or null with isDark true gives DefaultDarkColorScheme. Any
                // unmatched name lands on the Default pair.
                colorScheme = Intrinsics.areEqual(themeColor, "espresso") ? isDark ? EspressoDarkColorScheme : EspressoLightColorScheme : Intrinsics.areEqual(themeColor, "forest") ? isDark ? ForestDarkColorScheme : ForestLightColorScheme : isDark ? DefaultDarkColorScheme : DefaultLightColorScheme;
            }
            // The View is fetched even in edit mode, because the edit-mode test below reads it.
            View view = (View) composer.k(s1.p0_2.f);
            // isInEditMode is true inside layout tools such as the preview. There no
            // SystemBarsEffect is created, but the theme is still applied below.
            if (!view.isInEditMode()) {
                composer.V(1908104882);
                // The non-short-circuit | makes all three composer checks run on every pass,
                // whichever input changed. Using || would skip the later checks once an earlier
                // one is true.
                boolean inputsChanged = composer.h(view) | composer.g(isDark) | composer.f(colorScheme);
                Object remembered = composer.L();
                // A new SystemBarsEffect is made only when view, isDark or colorScheme changed, or
                // when remembered is still i0.l_2.a. Otherwise the stored instance is passed on.
                if (inputsChanged || remembered == i0.l_2.a) {
                    // The new instance is handed to composer.e0 before use, so the same object is
                    // what gets passed on below.
                    remembered = new SystemBarsEffect(view, isDark, colorScheme);
                    composer.e0(remembered);
                }
                // The cast needs the value to be a w5.a_2. Both a new SystemBarsEffect and
                // whatever composer.L() returned must meet this, or a ClassCastException follows.
                i0.d_2.f((w5.a_2) remembered, composer);
            } else {
                composer.V(1897683147);
            }
            // One p(false) closes whichever of the two V calls above ran, in edit mode or not.
            composer.p(false);
            // Reached on every path that skipped the first branch. AppTypography is the same
            // object whichever scheme was chosen, and 3456 and 2 are passed as fixed values.
            f0.n2_2.a(colorScheme, null, AppTypography, content, composer, 3456, 2);
        }
        // When composer.u() returns a scope, its d field gets an ApplyThemeRestart holding the
        // same five arguments, including changed. A null scope stores nothing.
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new ApplyThemeRestart(themeVariant, dynamicEnabled, themeColor, content, changed);
        }
    }
}
