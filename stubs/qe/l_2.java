// Stand-in for the obfuscated class qe.l_2: only the members this project calls.
package qe;

public final class l_2 {
    public interface a_2 {}
}
