/*
 * Turns lists passed to it as a callback into parts of the create-ad form, and an integer mode
 * chooses one of three jobs on the activity's form layout. Mode 0 adds car make and model inputs.
 * Mode 1 fills the fixed fields, images and ad type from the ad being edited. Any other mode
 * rebuilds the layout from a list of property fields, with one view per display type. Each job
 * reads the view model's editable data, copies stored values into the view model's create-ad
 * request and shows them in the new views; views are inserted at index 0 or appended, so the order
 * in which jobs run decides the order on screen.
 */
package app.createads.form

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.home.holders.ClickHandler
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.createAd.post.AdProperty
import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.apiModels.createAd.properties.ColorItem
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.enums.CarBodyType
import com.jalvitec.ixtera.enums.CarColor
import com.jalvitec.ixtera.enums.DisplayTypeEnum
import com.jalvitec.ixtera.enums.FileType
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.common.components.tagView.TagView
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.createAds.itemViews.CarColorInputLayout
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout
import com.jalvitec.ixtera.extensions.buildImageUrl
import app.ktx.ViewHelpers
import com.google.android.material.textfield.TextInputEditText
import tagcaptions.ItemCaptionProvider
import app.support.DefaultHelper
import tagitems.SettingsHelper
import app.support.SharedHelper
import tagselection.TagSelectionCallback
import textinput.TextInputHelper

/**
 * Builds parts of the create-ad form; [mode] selects which part this callback fills.
 */
