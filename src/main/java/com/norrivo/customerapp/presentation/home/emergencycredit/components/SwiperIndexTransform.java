/*
 * Turns a page index into a key: invoke casts its argument to Integer and passes it, together with
 * the list captured at construction, to the swiper helper, whose result it returns.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwiperIndexTransform implements Function1 {
    public final List items;

    public SwiperIndexTransform(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EmergencyCreditSwiperViewComponentKt$BuildSwiperContent$2.getPageKey((Integer) obj, this.items);
    }
}
