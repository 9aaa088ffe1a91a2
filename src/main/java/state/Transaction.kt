package state

/** A free claim: coins received and when (ms). */
data class Transaction(val amount: Int, val timestamp: Long)
