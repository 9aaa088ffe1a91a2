// Stand-in for the obfuscated myTarget SDK class com.my.target.u2_2: only the members this project calls.
package com.my.target;

public class u2_2 extends n_2 {
}
