package dev.orange.rzerotwo.fragment.main.extended

/**
 * Used as an (Int) -> Unit callback that passes the new balance straight to the fragment's
 * purchaseComplete.
 */
class ExtendedRoListFragmentPurchaseHandler(private val fragment: ExtendedRoListFragment) :
  ((Int) -> Unit) {
  override operator fun invoke(money: Int) {
    fragment.purchaseComplete(money)
  }
}
