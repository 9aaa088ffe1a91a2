// Stand-in for the obfuscated myTarget SDK class com.my.target.y5_2: only the members this project calls.
package com.my.target;

public class y5_2 extends n_2 {
}
