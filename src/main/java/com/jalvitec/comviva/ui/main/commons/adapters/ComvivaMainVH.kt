/*
 * Base view holder that binds one RecyclerView row through a view binding; setData hands each row
 * model to the subclass's onDataReady, and the attach and detach hooks do nothing by default.
 */
package com.jalvitec.comviva.ui.main.commons.adapters

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

@Keep
abstract class ComvivaMainVH<T : ViewBinding?, V : UIModel<V>>(var binding: T) : RecyclerView.ViewHolder(binding!!.root) {


    /**
     * Full display width in pixels, read again from resources on every access.
     */
    val screenWidth get() = itemView.context.resources.displayMetrics.widthPixels


    fun setData(`object`: V) {
        onDataReady(`object`)
    }

    abstract fun onDataReady(objectRow: V? = null)

    open fun onAttach() {}

    open fun onDetached() {}
}
