// Stand-in for the obfuscated network library class r.p_2 (response): only the members this project calls.
package r;

public class p_2 {
    public interface b_2 {
        void a(Object response);
    }
}
