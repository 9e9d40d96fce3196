package com.pelvinex.checkout;

import org.json.JSONObject;

final class ProfileResponseHandler implements JsBridge.MethodHandler {
    private BaseWebController owner;

    public ProfileResponseHandler(BaseWebController webController) {
        this.owner = webController;
    }

    @Override
    public final void handle(JsonPayload jsonPayload, JsBridge.Callback callback) {
        JSONObject profile = (JSONObject) jsonPayload.getData();
        this.owner.getActivity().runOnUiThread(new ProfileSaveTask(profile, callback));
    }
}
