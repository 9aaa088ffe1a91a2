// Stand-in for the obfuscated myTarget SDK class com.my.target.n_2: only the members this project calls.
package com.my.target;

public class n_2 {
}
