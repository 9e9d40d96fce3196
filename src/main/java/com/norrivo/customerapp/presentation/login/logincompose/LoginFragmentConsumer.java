/*
 * Wraps a LoginFragment as a one-argument Kotlin function, so one class can serve two screen
 * callbacks; the int fixed at construction picks which static helper receives the fragment and the
 * argument.
 */
package com.norrivo.customerapp.presentation.login.logincompose;

import com.norrivo.customerapp.app.api.UtilitaException;

import kotlin.jvm.functions.Function1;

public final class LoginFragmentConsumer implements Function1 {
	public final LoginFragment fragment;
	public final int selector;

	public LoginFragmentConsumer(LoginFragment fragment, int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	// Dispatches the argument to the login screen callback chosen by selector.
	@Override
	public final Object invoke(Object arg) {
		// Selector 0 casts the argument to UtilitaException.Kind; every other value, negative ones
		// included, takes the String branch, so an argument of the wrong type throws
		// ClassCastException.
		switch (selector) {
			case 0: return LoginFragment$onCreateView$2$1$1.openTopUpPayment(fragment, (UtilitaException.Kind) arg);
			default: return LoginFragment$onCreateView$2$1$1.loadAccounts(fragment, (String) arg);
		}
	}
}
