/*
 * Publishes request progress of BuildBundleViewModel as Resource values: resultState holds
 * CalculateBundleResponse states, errorState holds GeneralResponse states and loadingState holds
 * BundleCategoriesResponseX states. Each instance is bound to one field and one status through its
 * index, wraps the payload on success and, on failure, converts a Throwable into message text with
 * RepoRepository.Companion.toErrorMessage.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX;
import com.jalvitec.etisalatk.data.models.CalculateBundleResponse;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes loading, success and error states of the bundle requests to the
 * live data of {@link BuildBundleViewModel}, selected by {@code caseIndex}.
 */
public final class BuildYourBundleStatusCallback implements Function1 {


    /**
     * Layout: resultState uses 0 loading, 5 success, 6 error; errorState uses 2 loading, 3
     * success, 4 error; loadingState uses 7 loading, 1 error and the default branch, reached by 8
     * or any other value, for success.
     */
    public final int caseIndex;
    public final BuildBundleViewModel viewModel;

    public BuildYourBundleStatusCallback(BuildBundleViewModel buildBundleViewModel, int i) {


        this.caseIndex = i;
        this.viewModel = buildBundleViewModel;
    }

    /**
     * Each branch returns Unit.INSTANCE; a payload of the wrong type in a success or error branch
     * throws ClassCastException before anything is published.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The null payload is cast only to fix the argument type; loading states carry no
                // data.
                this.viewModel.resultState.setValue(new Resource(Status.LOADING, (CalculateBundleResponse) null, (String) null));
                return Unit.INSTANCE;
            case 1:
                BuildBundleViewModel buildBundleViewModel = this.viewModel;
                // A failed category request lands in loadingState, the field whose success comes
                // from the default branch.
                buildBundleViewModel.loadingState.setValue(new Resource(Status.ERROR, (BundleCategoriesResponseX) null, com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage((Throwable) obj)));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.errorState.setValue(new Resource(Status.LOADING, (GeneralResponse) null, (String) null));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.errorState.setValue(new Resource(Status.SUCCESS, (GeneralResponse) obj, (String) null));
                return Unit.INSTANCE;
            case 4:
                BuildBundleViewModel buildBundleViewModel2 = this.viewModel;
                buildBundleViewModel2.errorState.setValue(new Resource(Status.ERROR, (GeneralResponse) null, com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage((Throwable) obj)));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.resultState.setValue(new Resource(Status.SUCCESS, (CalculateBundleResponse) obj, (String) null));
                return Unit.INSTANCE;
            case 6:
                BuildBundleViewModel buildBundleViewModel3 = this.viewModel;
                buildBundleViewModel3.resultState.setValue(new Resource(Status.ERROR, (CalculateBundleResponse) null, com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage((Throwable) obj)));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.loadingState.setValue(new Resource(Status.LOADING, (BundleCategoriesResponseX) null, (String) null));
                return Unit.INSTANCE;
            default:
                this.viewModel.loadingState.setValue(new Resource(Status.SUCCESS, (BundleCategoriesResponseX) obj, (String) null));
                return Unit.INSTANCE;
        }
    }
}
