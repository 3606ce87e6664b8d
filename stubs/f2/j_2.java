// Stand-in for ui-text FontFamilyResolver (minified f2.j_2), only used by font-resolution internals.
package f2;

public interface j_2 {
    f0_2 b(i_2 fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis);
}
