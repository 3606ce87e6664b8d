// Stand-in for foundation MutatePriority (minified m.n0_2).
package m;

public enum n0_2 {
    Default, UserInput, PreventUserInput
}
