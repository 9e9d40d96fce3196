/*
 * Wraps a fragment and an id as a no-argument function whose invoke forwards to one of two dismiss
 * callbacks.
 */
package com.norrivo.customerapp.presentation.payments.advert;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's ComposeContent callbacks, chosen by id.
public final class AdvertDDComposeContentFunction implements Function0 {
	public final int id;
	public final AdvertDDFragment fragment;
	public AdvertDDComposeContentFunction(AdvertDDFragment advertDDFragment, int id) {
		super();
		this.id = id;
		fragment = advertDDFragment;
	}
	@Override
	public final Object invoke() {
		switch(id) {
		case 0:
			return AdvertDDFragment$ComposeContent$1.dismissOnGoBack(fragment);
		// Every id other than 0, negative ones included, takes the direct-debit path.
		default:
			return AdvertDDFragment$ComposeContent$1.dismissOnDirectDebit(fragment);
		}
	}
}
