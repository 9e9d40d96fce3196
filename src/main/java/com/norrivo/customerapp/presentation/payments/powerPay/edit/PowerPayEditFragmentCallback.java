/*
 * Wraps one of two callbacks of the captured PowerPayEditFragment as a Kotlin Function1, picked by
 * classId. Id 0 passes a Navigator.NavigationEvent to onNavigate, and any other id passes a Float
 * to onValueChange.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit;

import com.norrivo.customerapp.app.navigator.Navigator;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PowerPayEditFragmentCallback implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PowerPayEditFragment fragment;

    public /* synthetic */ PowerPayEditFragmentCallback(PowerPayEditFragment powerPayEditFragment, int i) {
        this.classId = i;
        this.fragment = powerPayEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PowerPayEditFragment$onCreateView$1$1$1.onNavigate(this.fragment, (Navigator.NavigationEvent) obj);
            // Any id other than 0 comes here, so the argument must be a Float. Another type throws
            // ClassCastException, and a null throws NullPointerException when it is unboxed.
            default:
                return PowerPayEditFragment$onCreateView$1$1$1.onValueChange(this.fragment, ((Float) obj).floatValue());
        }
    }
}
