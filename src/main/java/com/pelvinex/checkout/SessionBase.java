package com.pelvinex.checkout;

import java.util.Map;

/** A checkout window's session: its handlers, and the page it shows. */
interface SessionBase {
    Map getEntries();

    void setUrl(String url);
}
