package com.pelvinex.checkout;

final class ResultStringHandler implements PersistentStore.ResultCallback {

    public ResultStringHandler() { }

    @Override
    public final void onResult(Object result) {
        if (result instanceof String) {
            JsonConfig.init((String) result);
        }
    }
}
