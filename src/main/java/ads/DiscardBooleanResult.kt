package ads

/**
 * Behaves exactly like IgnoreBooleanResult: accepts a Boolean and does nothing.
 */
object DiscardBooleanResult : (Boolean) -> Unit {
    override fun invoke(obj: Boolean) {}
}
