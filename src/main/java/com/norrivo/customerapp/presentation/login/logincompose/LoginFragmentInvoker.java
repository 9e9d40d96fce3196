/*
 * Wraps a LoginFragment as a no-argument Kotlin function, so one class can serve six screen
 * callbacks; the selector stored at construction decides which static helper runs, and the
 * helper's result is returned unchanged.
 */
package com.norrivo.customerapp.presentation.login.logincompose;

import kotlin.jvm.functions.Function0;

public final class LoginFragmentInvoker implements Function0 {
	public final LoginFragment fragment;
	public final int selector;

	public LoginFragmentInvoker(LoginFragment fragment, int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	// Dispatches to the login screen callback chosen by selector.
	@Override
	public final Object invoke() {
		// Values 0 to 4 each pick one callback; any other value, such as 5 or -1, falls to
		// resetLoadingState, so a new callback needs its own case before default.
		switch (selector) {
			case 0: return LoginFragment$onCreateView$2$1$1.goBack(fragment);
			case 1: return LoginFragment$onCreateView$2$1$1.forgotPassword(fragment);
			case 2: return LoginFragment$onCreateView$2$1$1.createAccount(fragment);
			case 3: return LoginFragment$onCreateView$2$1$1.callTopUpOnline(fragment);
			case 4: return LoginFragment$onCreateView$2$1$1.clearServerError(fragment);
			default: return LoginFragment$onCreateView$2$1$1.resetLoadingState(fragment);
		}
	}
}
