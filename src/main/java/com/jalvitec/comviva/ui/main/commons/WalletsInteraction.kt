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
}