class CreateAdFormPopulator(
    private val activity: CreateAdsActivity,
    private val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Mode 0 and the default branch cast input to a list, so a non-list input throws
     * ClassCastException there. Mode 1 never reads input.
     */
    override operator fun invoke(input: Any?) { when (mode) {
        // The list's elements are never read; only whether it is empty decides whether the car
        // inputs are added.
        0 -> { val collection = input as List<*>
            // The make field is added only while the category is unchanged, but the model field
            // below is added either way.
            if (!activity.viewModel.categoryChanged) {
                if (!collection.isEmpty()) { val container = activity.binding.formLayout
                    // A textbox whose typing is watched by PriceTextWatcher in mode 1.
                    val carMakeInput = DisplayTypeInputLayout(activity, DisplayTypeEnum.textbox)
                    carMakeInput.setHint(activity.getString(R.string.msg_make))
                    carMakeInput.editText?.addTextChangedListener(PriceTextWatcher(activity, 1))
                    // For an ad being edited, only the make id is copied into the request, and the
                    // make name is shown as the field text.
                    activity.viewModel.editableDataLive.value?.let { details ->
                        activity.viewModel.createAdRequest.changeAdCarCmd.carMakeId = details.changeAdCarCmd.carMakeId
                        carMakeInput.setText(details.CarMake)
                    }
                    // Index 0 puts the make field above what the layout already holds, and the
                    // model field, inserted next at index 0, then lands above it.
                    container.addView(carMakeInput, 0)
                } 
            }
            
            if (!collection.isEmpty()) { val container = activity.binding.formLayout
                val carModelInput = DisplayTypeInputLayout(activity, DisplayTypeEnum.dropdown)
                carModelInput.setHint(activity.getString(R.string.msg_model))
                // Taps on the model field go to CreateAdsClickListener in mode 0, which is given
                // this layout so the choice can be written back to it.
                carModelInput.editText?.setOnClickListener(CreateAdsClickListener(activity, carModelInput, 0))
                // Unlike the make field, the whole car command of the edited ad replaces the
                // request's one, so both now refer to the same object and a change through either
                // is seen by the other.
                activity.viewModel.editableDataLive.value?.let { details ->
                    activity.viewModel.createAdRequest.changeAdCarCmd = details.changeAdCarCmd
                    // The model text is set only when both the model object and its text are
                    // non-null.
                    details.CarModelModel?.Text?.let { carModelInput.setText(it) }
                }
                container.addView(carModelInput, 0)
            }
        }
        1 -> {
            // The progress indicator is hidden before the fields are filled and again at the end
            // of this branch.
            activity.setProgressVisible(false)
            // With no editable data, none of these fields are filled and no images are added, but
            // the type selector below is still created.
            activity.viewModel.editableDataLive.value?.let { d ->
                with(activity.binding) {
                    // The first input shows the selected category's title, not a value taken from
                    // the edited ad.
                    firstInput.setText(activity.viewModel.selectedCategory?.title)
                    sixthInput.setText(d.changeAdDescriptionCmd.title)
                    thirdInput.setText(d.changeAdDescriptionCmd.description)
                    fifthInput.setText(d.changeAdPriceCmd.value)
                    // Currency fallback: null shows "AFN", an empty string shows
                    // activity.currency, and any other string is shown as is. For example, "" with
                    // activity.currency set to "USD" shows "USD".
                    secondInput.setText(
                        d.changeAdPriceCmd.currency?.let { currency ->
                            if (currency.isEmpty()) activity.currency else currency
                        } ?: "AFN"
                    )
                    // The request keeps the raw stored currency, null or empty included, not the
                    // fallback shown in the field. The safe call skips this when the request has
                    // no price command.
                    activity.viewModel.createAdRequest.changeAdPriceCmd?.currency = d.changeAdPriceCmd.currency
                    // The stored location is passed to the activity's onLocationSelected rather
                    // than being set on a view here.
                    activity.onLocationSelected(d.locationModel)
                    // Every kept image is inserted at position 1 of the adapter
                    d.changeAdMediaCmd.images?.filter { it.deleted == false }?.forEach { mediaItem ->
                        val adapter = activity.mImagesAdapter
                        (adapter.items as ArrayList<ImageModel>).add(1, ImageModel(
                            mediaItem.buildImageUrl(),
                            mediaItem.title,
                            mediaItem.dateString,
                            if (mediaItem.isVideo == true) FileType.VideoSource else FileType.Image,
                            mediaItem.title
                        ))
                        // Each image goes in at index 1, so the kept images end up in reverse
                        // order behind item 0: A then B gives [item 0, B, A]. add(1, …) needs the
                        // list to already hold one item, or it throws IndexOutOfBoundsException.
                        // Images whose deleted flag is null are skipped as well as deleted ones.
                        adapter.notifyItemInserted(1)
                    }
                }
            }
                
            // The type selector is created whether or not editable data exists.
            with(activity.binding) {
                val typeSelector = DisplayTypeInputLayout(activity, DisplayTypeEnum.dropdown)
                typeSelector.setHint(activity.getString(R.string.msg_type))
                activity.viewModel.editableDataLive.value?.let { details ->
                    activity.viewModel.createAdRequest.changeAdPropertiesCmd?.typeEnum = details.AdTypeEnum
                    // The stored type number is mapped to its enum and then to a display name. It
                    // is also written into the request's properties command when that command
                    // exists.
                    typeSelector.setText(AddCategoryType.getName(AddCategoryType.fromValue(details.AdTypeEnum)))
                }
                // Taps go to CreateAdsClickListener in mode 1, which is given this selector.
                typeSelector.editText?.setOnClickListener(CreateAdsClickListener(activity, typeSelector, 1))
                // Index 0 places the selector above the views already in the layout.
                formLayout.addView(typeSelector, 0) 
            }
            activity.setProgressVisible(false) 
        }
        else -> { val itemEnumList = input as List<PropertyField>
            // The default branch rebuilds the whole form layout from the property field list on
            // each call.
            with(activity.binding.formLayout) {
                // All existing views are removed first, so views added by earlier calls, including
                // the make, model and type inputs, are dropped. The request's adProperties list is
                // not touched by this removal, and each stored property found below is appended to
                // it once per call.
                run { removeAllViews()
                    ViewHelpers.t(this)
                    // The body type and color pickers appear only when the category-changed flag
                    // is set.
                    if (activity.viewModel.categoryChanged) { 
                        this.addView(AppCompatTextView(this.context).apply { setText(activity.getString(R.string.msg_body_type)) })
                        
                        // One selectable item is created per car body enum entry, in declaration
                        // order.
                        val bodyOptionsList = CarBodyType.entries.map { 
                            CarBodyItem(it) 
                        }
                        
                        run {
                            val awaitedDetails = activity.viewModel.editableDataLive.value
                            // The stored body id is compared in string form with each item's
                            // itemID, so it must equal that text exactly. With no match, nothing
                            // is preselected.
                            awaitedDetails?.changeAdCarCmd?.carBody?.let { idToMatch ->
                                bodyOptionsList.find { it.itemID == idToMatch.toString() }?.let { foundCarBody ->
                                    foundCarBody.isSelected = true
                                    
                                    // imageUris is cleared before the add, so it holds exactly one
                                    // body type, the preselected one.
                                    activity.viewModel.imageUris.clear()
                                    activity.viewModel.imageUris.add(foundCarBody.carBodyType)
                                }
                            }
                        }
                        
                        // The stored choice is marked on its item before setItems is called, so
                        // the list handed over already carries it. singleSelection is set first.
                        val bodyTagView = TagView<CarBodyItem>(this.context, null, 0).apply { 
                            run { this.singleSelection = true
                                // Selection changes go to TagSelectionCallback in mode 1 with the
                                // activity.
                                setItems(bodyOptionsList.toMutableList(), SharedHelper(5), TagSelectionCallback(activity, 1))
                            } 
                        }
                        
                        this.addView(bodyTagView)
                        
                        CarColorInputLayout(activity, null).apply colorLayout@{
                            // Applies a style to the activity's theme before the box colors are
                            // set. Passing false means attributes already set in the theme are not
                            // overridden.
                            run { activity.theme.applyStyle(R.style.style_560, false)
                                // 2 is the outlined box background mode of the material
                                // TextInputLayout.
                                boxBackgroundMode = 2
                                defaultBoxStyle()
                                boxStrokeColor = activity.getColor(R.color.color_box_stroke_color_24)
                                boxBackgroundColor = activity.getColor(R.color.color_box_background_color_5f0)
                                placeholderText = ""
                                setDefaultHintTextColor(ContextCompat.getColorStateList(activity, R.color.color_c7))
                                isHintEnabled = true
                                setHintTextColor(ContextCompat.getColorStateList(activity, R.color.color_c7))
                                
                                val editField = TextInputEditText(activity, null).apply {
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width,
                                    // with height fitted to content.
                                    this.layoutParams = LinearLayout.LayoutParams(-1, -2)
                                    TextInputHelper.disableSuggestions(this)
                                    // 1 is the plain text input class. Focus is turned off, so the
                                    // field reacts to taps but not to typing.
                                    inputType = 1
                                    // Unit 0 is pixels, so the text size is the dimension's raw
                                    // pixel value.
                                    setTextSize(0, this@colorLayout.resources.getDimensionPixelSize(R.dimen.color_swatch_size).toFloat())
                                    isFocusable = false
                                    isFocusable = false
                                    isFocusableInTouchMode = false
                                }
                                // -1 is the custom end icon mode, which lets the drawable set just
                                // after be shown.
                                endIconMode = -1
                                setEndIconDrawable(R.drawable.drawable_get_drawable_8d)
                                // The drawable is set a second time from resources with its color
                                // filter cleared, and the tint list then colors it.
                                setEndIconDrawable(ResourcesCompat.getDrawable(resources, R.drawable.drawable_get_drawable_8d, null)?.apply { clearColorFilter() })
                                setEndIconTintList(ContextCompat.getColorStateList(activity, R.color.color_c7))
                                // 5 is the "next" IME action.
                                editField.imeOptions = 5
                                editField.setTextColor(ContextCompat.getColorStateList(activity, R.color.color_439))
                                addView(editField)
                                
                                val fieldLabel = activity.getString(R.string.msg_color)
                                hint = fieldLabel
                                
                                run {
                                    // The stored color id, possibly null, is compared in string
                                    // form with each color item's id. A null id becomes the text
                                    // "null".
                                    val idToLookup = activity.viewModel.editableDataLive.value?.changeAdCarCmd?.carColor
                                    
                                    // A fresh ColorItem list is built only for this lookup and is
                                    // not shown as selectable items.
                                    CarColor.entries.map { colorEntry ->
                                        ColorItem(colorEntry)
                                    }.find { it.itemID == idToLookup.toString() }?.let { foundItem ->
                                        foundItem.color.let { colorEnum -> 
                                            activity.viewModel.fieldValues.clear()
                                            // fieldValues is emptied first, so it holds only the
                                            // matched color, which is also shown as the field
                                            // text.
                                            activity.viewModel.fieldValues.add(colorEnum)
                                            setText(colorEnum)
                                        }
                                    }
                                }
                                
                                // Taps go to ClickHandler with code 22, the activity and this
                                // layout as target.
                                editText?.setOnClickListener(ClickHandler(22, activity, this@colorLayout))
                                
                                // this@with is the form layout, and the color field is appended
                                // after the body tag view.
                                this@with.addView(this)
                            } 
                        }
                    }
                    
                    // Each property field adds its views in list order, after any body and color
                    // views. A display type not matched below adds nothing.
                    for (propField in itemEnumList) {
                        when (DisplayTypeEnum.Companion.getByValue(propField.displayType)) {
                            DisplayTypeEnum.dropdown -> {
                                DisplayTypeInputLayout(activity, DisplayTypeEnum.dropdown, propField.additionalText, 
                                        propField.displaySearchTypeEnum, propField.maxLength).apply layout@{
                                    setHint(propField.propertyName)
                                    // The first stored property with the same property id is
                                    // copied into the request, with a null value sent as an empty
                                    // string, and the text of its matching item is shown.
                                    val awaitedDetails = activity.viewModel.editableDataLive.value
                                    awaitedDetails?.changeAdPropertiesCmd?.adProperties?.find { it.ID_Property == propField.propertyId }?.let { adProp ->
                                            activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.let { propsArray ->
                                                propsArray.add(AdProperty(null, adProp.ID_Property, 
                                                        adProp.ID_PropertyValue, 
                                                        adProp.value ?: "", 
                                                        propField.validationEnum))
                                            }
                                            
                                            // Items are matched by their value converted to Int
                                            // against the stored value id.
                                            propField.items.find { it.valuee.toInt() == adProp.ID_PropertyValue }?.let { matchingItem -> 
                                                editText?.setText(matchingItem.text) 
                                            }
                                        }
                                    
                                    // PropertyClickListener receives the field and this layout, so
                                    // a chosen item can be shown here.
                                    editText?.setOnClickListener(
                                        PropertyClickListener(propField, activity, this@layout))
                                    
                                    this@with.addView(this)
                                } 
                            }
                            
                            // A caption view is appended, followed by a multi-select tag view of
                            // the field's items.
                            DisplayTypeEnum.checkboxlist -> { 
                                this.addView(AppCompatTextView(this.context).apply { setText(propField.propertyName) })
                                
                                val checkListTagView = TagView<Item>(this.context, null, 0).apply {
                                    run { singleSelection = false
                                        val awaitedDetails = activity.viewModel.editableDataLive.value
                                        // Every stored property with this id is copied with the
                                        // value "true", and its item is marked selected, so
                                        // several choices come back. This runs before setItems, so
                                        // the selections are already on the items.
                                        awaitedDetails?.changeAdPropertiesCmd?.adProperties?.forEach { adProp ->
                                            if (adProp.ID_Property == propField.propertyId) {
                                                    activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(
                                                            AdProperty(null, adProp.ID_Property, 
                                                                adProp.ID_PropertyValue, 
                                                                "true", propField.validationEnum))
                                                    
                                                    propField.items.find { it.valuee.toInt() == adProp.ID_PropertyValue }?.let { matchingItem -> 
                                                        matchingItem.isSelected = true 
                                                    }
                                                }
                                        }
                                        
                                        setItems(propField.items.toMutableList(), SettingsHelper(), DefaultHelper(5))
                                        // Clicks go to PropertyItemListener in mode 0, while the
                                        // radio group below uses mode 1.
                                        setClickListener(
                                            PropertyItemListener(activity, propField, 0))
                                    }
                                }
                                this.addView(checkListTagView) 
                            }
                            
                            DisplayTypeEnum.textbox -> {
                                DisplayTypeInputLayout(activity, DisplayTypeEnum.textbox, propField.additionalText, 
                                        propField.displaySearchTypeEnum, propField.maxLength).apply layout@{
                                    setHint(propField.propertyName)
                                    
                                    // Same restore as the dropdown: the first stored property with
                                    // this id goes into the request, and the field shows the text
                                    // of the matching item, not the stored value.
                                    activity.viewModel.editableDataLive.value?.let { d -> 
                                                d.changeAdPropertiesCmd?.adProperties?.let { prList ->
                                            
                                            prList.find { (it.ID_Property == propField.propertyId) }?.let { property_item -> 
                                                
                                                activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(
                                                    AdProperty(null, property_item.ID_Property, 
                                                    property_item.ID_PropertyValue, 
                                                    property_item.value ?: "", 
                                                    propField.validationEnum))
                                                
                                                propField.items.find { it.valuee.toInt() == property_item.ID_PropertyValue }?.let {
                                                        item -> editText?.setText(item.text) }
                                            } 
                                        }
                                    }
                                    
                                    // The watcher is attached after the text is set, so restoring
                                    // the value does not trigger it.
                                    editText?.addTextChangedListener(FieldTextWatcher(activity, this, propField, 0))
                                    this@with.addView(this)
                                }
                            }
                            
                            // Unlike the checkbox list, only the first stored property with this
                            // id is restored, matching the single selection.
                            DisplayTypeEnum.radiobutton -> { 
                                this.addView(AppCompatTextView(this.context).apply { setText(propField.propertyName) })
                                
                                activity.viewModel.editableDataLive.value?.let {
                                    value -> run { value.changeAdPropertiesCmd?.adProperties?.find {
                                        value -> value.ID_Property == propField.propertyId
                                    }?.let { adPropertyTyped ->
                                        activity.viewModel.createAdRequest.changeAdPropertiesCmd?.
                                            adProperties?.add(AdProperty(null, adPropertyTyped.ID_Property, 
                                            adPropertyTyped.ID_PropertyValue, 
                                            "true", propField.validationEnum))
                                        
                                        // The item is marked before the tag view is built below,
                                        // so setItems receives it already selected.
                                        propField.items.find { it -> it.valuee.toInt() == adPropertyTyped.ID_PropertyValue }?.let { it.isSelected = true } 
                                    }
                                    } 
                                }
                                
                                // The tag view appends itself to the form layout from inside its
                                // own setup.
                                val radioTagView = TagView<Item>(this.context, null, 0).apply { 
                                    singleSelection = true
                                    run { setItems(propField.items.toMutableList(), ItemCaptionProvider(5), SharedHelper(6))
                                        setClickListener(PropertyItemListener(activity, propField, 1))
                                        this@with.addView(this)
                                    }
                                }
                            }
                            
                            // A price field becomes two views: a text input for the amount and a
                            // currency dropdown.
                            DisplayTypeEnum.pricereplace -> {
                                val pricePropField = DisplayTypeInputLayout(activity, DisplayTypeEnum.textbox, propField.additionalText, 
                                        propField.displaySearchTypeEnum, propField.maxLength).apply { 
                                    setHint(propField.propertyName)
                                    // Here the watcher is attached before setText, so restoring a
                                    // stored price runs FieldTextWatcher in mode 1.
                                    editText?.addTextChangedListener(FieldTextWatcher(activity, this, propField, 1))
                                    
                                    activity.viewModel.editableDataLive.value?.changeAdPriceCmd?.value?.let { value -> 
                                        editText?.setText(value)
                                        
                                        // The restored price property gets the second input's
                                        // text, or "AFN" when that text is empty, as its first
                                        // argument. -1 is used when the field has no value id.
                                        activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(AdProperty(
                                            (activity.binding.secondInput.text?.toString() ?: "").ifEmpty { "AFN" },
                                            propField.propertyId, 
                                            propField.propertyValueId ?: -1, 
                                            value, propField.validationEnum))
                                    }
                                }
                                
                                ViewHelpers.k(pricePropField)
                                
                                // The tags mark the amount and currency views so they can be told
                                // apart by tag.
                                pricePropField.tag = "pricereplace_text"

                                this.addView(pricePropField)
                            
                                // Unlike the amount field, the currency dropdown gets no
                                // additional text.
                                val valutaField = DisplayTypeInputLayout(activity, DisplayTypeEnum.dropdown, 
                                        null, propField.displaySearchTypeEnum, propField.maxLength).apply { 
                                    setHint(activity.getString(R.string.msg_currency))
                                    editText?.let { currencyText ->
                                        // Default currency: first field of the first entry of system setting 6
                                        val preferredCurrency = activity.viewModel.repository.userSession.
                                            getSystemSettings().find { it.id == 6 }?.
                                                value?.let { it.split(";").map { 
                                                    typedValue -> typedValue.split(",").firstOrNull() }.firstOrNull() }
                                        
                                        // A setting value "USD,Dollar;EUR,Euro" gives "USD". "AFN"
                                        // is used when setting 6 is missing or its value is null.
                                        // An empty value gives an empty string, since splitting
                                        // always yields at least one element.
                                        currencyText.setText(preferredCurrency ?: "AFN")
                                    }
                                    // Here PropertyClickListener takes the activity first, then
                                    // this layout and the field, an argument order different from
                                    // the dropdown case.
                                    editText?.setOnClickListener(
                                        PropertyClickListener(activity, this, propField))
                                }
                                
                                ViewHelpers.k(valutaField)
                                
                                valutaField.tag = "pricereplace_currency"
                                
                                this.addView(valutaField)
                            }
                        }
                    }
                }
            }
        }
    }}
}
