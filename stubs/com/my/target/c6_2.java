// Stand-in for the obfuscated myTarget SDK class com.my.target.c6_2: only the members this project calls.
package com.my.target;

public class c6_2 {
}
