package functional

import core.BaseFunction

/**
 * A function of no arguments; invoke as operator allows f().
 */
fun interface NullaryFunction<R> : BaseFunction<R> {
    operator fun invoke(): R
}
