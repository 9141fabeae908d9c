/*
 * Builds the ad-filter form inside the fragment's filterContainer from results passed to invoke.
 * The branch fixed at construction decides how each result is read. Branch 0 clears the container
 * and rebuilds it from a list of PropertyField, adding car body-type and color tags and two price
 * dropdowns when the view model calls for them. Branch 1 and the default branch insert extra
 * fields at index 0 instead. Because branch 0 removes every child, fields that branch 1 or the
 * default branch add only stay if those branches run after it. Every branch reads and writes
 * selection state held in fragment.mainViewModel.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import app.ui.listeners2.PropertyTextWatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.apiModels.createAd.properties.ColorItem
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.enums.CarBodyType
import com.jalvitec.ixtera.enums.CarColor
import com.jalvitec.ixtera.enums.DisplayTypeEnum
import com.jalvitec.ixtera.ui.main.common.components.tagView.TagView
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout
import app.ktx.ViewHelpers
import com.google.android.material.imageview.ShapeableImageView
import androidx.appcompat.widget.AppCompatTextView
import android.view.LayoutInflater
import android.widget.RelativeLayout
import ui.tagview.TagLayout

/**
 * Implementing (Any?) -> Unit lets an instance be passed wherever a one-argument result callback
 * is expected. The result is only checked through unchecked casts.
 */
