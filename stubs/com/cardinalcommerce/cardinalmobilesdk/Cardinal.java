/* Stand-in for the Cardinal Commerce mobile SDK (private repository, not served by a registry): only the members the app calls. */
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.models.Warning;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The 3-D Secure challenge is a billing service: this stand-in's challenge ends in FAILURE (the card
 * holder is not authenticated), and only a test's own call (setChallengeResultForTests) may change that.
 */
public class Cardinal {
    private static final Cardinal INSTANCE = new Cardinal();
    private static CardinalActionCode challengeResult = CardinalActionCode.FAILURE;
    private CardinalConfigurationParameters parameters;

    public static Cardinal getInstance() { return INSTANCE; }

    public static void setChallengeResultForTests(CardinalActionCode result) { challengeResult = result; }

    public void configure(Context context, CardinalConfigurationParameters parameters) { this.parameters = parameters; }

    /** No warnings: the host passes the SDK's security checks. */
    public List<Warning> getWarnings() { return new ArrayList<>(); }

    public void init(String serverJwt, CardinalInitService service) {
        if (parameters == null) throw new IllegalStateException("configure must be called before init");
        if (serverJwt == null || serverJwt.isEmpty()) {
            service.onValidated(new ValidateResponse(CardinalActionCode.ERROR, 1010, "No server JWT"), null);
            return;
        }
        service.onSetupCompleted(UUID.randomUUID().toString());
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        CardinalActionCode result = challengeResult;
        receiver.onValidated(activity, new ValidateResponse(result, result == CardinalActionCode.FAILURE ? 1 : 0,
                result == CardinalActionCode.FAILURE ? "Authentication failed" : ""), null);
    }

    /** Ends the session: the next payment configures the SDK again. */
    public void cleanup() { parameters = null; }
}
