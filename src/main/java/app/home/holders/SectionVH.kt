/*
 * Binds a section model, its title text plus a child list handed to childAdapter, using
 * EmptyListBinding when layoutType is 0 and ListWithTitleBinding otherwise. childAdapter is never
 * created here, so the owner must assign it before a model with children arrives.
 */
package app.home.holders

import androidx.recyclerview.widget.GridLayoutManager
import app.binding.EmptyListBinding
import app.binding.ListWithTitleBinding
import home.MainItemAdapter
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.ktx.ViewHelpers
import androidx.viewbinding.ViewBinding

class SectionVH<V : UIModel<V>>(binding: ViewBinding, val layoutType: Int) :
    ComvivaMainVH<ViewBinding, V>(binding) {

    /**
     * Asserted with !! whenever a model's children are non-null.
     */
    var childAdapter: MainItemAdapter? = null

    override fun onDataReady(model: V?) {
        when (layoutType) {
            0 -> {
                model?.let {
                    (binding as EmptyListBinding).emptyText.text = model.title
                    // Title is only shown when there is text for it
                    ViewHelpers.v((binding as EmptyListBinding).emptyText, model.title.isNullOrEmpty().not())

                    val children = model.children
                    if (children != null) {
                        childAdapter!!.setItems(children)
                    }
                }
            }

            else -> {
                model?.let {
                    model.spanCount?.let {
                        // Only a span count above 1 installs a grid, e.g. 3 gives three columns; 1
                        // or null keeps the current layout manager.
                        if (it.toInt() > 1) {
                            (binding as ListWithTitleBinding).listView.layoutManager =
                                GridLayoutManager(itemView.context, it.toInt())
                        }
                    }
                    (binding as ListWithTitleBinding).emptyText.text = model.title

                    val children = model.children
                    // As in the other layout, null children keep the previous items, and non-null
                    // children need childAdapter set.
                    if (children != null) {
                        childAdapter!!.setItems(children)
                    }
                }
            }
        }
    }
}
