package com.jalvitec.comviva.ui.main.commons

interface WalletsInteraction<T> {
    /**
     * Both selection callbacks default to no-ops, while the three result callbacks must be
     * implemented.
     */
    fun onItemSelected(item: T) {}
    fun onIndexSelected(index : Int){}
    fun onLoaded(data : T)
    fun onFailed(error : T)
    fun onResult(result : T)

    /** A wallet row's icon was tapped: [isSimplePin] tells the simple-PIN wallet from the others. */
    fun setActiveWallet(isSimplePin: Boolean) {}

    /** A wallet row's balance area was tapped. */
    fun onWalletViewClick() {}

    /** A wallet row was tapped to open the profile settings. */
    fun openProfileSettings() {}
}
