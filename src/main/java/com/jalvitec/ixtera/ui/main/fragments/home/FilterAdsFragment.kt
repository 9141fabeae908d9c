/*
 * Shows the ad search filter form and keeps it in step with the activity-scoped CreateAdViewModel,
 * which holds the search params, the chosen category, location and sorting, and the loaded filter
 * fields. onViewCreated fills the inputs from that shared state, hooks the inputs to requests on
 * the model, and observes its field and property streams while the view lives. Picks come back
 * through the CreateAdListener callbacks, which write location and category into the model and the
 * form.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import app.binding.FormInputsBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import com.jalvitec.ixtera.ui.main.fragments.home.filter.FilterViewModel
import app.ktx.ViewHelpers
import app.createads.form.CreateAdListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterAdsFragment : HiltInjectedFragment(4), CreateAdListener {

    /**
     * The layout's input names do not match their use here: emailInput shows the category,
     * nameInput the location, passwordInput opens the distance list and codeInput the sorting
     * list.
     */
    val binding by FragmentViewBindingDelegate(this, FormInputsBinding::class.java)
    /**
     * Activity-scoped, so the search params and picks outlive this fragment and are shared with
     * any other screen of the same activity that asks for this model.
     */
    val mainViewModel: CreateAdViewModel by activityViewModels()
    private val insetsModel: com.jalvitec.ixtera.ui.main.IxteraActivityViewModel by activityViewModels()
    val viewModel by viewModels<FilterViewModel>()
    override fun getViewModel(): app.ixtera.MainViewModel = viewModel

    @JvmField var bottomSheetController: BottomSheetDialogFragment? = null


    override fun onPause() {
        bottomSheetController?.dismissNow()
        super.onPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            root.setPadding(root.paddingLeft, insetsModel.topInset, root.paddingRight, 0)
            ViewHelpers.r(imageView) {
                findNavController().navigateUp()
            }
            // textWatcher is a property set at construction, so it already exists here; it is
            // built with 1, while surnameInput gets its own watcher built with 0.
            captchaInput.addTextChangedListener (textWatcher)
            termsCheckBox.setChecked(mainViewModel.searchParams.value.imagesOnly==true)
            rememberCheckBox.setChecked(mainViewModel.searchParams.value.isOnline==true)
            ViewHelpers.r(emailInput) {
                // Categories are requested only once a parent category has been chosen; otherwise
                // the block does nothing.
                mainViewModel.selectedParentCategory?.let {
                    mainViewModel.getCategories(it.id)
                }
            }

            ViewHelpers.t(rememberCheckBox)
            ViewHelpers.t(termsCheckBox)

            ViewHelpers.r(nameInput) {
                mainViewModel.getLocations(this@FilterAdsFragment)
            }
            passwordInput.setOnClickListener {
                // The value picked from the distance list is passed straight to setLocationMiles.
                mainViewModel.showDialog(DisctanceItems.getDistanceList(),getString(R.string.filter_distance),{ it: Any? ->
                    mainViewModel.setLocationMiles(it)
                }.asLambdaListener())
            }

            mainViewModel.selectedCategory?.let {
                emailInput.setText(it.title)
            }
            mainViewModel.selectedLocation?.let {
                nameInput.setText(it.text)
            }
            codeInput.setOnClickListener {
                // Only three sorting choices are offered, in the order listed, and the pick goes
                // to setSorting.
                mainViewModel.showDialog(
                    listOf(AdsSorting.With_no_price_first, AdsSorting.New_ads_first, AdsSorting.Cheapest_first),reversed = false,
                    method = { it: Any? ->
                        mainViewModel.setSorting(it)
                    }.asLambdaListener()
                )

            }
            mainViewModel.sorting?.let{
                codeInput.setText(when(it){
                    AdsSorting.With_no_price_first -> ""
                    AdsSorting.With_new_events_first -> ""
                    AdsSorting.New_ads_first -> getString(R.string.used)
                    AdsSorting.Cheapest_first -> getString(R.string.new_item)
                    AdsSorting.Most_expensive_first -> ""
                })
            }
            ViewHelpers.t(confirmLayout)
            ViewHelpers.k(passwordLayout)
            ViewHelpers.k(codeLayout)
            ViewHelpers.k(amountLayout)
            ViewHelpers.k(emailLayout)
            surnameInput.addTextChangedListener(FilterTextWatcher(this@FilterAdsFragment, 0))

            mainViewModel.navigationEvents.observe(viewLifecycleOwner) {
            }

            mainViewModel.filterFieldsLive.observe(viewLifecycleOwner){
                // selectorValuesUrl is replaced only for selectable fields with a non-empty
                // value2, so other updates keep the last URL.
                if (!it.value2.isNullOrEmpty() && it.value3 is SelectableFormViewType) {
                    mainViewModel.selectorValuesUrl = it.value2
                }
                if (it.value3 is FreeTextViewType && !mainViewModel.isSearchReset) {
                    captchaInput.setText((it.value3 as FreeTextViewType).valueComposed)
                }
            }
            mainViewModel.filterPropertiesLive.observe(viewLifecycleOwner) { properties ->
                mainViewModel.selectedCategory?.let {
                    // value1 must be non-null here; the !! throws otherwise.
                    FormsHelper.removeNonFilterFields(it, properties.value1!!.fields,mainViewModel.isSearchReset)
                }
                // Stored before the early returns so the model holds the latest properties even
                // when the location handler or the loading branch stops the observer.
                mainViewModel.propertiesInternal = properties
                if (mainViewModel.locationChangeHandler(properties.value3)) return@observe

                // value2 true shows the loading view and returns; false hides it, which is how the
                // loading started in onCategorySelected ends.
                if (properties.value2) {
                    loadingView.startLoading()

                    ViewHelpers.t(loadingView)
                    return@observe
                }
                loadingView.stopLoading()
                loadingView.isVisible = false

            }
            ViewHelpers.r(secondButton) {
                if (confirmLayout.isVisible){
                    findNavController().navigateUp()
                }
                else
                mainViewModel.secondButtonListener {}
            }
            ViewHelpers.r(firstButton) {
                // Sends the termsCheckBox state, seeded from imagesOnly, with a callback that
                // requests fields for whatever value the model passes back.
                mainViewModel.filterClickListener(termsCheckBox.isChecked) {mainViewModel.getFields(it)}
            }

        }

    }


    private val textWatcher= FilterTextWatcher(this, 1)


    override fun handleStatusCode(statusCode: IxteraStatusCode) {

    }

    override fun handleErrorMessage(value1: String?) {
    }

    override fun onReset() {
    }

    override fun onLocationSelected(value1: Location) {
        mainViewModel.selectedLocation=value1
        binding.nameInput.setText(value1.text)

    }

    override fun onItemSelected(value1: Item) {
    }

    override fun onItemRemoved(value1: Item) {
    }

    override fun onDismiss() {
    }

    override fun onCategorySelected(category: Category) {
        // The loading view stays up until filterPropertiesLive delivers properties whose value2 is
        // false.
        binding.loadingView.startLoading()
        ViewHelpers.t(binding.loadingView)
        binding.emailInput.setText(category.title)
        mainViewModel.loadFieldsForCategory(category, true)

    }


}
