/*
 * Lets MainFragment be passed as an (Int) -> Unit by forwarding the amount to purchaseComplete.
 */
package dev.orange.rzerotwo.fragment.main

class PurchaseCompleteCallback(private val fragment: MainFragment) : (Int) -> Unit {

    override operator fun invoke(money: Int) {
       fragment.purchaseComplete(money = money)
    }
}
