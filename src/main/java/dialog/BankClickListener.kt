package dialog

/**
 * Told when an item of a bank, merchant or service list is tapped. The handlers form one chain, from
 * onItemBankClicked down to onMerchantSelected, each passing the item to the next by default, so a
 * screen overrides the one it knows and receives every tap that enters above it.
 */
interface BankClickListener<T> {
    fun onItemBankClicked(item: T) = onItemClicked(item)

    fun onItemClicked(item: T) = onItemClick(item)

    fun onItemClick(item: T) = onModelClicked(item)

    fun onModelClicked(item: T) = onBankClicked(item)

    fun onBankClicked(item: T) = onMerchantSelected(item)

    /** The end of the chain: a screen that overrides none of the handlers ignores the tap. */
    fun onMerchantSelected(item: T) = Unit
}
