/*
 * Declares a Hilt entry point installed in FragmentComponent, through which that component injects
 * the fields of a ComposePaymentBasketFragment; the OriginatingElement annotation ties it to that
 * fragment class.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ComposePaymentBasketFragment.class)
public interface ComposePaymentBasketFragment_GeneratedInjector {
    void injectComposePaymentBasketFragment(ComposePaymentBasketFragment composePaymentBasketFragment);
}
