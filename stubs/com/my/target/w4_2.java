// Stand-in for the obfuscated myTarget SDK class com.my.target.w4_2: only the members this project calls.
package com.my.target;

public class w4_2 {
}
