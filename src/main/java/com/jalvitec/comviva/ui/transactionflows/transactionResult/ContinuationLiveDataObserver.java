/*
 * Connects a LiveData to a suspended coroutine: once registered as an observer, an instance passes
 * the first emitted value to the waiting continuation and then removes itself.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class ContinuationLiveDataObserver implements Observer {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public final LiveData liveData;

    public ContinuationLiveDataObserver(kotlinx.coroutines.CancellableContinuation continuation, LiveData liveData) {
        this.continuation = continuation;
        this.liveData = liveData;
    }

    // Resumes the waiting coroutine with the first value and stops observing.
    @Override
    public final void onChanged(Object obj) {
        this.continuation.resumeWith(obj);
        // Removing itself after the resume keeps a later emission from resuming the same
        // continuation a second time, which a continuation does not allow.
        this.liveData.removeObserver(this);
    }
}
