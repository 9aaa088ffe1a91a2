// Stand-in for the obfuscated myTarget SDK class com.my.target.s2_2: only the members this project calls.
package com.my.target;

public class s2_2 {
    public interface b_2 {
        void a(n_2 item, String url);
    }
}
