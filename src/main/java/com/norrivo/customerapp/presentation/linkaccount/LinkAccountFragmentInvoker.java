/*
 * Implements Kotlin's no-argument Function0 so that one class can stand for four different
 * callbacks bound to a LinkAccountFragment, with the id fixed at construction deciding which
 * static helper invoke runs every time.
 */
package com.norrivo.customerapp.presentation.linkaccount;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's onCreateView callbacks, chosen by id.
public final class LinkAccountFragmentInvoker implements Function0 {
    public final int id;
    public final LinkAccountFragment fragment;

    public LinkAccountFragmentInvoker(LinkAccountFragment linkAccountFragment, int i) {
        this.id = i;
        this.fragment = linkAccountFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LinkAccountFragment$onCreateView$1$1$1.onCreateView$lambda$2$lambda$0$lambda$1$lambda$0(this.fragment);
            case 1:
                return LinkAccountFragment$onCreateView$1$1$1.onCreateView$lambda$2$lambda$0$lambda$1$lambda$1(this.fragment);
            case 2:
                return LinkAccountFragment$onCreateView$1$1$1.onCreateView$lambda$2$lambda$0$lambda$1$lambda$2(this.fragment);
            default:
                // Any id other than 0, 1 or 2, including negative values, lands here and runs the
                // fourth helper.
                return LinkAccountFragment$onCreateView$1$1$1.onCreateView$lambda$2$lambda$0$lambda$1$lambda$3(this.fragment);
        }
    }
}
