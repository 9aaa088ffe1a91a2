/*
 * Default rotation: a constant Formula whose value is the integer 0.
 */
package model;

import expr.Formula;

public final class Rotation {
    public static final Formula<Integer> DEFAULT_VALUE = Formula.constant(0);
}
