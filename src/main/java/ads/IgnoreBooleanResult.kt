/*
 * A shared no-op (Boolean) -> Unit that discards its argument.
 */
package ads

object IgnoreBooleanResult : (Boolean) -> Unit {
    override fun invoke(obj: Boolean) {}
}
