/*
 * Turns the stages of a request into DataResource values set on the view model's liveData, with
 * the id given at construction deciding whether a call reports a failure, the start of loading or
 * a finished response. Each call replaces the previous value and returns Unit.
 */
package com.jalvitec.etisalatk.ui.webviews;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.jalvitec.etisalatk.data.DataResource;

public final class WebviewClientStateObserver implements Function1 {
	public final int id;
	public final WebviewClientViewModel viewModel;

	public WebviewClientStateObserver(WebviewClientViewModel viewModel, int id) {
		this.id = id;
		this.viewModel = viewModel;
	}

	// id selects the error (0), loading (1) or success (otherwise) state to publish
	@Override
	public final Object invoke(Object obj) {
		switch (id) {
			case 0: {
				// The argument must be a Throwable here, or the cast throws ClassCastException.
				Throwable th = (Throwable) obj;
				WebviewClientViewModel viewModel = this.viewModel;
				// The error state carries no data, only the message that
				// PaymentRepository.getErrorMessage builds from the throwable.
				viewModel.liveData.setValue(new DataResource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(th)));
				return Unit.INSTANCE;
			}
			case 1: {
				// The argument is ignored; loading carries neither data nor message.
				this.viewModel.liveData.setValue(new DataResource(Status.LOADING, null, null));
				return Unit.INSTANCE;
			}
			default: {
				// The argument must be a GeneralResponse, which becomes the success data with no
				// message.
				GeneralResponse generalResponse = (GeneralResponse) obj;
				this.viewModel.liveData.setValue(new DataResource(Status.SUCCESS, generalResponse, null));
				return Unit.INSTANCE;
			}
		}
	}
}
