/*
 * Kotlin Function1 callback for SpinViewModel's RxJava pipelines, where type picks which LiveData
 * to update and how obj is read. Types 0, 2 and 3 write spinState, and type 2 also stores the
 * settings and posts the title and details. Types 1, 4 and the default write resultState. obj is
 * cast without a check, so each type must only receive the value its branch expects; every branch
 * returns Unit.
 */
package com.jalvitec.etisalatk.ui.games.spin;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import app.util2.CollectionUtils2;
import resource.Resource;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.games.Content;
import com.jalvitec.etisalatk.data.models.games.GameResult;
import com.jalvitec.etisalatk.data.models.games.GamesItem;
import com.jalvitec.etisalatk.data.models.games.GetGameSettingsRsp;
import com.jalvitec.etisalatk.data.models.games.Prize;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinViewModelCallbacks implements Function1 {
    /**
     * 0 spin loading, 1 result error, 2 settings success, 3 spin error, 4 result loading, any
     * other value result success.
     */
    public final int type;
    public final SpinViewModel viewModel;

    public SpinViewModelCallbacks(
            SpinViewModel spinViewModel,
            int i) {
        this.type = i;
        this.viewModel = spinViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                {
                    this.viewModel.getSpinState().setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable th = (Throwable) obj;
                    SpinViewModel spinViewModel = this.viewModel;
                    MutableLiveData spinResult = spinViewModel.getResultState();
                    // The message comes from PaymentRepository.getErrorMessage, the same helper
                    // case 3 uses.
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(th);
                    spinResult.setValue(new Resource(Status.ERROR, null, message));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GetGameSettingsRsp rsp = (GetGameSettingsRsp) obj;
                    SpinViewModel spinViewModel = this.viewModel;
                    // Stored before any null check, so SpinClickListener can read the game id even
                    // when the prize list is missing.
                    spinViewModel.setGameSettings(rsp);
                    List<Content> content = rsp.getContent();
                    // If content, its first item or its prizes are missing, spinState is not
                    // updated by this branch.
                    if (content != null) {
                        Content firstContent = (Content) CollectionUtils2.firstOrNull(content);
                        if (firstContent != null) {
                            // The title is posted to loadingState and the details to errorState.
                            spinViewModel.getLoadingState().setValue(firstContent.getTitle());
                            spinViewModel.getErrorState().setValue(firstContent.getDetails());
                            Iterable prizes = firstContent.getPrizes();
                            if (prizes != null) {
                                // Capacity is the collection's size when prizes is a Collection,
                                // otherwise 10.
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
                                for (Prize prize : (Iterable<Prize>) prizes) {
                                    // Each item is keyed by the prize id and labelled value,
                                    // space, unit; value 50 with unit MB gives "50 MB".
                                    items.add(new GamesItem(String.valueOf(prize.getIdPrize()),
                                            prize.getValue() + " " + prize.getUnit(), ""));
                                }
                                List itemList = CollectionUtils2.toList(items);
                                if (itemList != null) {
                                    spinViewModel.getSpinState().setValue(new Resource(Status.SUCCESS, itemList, null));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable th2 = (Throwable) obj;
                    SpinViewModel spinViewModel = this.viewModel;
                    MutableLiveData gameItems = spinViewModel.getSpinState();
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(th2);
                    gameItems.setValue(new Resource(Status.ERROR, null, message));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.viewModel.getResultState().setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every type not matched above lands here, so obj must be a GameResult or the
                    // cast fails.
                    GameResult result = (GameResult) obj;
                    this.viewModel.getResultState().setValue(new Resource(Status.SUCCESS, result, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
