/*
 * Starts a loan grant when a loan is picked from the list. startLoanProcess logs an analytics
 * event describing the loan and starts the fragment's trace. It then sends a grant request through
 * the view model's repository on an IO thread and feeds loading, success and error states into
 * grantLoanLiveData on the main thread. Finally the fragment observes that LiveData with a
 * callback bound to the same loan, so the screen reacts to the outcome.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import actions.LoanProcessAction;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.api.parsers.ApiRepository;
import api.ParserFunction;
import app.api.parsers.ModelJsonParser;

import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse;
import com.jalvitec.etisalatk.data.models.GrantLoanPost;
import com.jalvitec.etisalatk.ui.games.spin.SpinCallbackDispatcher;
import app.ktx.DoOnSubscribeObserver;

import lambdas.ObserverAdapter;
import lambdas.ResultCallback;

import app.payment.remote.PaymentRepository;
import androidx.lifecycle.ViewModelLazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

public final class LoanListSelectionListener implements LoanProcessAction {
  public final LoanListFragment fragment;

  public final CreditLoanEligibilityResponse.Loan loan;

  public LoanListSelectionListener(LoanListFragment fragment, CreditLoanEligibilityResponse.Loan loan) {
    this.fragment = fragment;
    this.loan = loan;
  }

  @Override
  public final void startLoanProcess() {
    Bundle bundle = new Bundle();
    ViewModelLazy viewModelLazy = fragment.loanViewModelLazy;
    // viewType comes from the fragment's navigation arguments; only 1 and 2 set a LoanType, and
    // any other value logs the event without one.
    int viewType = LoanListFragmentArgs.fromBundle(fragment.requireArguments()).getViewType();
    if (viewType == 1) {
      bundle.putString("LoanType", "credit");
    } else if (viewType == 2) {
      // For viewType 2 the loan kind comes from getCreditMin(): for example 3 gives "sms", and
      // values outside 1 to 4 add no LoanType.
      switch (fragment.getCreditMin()) {
        case 1 :
          bundle.putString("LoanType", "call");
          break;
        case 2 :
          bundle.putString("LoanType", "data");
          break;
        case 3 :
          bundle.putString("LoanType", "sms");
          break;
        case 4 :
          bundle.putString("LoanType", "mixed");
          break;
        default :
          break;
      }
    }
    bundle.putString("LoanName", loan.getLoan());
    bundle.putString("LoanDuration", loan.getDescription());
    fragment.getAnalytics().logEvent("get_loan_start_process", bundle);
    fragment.getTrace().start();

    // send the grant request and publish its state to the view model
    LoanListViewModel viewModel = (LoanListViewModel) viewModelLazy.getValue();
    // The request body holds the subscriber number and the loan id, serialised to JSON with the
    // client's Gson.
    GrantLoanPost post = new GrantLoanPost(fragment.getMsisdn(), loan.getIdLoan());
    CompositeDisposable disposables = viewModel.getDisposables();
    PaymentRepository repository = viewModel.getRepoRepository();
    ApiRepository apiClient = repository.repository;
    io.reactivex.Single<String> request = apiClient.service.grantLoan(apiClient.gson.toJson(post).toString());
    ModelJsonParser parser = new ModelJsonParser(apiClient, 13);
    ParserFunction mapper = new ParserFunction(parser, 14);
    io.reactivex.Single single = request.map(mapper).subscribeOn(Schedulers.io());
    io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
    // Handler types: 4 posts LOADING, 5 falls through to the handler's default and posts SUCCESS
    // with the response, and 1 posts ERROR with a message; all three write to grantLoanLiveData.
    LoanListStateHandler loadingHandler = new LoanListStateHandler(viewModel, 4);
    SpinCallbackDispatcher onSubscribe = new SpinCallbackDispatcher(loadingHandler, 7);
    LoanListStateHandler successHandler = new LoanListStateHandler(viewModel, 5);
    SpinCallbackDispatcher onSuccess = new SpinCallbackDispatcher(successHandler, 8);
    LoanListStateHandler errorHandler = new LoanListStateHandler(viewModel, 1);
    SpinCallbackDispatcher onError = new SpinCallbackDispatcher(errorHandler, 3);
    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
    try {
      DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(observer, onSubscribe);
      try {
        // observeOn delivers the handlers on the main thread, which LiveData.setValue requires.
        single.observeOn(mainThread).subscribe(subscribeObserver);
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        // Fatal errors rethrown by throwIfFatal reach the outer handler; any other failure becomes
        // a NullPointerException that carries the cause.
        Exceptions.throwIfFatal(e);
        NullPointerException npe = new NullPointerException("subscribeActual failed");
        npe.initCause(e);
        throw npe;
      }
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw util.ExceptionUtils.wrap(e, "subscribeActual failed", e);
    }
    // Adding the observer to the view model's composite ties the request to it, so clearing that
    // composite disposes a request still in flight.
    disposables.add(observer);

    MutableLiveData grantLoanLiveData = ((LoanListViewModel) viewModelLazy.getValue()).grantLoanLiveData;
    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
    ResultCallback callback = new ResultCallback(8, fragment, loan);
    // Removing earlier observers first stops repeated selections from stacking several callbacks
    // on this LiveData for the same view lifecycle.
    grantLoanLiveData.removeObservers(viewLifecycleOwner);
    grantLoanLiveData.observe(viewLifecycleOwner, new ObserverAdapter(callback, 28));
  }
}