class FilterAdsInvoker(private val fragment: FilterAdsFragment, private val branch: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (branch) {
            0 -> {
                // This is an unchecked cast, so a list of another element type passes here and
                // fails only when an element is used. A null result also passes here and then
                // reaches items!! below.
                val items = result as List<PropertyField>?
                fragment.binding.selectedFiltersView.clearSelection()
                ViewHelpers.m(fragment.binding.selectedFiltersView)
                val container = fragment.binding.filterContainer
                // Every rebuild starts from an empty container, which also drops any fields that
                // branch 1 or the default branch inserted earlier.
                container.removeAllViews()
                ViewHelpers.t(container)
                if (fragment.mainViewModel.isCarCategory) {
                    val bodyTypeLabel = AppCompatTextView(container.context)
                    bodyTypeLabel.text = fragment.getString(R.string.msg_body_type)
                    container.addView(bodyTypeLabel)
                    val bodyTypes = CarBodyType.entries.map { CarBodyItem(it) }
                    // A body type is marked selected when any stored body type has the same value.
                    // find stops at the first match, so duplicates in selectedCarBodyTypes still
                    // mark it only once.
                    bodyTypes.forEach { item ->
                        fragment.mainViewModel.selectedCarBodyTypes.find { bodyType -> bodyType.value == item.carBodyType.value }?.let {
                            item.selected = true
                        }
                    }
                    container.addView(
                        TagView<CarBodyItem>(container.context, null, 0).apply {
                            singleSelection = false
                            setItems(
                                bodyTypes,
                                {item -> item.displayName?:""},
                                { item,position,deleting-> }
                            )
                            setClickListener(CarBodySelectionListener(fragment))
                        }
                    )
                    val carColorLabel = AppCompatTextView(container.context).apply {
                        text = fragment.getString(R.string.msg_color)
                    }
                    container.addView(carColorLabel)
                    val carColors = CarColor.entries.map { ColorItem(it) }
                    // Colors are matched on color.value in the same way, setting isSelected rather
                    // than selected.
                    carColors.forEach { item ->
                        fragment.mainViewModel.selectedCarColors.find { carColor -> carColor.value == item.color.value }?.let {
                            item.isSelected = true
                        }
                    }
                    // One color tag per item; the listener is told the initial selection state of each tag
                    val colorLayout = TagLayout(container.context)
                    colorLayout.singleSelection = false
                    val tagViews = colorLayout.tagViews
                    // Clearing tagViews and the children means the loop below is the only source
                    // of tags. That keeps tagViews and the child views in the same order, one of
                    // each per ColorItem.
                    tagViews.clear()
                    colorLayout.removeAllViews()
                    carColors.forEach { colorItem ->
                        val tag = LayoutInflater.from(colorLayout.context).inflate(R.layout.layout_620, null) as RelativeLayout
                        val colorView = tag.findViewById<ShapeableImageView>(R.id.reportStatusText)
                        colorView.setBackgroundResource(colorItem.colorRes)
                        tag.isSelected = colorItem.isSelected
                        if (tag.isSelected) {
                            colorLayout.listener?.onItemSelected(colorItem)
                        } else {
                            // For an unselected color, it is removed from selectedCarColors
                            // through the listener's fragment, but only when a listener is
                            // present. A listener of another type makes this cast throw.
                            val listener = colorLayout.listener as ColorCategoryListener?
                            if (listener != null) {
                                listener.fragment.mainViewModel.selectedCarColors.remove(colorItem.color)
                            }
                        }
                        // Each click passes both the tag view and its ColorItem to onTagClick.
                        tag.setOnClickListener { colorLayout.onTagClick(it, colorItem) }
                        tagViews.add(tag)
                        colorLayout.addView(tag)
                    }
                    colorLayout.requestLayout()
                    // This uses mode 0 of ColorCategoryListener. The default branch uses mode 1 of
                    // the same class.
                    colorLayout.setClickListener(ColorCategoryListener(fragment, 0))
                    container.addView(colorLayout)
                }
                // Both price dropdowns are added only when the prices list is non-empty.
                if (fragment.mainViewModel.prices.isNotEmpty()) {
                    container.addView(
                        DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.dropdown).apply {
                            setHint(fragment.getString(R.string.msg_city))
                            // FilterAdsClickListener2 receives code 1 here, 2 for the next
                            // dropdown, and 0 for the model field in branch 1.
                            editText?.setOnClickListener(FilterAdsClickListener2(1, this, fragment))
                            // The prefill takes the first price flagged from whose value equals
                            // priceFrom and shows its display text. With no match the field stays
                            // empty.
                            fragment.mainViewModel.prices.filter { price -> price.from }.find { price -> price.value == fragment.mainViewModel.priceFrom }?.let {
                                setText(it.display)
                            }
                        }

                    )
                    container.addView(
                        DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.dropdown).apply {
                            setHint(fragment.getString(R.string.msg_district))
                            editText?.setOnClickListener(FilterAdsClickListener2(2, this, fragment))
                            // This mirrors the field above, using the to flag and priceTo.
                            fragment.mainViewModel.prices.filter { price -> price.to }.find { price -> price.value == fragment.mainViewModel.priceTo }?.let {
                                setText(it.display)
                            }
                        }
                    )
                }
                // A null result throws NullPointerException here. Each PropertyField adds its
                // views after the car and price sections, in list order.
                items!!.forEach { item ->
                    when (DisplayTypeEnum.getByValue(item.displayType)) {
                        DisplayTypeEnum.textbox -> {
                            container.addView(
                                DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.textbox,item.additionalText, item.displaySearchTypeEnum , item.maxLength).apply {
                                    setHint(item.propertyName)
                                    editText?.addTextChangedListener(PropertyTextWatcher(fragment, this,item))
                                }
                            )
                        }
                        DisplayTypeEnum.dropdown -> {
                            // A displaySearchTypeEnum of 4 gives a multi-select tag list, 2 gives
                            // a from/to pair of dropdowns, and any other value gives a single
                            // dropdown.
                            if (item.displaySearchTypeEnum == 4) {
                                val prop = AppCompatTextView(container.context).apply {
                                    text = item.propertyName
                                }
                                container.addView(prop)
                                container.addView(
                                    TagView<Item>(container.context, null, 0).apply {
                                        singleSelection = false
                                        setItems(
                                            item.items,
                                            { item1 -> item1.text?.toString() ?: "" },
                                            PropertyFilterListener(fragment,item,1)
                                        )
                                        setClickListener(PropertyFilterListener(fragment,item,2))
                                    }
                                )
                            } else if (item.displaySearchTypeEnum == 2) {
                                container.addView(
                                    DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.dropdown, item.additionalText, item.displaySearchTypeEnum , item.maxLength).apply {
                                        setHint("${item.propertyName} ${fragment.getString(2132017702)}")
                                        // The prefill looks for a search parameter with this
                                        // propertyId and type "from", converts its value to a
                                        // string, and shows the text of the item with an equal
                                        // value. For example, a stored value 5 becomes "5" and
                                        // matches the item whose value is "5". If the parameter
                                        // exists but no item matches, the text is set to "".
                                        editText?.setOnClickListener(PropertyFilterClickListener(item, fragment, this, 0))
                                        (fragment.mainViewModel.searchProperties.filter { it.id == item.propertyId }.find { param -> param.type == "from" } )?.let { setText(item.items.find { item1 -> item1.value ==it.value.toString()  }?.text?: "") }
                                    }

                                )
                                container.addView(
                                    DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.dropdown,item.additionalText, item.displaySearchTypeEnum , item.maxLength).apply {
                                        setHint("${item.propertyName} ${fragment.getString(2132018479)}")
                                        // PropertyFilterClickListener gets mode 1 for the "to"
                                        // field, 0 for "from", and 2 for a single dropdown.
                                        editText?.setOnClickListener(PropertyFilterClickListener(item, fragment, this, 1))
                                        fragment.mainViewModel.searchProperties.filter { it.id == item.propertyId }
                                            .find { param -> param.type == "to" }?.let {
                                                setText(item.items.find { item1 -> item1.value == it.value.toString() }?.text ?: "")
                                            }
                                    }
                                )
                            } else {
                                container.addView(
                                    DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.dropdown,item.additionalText, item.displaySearchTypeEnum , item.maxLength).apply {
                                        setHint(item.propertyName)
                                        editText?.setOnClickListener(PropertyFilterClickListener(item, fragment, this, 2))
                                        (fragment.mainViewModel.searchProperties.find { it.id == item.propertyId } )?.let { setText(item.items.find { item1 -> item1.value ==it.value.toString()  }?.text?: "") }
                                    }
                                )
                            }
                        }
                        DisplayTypeEnum.checkboxlist -> {
                            val prop = AppCompatTextView(container.context).apply {
                                text = item.propertyName
                            }
                            container.addView(prop)
                            container.addView(
                                TagView<Item>(container.context, null, 0).apply {
                                    // This checkbox list allows several tags to be selected at
                                    // once.
                                    singleSelection = false
                                    setItems(
                                        item.items,
                                        { description -> description.text ?: "" },
                                        { description,position,deleting-> }
                                    )
                                    setClickListener(PropertyFilterListener(fragment,item,3))
                                }
                            )

                        }
                        DisplayTypeEnum.radiobutton -> {
                            val prop = AppCompatTextView(container.context).apply {
                                text = item.propertyName
                            }
                            container.addView(prop)
                            container.addView(
                                TagView<Item>(container.context, null, 0).apply {
                                    // Single selection and listener mode 0 are the only
                                    // differences from the checkbox list.
                                    singleSelection = true
                                    setItems(
                                        item.items,
                                        { description -> description.text ?: "" },
                                        { description,position,deleting-> }
                                    )
                                    setClickListener(PropertyFilterListener(fragment,item,0))
                                }
                            )

                        }
                        // pricereplace adds nothing in this loop.
                        DisplayTypeEnum.pricereplace -> {}
                    }
                }
            }
            1 -> {
                // This is an unchecked cast, and only the list's emptiness is used, never its
                // elements. A null result throws at the first bodyTypes!! reached.
                val bodyTypes = result as List<*>?
                if (!fragment.mainViewModel.isCarCategory) {
                    // The make field appears only for non-car categories.
                    if (bodyTypes!!.isNotEmpty()) {
                        val container = fragment.binding.filterContainer
                        val searchField = DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.textbox, null, 1, null).apply {
                            setHint(fragment.getString(R.string.msg_make))
                            editText?.addTextChangedListener(EmptyTextWatcher())
                        }
                        // Inserted at index 0, so it sits above everything branch 0 built.
                        container.addView(searchField, 0)
                    }
                }
                if (bodyTypes!!.isNotEmpty()) {
                    val container = fragment.binding.filterContainer
                    val dropdownSizeField = DisplayTypeInputLayout(fragment.requireContext(), DisplayTypeEnum.dropdown).apply {
                        setHint(fragment.getString(R.string.msg_model))
                        // The model field is prefilled from selectedItem's text when an item is
                        // selected.
                        fragment.mainViewModel.selectedItem?.let {
                            setText(it.text)
                        }
                        editText?.setOnClickListener(FilterAdsClickListener2(0, this, fragment))
                    }
                    // It is inserted at index 0 after the make field, so for a non-car category
                    // with a non-empty result the container starts with model and then make.
                    container.addView(dropdownSizeField, 0)
                }
            }
            else -> {
                val container = fragment.binding.filterContainer
                // A null tagList becomes an empty list, so the TagView is still added, with no
                // items.
                val bodyTypes = fragment.mainViewModel.tagList.value?: listOf()
                container.addView(
                    TagView<CarBodyItem>(container.context, null, 0).apply {
                        singleSelection = false
                        setItems(
                            bodyTypes,
                            {item-> item.displayName?:""},
                            CarBodySelectionListener(fragment)
                        )
                        setClickListener(ColorCategoryListener(fragment, 1))
                    },0
                )
                // Inserting the label at index 0 after the tag view places it directly above the
                // tags, at the top of the container.
                container.addView(
                    AppCompatTextView(container.context).apply {
                        text = fragment.getString(R.string.msg_type)
                    },0
                )
            }
        }
    }

}
