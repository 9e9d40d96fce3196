/*
 * Static factories that create builders for Android ad-services measurement requests: deletion
 * requests, web source and web trigger parameters, and web source and web trigger registration
 * requests, alongside several empty methods.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class MeasurementRequestBuilders {
    // Intentionally empty.
    public static void noOp() {}

    // Intentionally empty.
    public static void doNothing() {}

    // Intentionally empty.
    public static void ignore() {}

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }

    /**
     * The params list and origin go straight to the platform builder, and the raw List type means
     * element types are not checked here.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationBuilder(List params, Uri origin) {
        return new WebSourceRegistrationRequest.Builder(params, origin);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    /**
     * Takes the trigger params and then the destination Uri, in the same order as the platform
     * builder's constructor.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationBuilder(List params, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(params, destination);
    }

    // Intentionally empty.
    public static void skip() {}
}
