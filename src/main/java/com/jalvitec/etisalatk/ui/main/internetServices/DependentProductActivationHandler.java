/*
 * Handles the server reply to a request that switches one dependent product on or off, and updates
 * the view model's live data so the screen can react. It is built with the view model, the product
 * id and the wanted state, then invoked with the reply as a Kotlin one-argument function. It
 * clears the loading flag first, then branches on the reply's status code. Codes 222, 223 and 201
 * are forwarded as a StatusCode, 0 records the new state and patches the cached product list, and
 * any other code, null included, goes out as an error message. The handler writes live data with
 * setValue, so it must run on the main thread.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.models.StatusCode;
import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct;
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp;
import com.jalvitec.ixtera.apiModels.StatuscodeResp;

import resource.Resource;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DependentProductActivationHandler
        implements Function1 {
    /**
     * Id of the product whose switch was requested; on success it is matched against each cached
     * product's id.
     */
    public final int productId;
    /**
     * State requested for that product, true for on; copied into both the posted pair and the
     * matching cached product.
     */
    public final boolean active;
    public final InternetServicesViewModel viewModel;

    public DependentProductActivationHandler(InternetServicesViewModel viewModel,
                                             int productId,
                                             boolean active) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.active = active;
    }

    @Override
    public final Object invoke(Object response) {
        // The cast throws if the caller passes anything other than a StatuscodeResp.
        StatuscodeResp result = (StatuscodeResp) response;
        MutableLiveData mutableLiveData1 = this.viewModel.getLoading();
        MutableLiveData mutableLiveData2 = this.viewModel.getErrorMessage();
        // Loading ends for every reply before any branch runs, so observers see the request as
        // finished whichever outcome follows.
        mutableLiveData1.setValue(false);
        Integer code = result.getStatusCode().getCode();
        // A null code fails each of the four checks in turn and so reaches the error branch; code
        // 223, for example, passes this check and stops at the next one.
        if (code == null || code.intValue() != 222) {
            if (code == null || code.intValue() != 223) {
                if (code == null || code.intValue() != 201) {
                    if (code == null || code.intValue() != 0) {
                        mutableLiveData2.setValue(result.getStatusCode().getMessage());

                        mutableLiveData2.setValue(null);
                    } else {
                        // Example: productId 7 with active true posts the pair (7, true) before
                        // the cached list is touched.
                        this.viewModel.getDependentProductState().setValue(new Pair(this.productId, this.active));
                        MutableLiveData mutableLiveData = this.viewModel.getDependentProducts();
                        // The cached response, its data or its content list may each be null; any
                        // null skips the patch but still reaches the re-post below, which posts
                        // null when no response is cached.
                        Resource resource = (Resource) mutableLiveData.getValue();
                        if (resource != null) {
                            DependentProductsRsp data = (DependentProductsRsp) resource.data;
                            if (data != null) {
                                Iterable content = data.getContent();
                                if (content != null) {
                                    Iterator iterator = content.iterator();
                                    DependentProduct nextProduct = null;
                                    // Linear search that keeps the first product whose id equals
                                    // productId; later products with the same id stay unchanged,
                                    // and no match leaves the list as it was.
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        if (!hasNext) {
                                            break;
                                        }
                                        Object next = iterator.next();
                                        DependentProduct product = (DependentProduct) next;
                                        if (product.getId() == this.productId) {
                                            nextProduct = product;
                                            break;
                                        }
                                    }
                                    DependentProduct product = nextProduct;
                                    if (product != null) {
                                        boolean active = this.active;
                                        product.setActive(active);
                                    }
                                }
                            }
                        }
                        // Re-post the same value so observers see the changed product.
                        mutableLiveData.setValue(resource);
                    }
                } else {
                    // Codes 222, 223 and 201 take the same forward: the reply's code and message,
                    // with the other two StatusCode fields null.
                    this.viewModel.getStatusCode().setValue(new StatusCode(code, result.getStatusCode().getMessage(), null, null));
                }
            } else {
                this.viewModel.getStatusCode().setValue(new StatusCode(code, result.getStatusCode().getMessage(), null, null));
            }
        } else {
            this.viewModel.getStatusCode().setValue(new StatusCode(code, result.getStatusCode().getMessage(), null, null));
        }
        return Unit.INSTANCE;
    }
}
