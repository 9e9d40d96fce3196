/*
 * Builds request URIs for a help-desk bot backend and sends them through a shared data manager,
 * with every call reading the current BotAccount for base address, referrer, headers and query
 * values. Most public methods start from ApiFactory.getUri, append an endpoint path and
 * parameters, then call fetchData, which attaches the account's HTTP headers and hands the request
 * to the DataManager singleton; results arrive only through the supplied OnDataResponse callback.
 * fetchConfiguration may chain a second request to load FAQ groups before answering. A private
 * keep-alive loop shares its running flag, handler and runnable across repeated timer runs.
 */
package com.welrolix.nanoengine.bot;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.nanoengine.NRConfiguration;
import com.welrolix.nanoengine.model.ApprovalResponse;
import com.welrolix.nanoengine.model.ArticleResponse;
import com.welrolix.nanoengine.model.ChannelReportResponse;
import com.welrolix.nanoengine.model.ChannelsList;
import com.welrolix.nanoengine.model.FaqDataResponse;
import com.welrolix.nanoengine.model.NRChannel;
import com.welrolix.nanoengine.model.conversation.CreateConversationResponse;
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest;
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse;
import com.welrolix.nanoengine.model.deserializers.ConfigurationDeserializer;
import com.welrolix.sdkcore.utils.NRError;
import com.welrolix.sdkcore.utils.data.DataManager;
import com.welrolix.sdkcore.utils.network.HttpRequest;
import com.welrolix.sdkcore.utils.network.NetworkProtocolsKt;
import com.welrolix.sdkcore.utils.network.OnDataResponse;
import com.welrolix.sdkcore.utils.network.Response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public class WelrolixAPI {

    /**
     * True from the moment a keep-alive ping is sent until its response or error arrives; timer
     * runs that find it set skip sending another ping.
     */
    private boolean keepAliveRunning;
    private Handler keepAliveHandler;
    /**
     * Created once on the first keepAlive call and reused, so it always calls keepAlive with the
     * viewTime from that first call, even if later calls pass a different value.
     */
    private Runnable keepAliveRunnable;
    private boolean gettingSessionInProgress;
    /**
     * Replaceable through setAccount; each request reads this field when it is built, so a swap
     * affects only requests made afterwards.
     */
    private BotAccount account;

    public static final String TAG = "WelrolixAPI";

    public static final String CHANNEL_REPORT_TYPE_EMAIL = "1";
    public static final String CHANNEL_REPORT_TYPE_CHAT = "3";
    public static final String CHANNEL_REPORT_TYPE_CUSTOM_URL = "4";
    public static final String CHANNEL_REPORT_TYPE_PHONE = "5";

    public WelrolixAPI(BotAccount account) {
        this.account = account;
    }


    /**
     * The account's headers are read when the request is prepared, not when it runs, and the
     * response type T is whatever the listener declares.
     */
    private <T> void fetchData(Uri.Builder uri, final OnDataResponse<T> onDataResponse) {
        HttpRequest request = NetworkProtocolsKt.prepareHttpRequest(uri, account.getHttpHeaders());

        DataManager.Companion.getInstance().fetchData(request, onDataResponse);
    }


    public static class ApiFactory {

        /**
         * Returns the prepared request without sending it, leaving it to the caller to dispatch;
         * max is turned into text by concatenation, so 5 becomes "5".
         */
        public static HttpRequest autocompleteRequest(@NonNull BotAccount account, String query, int max){
            Uri.Builder uri = getUri(account);
            uri.appendEncodedPath(ApiQuery.AutoComplete);
            uri.appendQueryParameter("id", account.getInfo().getId());
            uri.appendQueryParameter("text", query);
            uri.appendQueryParameter("maxResults", max + "");
            uri.appendQueryParameter("verbose", "true");
            return NetworkProtocolsKt.prepareHttpRequest(uri, account.getHttpHeaders());
        }

        public static String createFormApi(@NonNull BotAccount account, NRChannel NRChannel, long articleId, @Nullable String charSequence) {
            Uri.Builder uri = getUri(account);
            uri.appendEncodedPath("sdk/mobile/contactform.html");
            uri.appendQueryParameter("account", account.getAccount());
            uri.appendQueryParameter("articleId", articleId + "");
            if (charSequence != null) {
                uri.appendQueryParameter("text", charSequence);
            }
            // Reads the authority of the URI built so far, which is the account's base address,
            // and sends it back as the host parameter.
            uri.appendQueryParameter("host", uri.build().getAuthority());
            uri.appendQueryParameter("kb", account.getKnowledgeBase());
            uri.appendQueryParameter("contactFormId", NRChannel.getContactForms());
            // Passed as a fixed, already percent-encoded value.
            uri.appendQueryParameter("customCSS", ".CF_textFieldDiv%20%7B%20background%3A%20none%20!important%20%7D%0Alabel.fieldElement%20%7B%20background%3A%20none%20!important%20%7D%0Ainput%5Bname%3D%22submitbutton%22%5D%20%7B%20background%3A%20%2348af4a%20!important%20%7D\"");
            uri.appendQueryParameter("channelName", NRChannel.getName());
            // predefinedValues is added only when the channel has extra data; an empty string
            // leaves the parameter out.
            if (!NRChannel.getExtraData().isEmpty()) {
                uri.appendQueryParameter("predefinedValues", NRChannel.getExtraData());
            }
            return uri.toString();

        }

        public static Uri.Builder getUri(BotAccount account) {
            return getUri(account, true);
        }

        /**
         * Referer is always added; context is added raw and only when includeContext is true and
         * the account has a context.
         */
        public static Uri.Builder getUri(BotAccount account, boolean includeContext) {
            Uri.Builder uri = account.getBaseUri();
            //noinspection SpellCheckingInspection
            uri.appendQueryParameter("Referer", account.getReferrer());
            if (includeContext){
                String context = account.getContext();
                if (context != null) {
                    uri.appendQueryParameter("context", context);
                }
            }
            return uri;
        }
    }

    public final void setAccount(BotAccount account) {
        this.account = account;
    }

    /**
     * Calls getUri with includeContext false so the raw context is not sent, then adds its own
     * Base64 form, which keeps the request to one context parameter.
     */
    private void fetchFaqList(OnDataResponse<FaqDataResponse[]> listener) {

        Uri.Builder uri = ApiFactory.getUri(account, false);
        uri.appendEncodedPath("api/faq/v1/list.json");

        uri.appendQueryParameter("account", account.getAccount());
        uri.appendQueryParameter("isFloat", "true");

        if (account.getContext() != null) {
            // getBytes uses the platform default charset, and Base64.DEFAULT adds line breaks to
            // the output, which appendQueryParameter percent-encodes along with the rest.
            String encodedContext = Base64.encodeToString(account.getContext().getBytes(), Base64.DEFAULT);
            uri.appendQueryParameter("context", encodedContext);
        }

        // Unlike getArticle, kb is left out entirely when the account has no knowledge base.
        if (account.getKnowledgeBase() != null) {
            uri.appendQueryParameter("kb", account.getKnowledgeBase());
        }

        fetchData(uri, listener);

    }


    /**
     * @param oDResponse - Fetching cnf data
     */

    public void fetchConfiguration(final OnDataResponse<NRConfiguration> oDResponse) {

        Uri.Builder uri = ApiFactory.getUri(account);
        uri.appendEncodedPath("widget/scripts/cnf.json");
        if (account.getKnowledgeBase() != null) {
            uri.appendQueryParameter("kb", account.getKnowledgeBase());
        }
        uri.appendQueryParameter("isFloat", "true");

        // The wrapper adds a custom deserializer for the configuration and decides whether the FAQ
        // data in the response is enough or a second request is needed.
        fetchData(uri, new OnDataResponse.Defaults<NRConfiguration>(){

            @Override
            public Object getTypeAdapter() {
                return new ConfigurationDeserializer();
            }

            @Override
            public void onError(@NonNull NRError e) {
                oDResponse.onError(e);
            }

            @Override
            public void onResponse(@NonNull final Response<NRConfiguration> response) {
                // FAQ data counts as present when it is non-null and is not the string
                // "context-dependent"; any other non-array value is passed on as-is without
                // setting groups.
                if (response.getData().getFaqData() != null && (!(response.getData().getFaqData() instanceof String) || !response.getData().getFaqData().equals("context-dependent"))) {
                    if (response.getData().getFaqData() instanceof FaqDataResponse[]) {

                        response.getData().setFaqGroups((FaqDataResponse[]) response.getData().getFaqData());
                        oDResponse.onResponse(response);
                    } else {
                        oDResponse.onResponse(response);
                    }
                } else {

                    // Reached when FAQ data is null or "context-dependent"; the caller's
                    // onResponse is called only after fetchFaqList answers.
                    OnDataResponse<FaqDataResponse[]> listener = new OnDataResponse.Defaults<FaqDataResponse[]>(){
                        @Override
                        public void onError(NRError nrError) {
                            // A failed FAQ fetch is not reported as an error: the configuration is
                            // still delivered, just without FAQ groups.
                            oDResponse.onResponse(response);
                        }

                        @Override
                        public void onResponse(@NonNull Response<FaqDataResponse[]> faqResponse) {
                            response.getData().setFaqGroups(faqResponse.getData());
                            oDResponse.onResponse(response);
                        }
                    };

                    fetchFaqList(listener);
                }
            }
        });
    }

    /**
     * Get article from article id
     *
     * @param articleId - The id of the article
     * @param callback  - The callback for data
     */

    public void getArticle(String articleId, OnDataResponse<ArticleResponse> callback) {
        Uri.Builder uri = ApiFactory.getUri(account);
        uri.appendEncodedPath(ApiQuery.GetArticle);
        uri.appendQueryParameter("id", articleId);
        uri.appendQueryParameter("kb", account.getKnowledgeBase());
        uri.appendQueryParameter("account", account.getAccount());

        fetchData(uri, callback);

    }

    /**
     * Gets a list of CHANNEL available
     *
     * @param articleId - Article id
     * @param isUseful - indication if the article was useful or not
     */

    @kotlin.Deprecated(message = "postRequest(ChannelingRequest) should be used instead")
    public void getChanneling(String articleId, boolean isUseful, OnDataResponse<ChannelsList> callback) {

        Uri.Builder uri = ApiFactory.getUri(account);

        uri.appendEncodedPath("api/channeling/v1/get");
        uri.appendQueryParameter("account", account.getAccount());
        uri.appendQueryParameter("kb", account.getKnowledgeBase());
        uri.appendQueryParameter("articleId", articleId);

        // Maps isUseful to clientState: true sends "positiveFeedback", false sends
        // "negativeFeedback".
        String usefulParam = "positiveFeedback";

        if (!isUseful) {
            usefulParam = "negativeFeedback";
        }
        uri.appendQueryParameter("clientState", usefulParam);
        fetchData(uri, callback);
    }

    /**
     * Fetch the session token.
     * @param aToken A default token
     * @param callback A callback to be invoked with a String map.
     */
    public void getUserToken(String aToken, OnDataResponse<Map<String, String>> callback) {

        // Built from scratch rather than with getUri, so this request carries no account base
        // address, Referer or context parameter, though fetchData still adds the account's
        // headers.
        Uri.Builder uri = new Uri.Builder();
        uri.scheme("https");
        uri.authority("visitor-services.example");
        uri.appendEncodedPath("visitor-token-service/visitor-token");

        // With a null token the request is sent with no visitorToken parameter.
        if (aToken != null) {
            uri.appendQueryParameter("visitorToken", aToken);
        }

        fetchData(uri, callback);
    }


    /**
     * Fetch Api based on path
     *
     * @param statementRequest - The statement Request
     * @param callback         - The callback for data
     */

    public <T> void postApi(StatementRequest statementRequest, final OnDataResponse<T> callback) {
        //noinspection SpellCheckingInspection
        String referrer = account.getReferrer();
        // The referrer must be set before buildUri, since the URI is built from the request's
        // state at that moment.
        statementRequest.referer(referrer);

        fetchData(statementRequest.buildUri(), callback);
    }


    /**
     * Compile-time holder for endpoint paths; its fields are implicitly public static final
     * strings, and SOURCE retention keeps the annotation itself out of compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiQuery {
        //noinspection SpellCheckingInspection
        String AutoComplete = "api/conversation/v1/autoComplete";
        String GetChanneling = "api/channeling/v1/get";
        String ReportChanneling = "api/channeling/v1/report";
        String GetArticle = "api/faq/v1/answer.js";

        String FeedbackSubmit = "api/analytics/v1/track/feedback";

        String ConversationCreate = "api/conversation/v2/create";
        String ConversationStatement = "api/conversation/v1/statement";
        String GetFaqDataList = "api/faq/v1/list.json";
        String FetchCNF = "widget/scripts/cnf.json";
        String CreateFeedbackResponse = "api/conversation/v1/createFeedbackResponse";
    }

    /**
     * Start a bot conversation
     *
     * @param listener - Callback for data
     */

    public void createConversationSession(@NonNull BotAccount account, boolean isSuggestion,
                                      AccountEntities entities, OnDataResponse<CreateConversationResponse> listener) {

        // Query values come from the account parameter, while fetchData takes headers from the
        // instance's account field, so the two can differ if they are different objects.
        Uri.Builder uri = ApiFactory.getUri(account);

        uri.appendEncodedPath(ApiQuery.ConversationCreate);
        uri.appendQueryParameter("apiKey", account.getApiKey());
        uri.appendQueryParameter("kb", account.getKnowledgeBase());
        uri.appendQueryParameter("account", account.getAccount());
        // textOnly mirrors isSuggestion; truncateText is always "false".
        uri.appendQueryParameter("textOnly", isSuggestion ? "true" : "false");
        uri.appendQueryParameter("truncateText", "false");

        // Each joined list is added only when non-empty, so an entities object with nothing in it
        // adds no parameters.
        if (entities != null){

            String joinedAccountEntities = entities.joinToString("entities");
            if (!TextUtils.isEmpty(joinedAccountEntities)){
                uri.appendQueryParameter("entities", joinedAccountEntities);
            }

            String joinedSupportEntities = entities.joinToString("supportEntities");
            if (!TextUtils.isEmpty(joinedSupportEntities)) {
                // The list joined under "supportEntities" is sent under the query name
                // "supportedEntities".
                uri.appendQueryParameter("supportedEntities", joinedSupportEntities);
            }
        }
        fetchData(uri, listener);
    }


    public void createFeedbackResponse(String accessKey, OnDataResponse<StatementResponse> callback){

        Uri.Builder uri = ApiFactory.getUri(account);
        uri.appendEncodedPath(ApiQuery.CreateFeedbackResponse);
        // The access key is sent as the id parameter.
        uri.appendQueryParameter("id", accessKey);

        fetchData(uri, callback);
    }

    // Reschedules itself every viewTime ms and pings the keep-alive endpoint unless a ping is still pending.
    private void keepAlive(long viewTime) {

        // Lazily created so repeated calls post the same runnable, which lets removeCallbacks in
        // onError cancel it.
        if (keepAliveRunnable == null) {
            keepAliveRunnable = new Runnable() {
                @Override
                public void run() {
                    keepAlive(viewTime);
                }
            };
        }

        // The next run is posted before the pending check, so the timer keeps ticking while a ping
        // is in flight; with viewTime 30000 and a 45-second response, the run at 30 s only reposts
        // and sends nothing.
        keepAliveHandler.postDelayed(keepAliveRunnable, viewTime);

        if (keepAliveRunning) {

            return;
        }

        keepAliveRunning = true;

        Uri.Builder uri = ApiFactory.getUri(account);
        uri.appendEncodedPath("api/widget/v1/keepAlive.js");

        fetchData(uri, new OnDataResponse.Defaults<String>() {
            @Override
            public void onError(@NonNull NRError anError) {
                // An error both clears the flag and removes the already-posted runnable, which
                // ends the loop until keepAlive is called again.
                keepAliveRunning = false;
                keepAliveHandler.removeCallbacks(keepAliveRunnable);
            }

            @Override
            public void onResponse(@NonNull Response<String> response) {
                // Success only clears the flag; the run already posted will send the next ping.
                keepAliveRunning = false;
            }
        });
    }

    /**
     * Sending feedback for an article
     *
     * @param id       - The id of the article
     * @param action   - Feedback action
     * @param note     - Feedback note of user
     * @param callback - Callback for data
     */

    @kotlin.Deprecated(message = "Old API not in use. use postRequest(FeedbackRequest) instead.")
    public void sendArticleFeedback(String id, String action, String note, OnDataResponse<Boolean> callback) {

        Uri.Builder uri = ApiFactory.getUri(account);

        uri.appendEncodedPath("api/analytics/v1/addFeedback");
        // feedbackText below is skipped only when note is null, so an empty note is still sent as
        // an empty parameter.
        uri.appendQueryParameter("ignoreValidateCookie", "true");
        uri.appendQueryParameter("id", id);
        uri.appendQueryParameter("action", action);
        uri.appendQueryParameter("kb", account.getKnowledgeBase());


        if (note != null) {
            uri.appendQueryParameter("feedbackText", note);
        }

        fetchData(uri, callback);

    }


    /**
     * Sending rating with no note and no action for articles
     *
     * @param articleId   - The id of the article
     * @param feedbackType     - NegativeType positive or negative
     * @param feedbackText - The text that was selected by the user to get an answer
     * @param reason - Reason of the rated.
     * @param callback     - Callback for data
     */

    @kotlin.Deprecated(message = "Use postRequest(FeedbackRequest) instead.")
    public void postFeedback(@NonNull String trafficSource, long articleId, @NonNull String feedbackType,
                             @Nullable String feedbackText, @Nullable String text, @Nullable String reason,
                             OnDataResponse<ApprovalResponse> callback) {

        Uri.Builder uri = ApiFactory.getUri(account);

        uri.appendEncodedPath(ApiQuery.FeedbackSubmit);
        uri.appendQueryParameter("articleId", articleId + "");
        // src is fixed to "Bot"; the optional values after kb are skipped when null or empty,
        // since TextUtils.isEmpty covers both.
        uri.appendQueryParameter("src", "Bot");
        uri.appendQueryParameter("feedbackType", feedbackType);
        uri.appendQueryParameter("kb", account.getKnowledgeBase());

        if (!TextUtils.isEmpty(feedbackText)) {
            uri.appendQueryParameter("feedbackText", feedbackText);
        }

        if (!TextUtils.isEmpty(text)) {
            uri.appendQueryParameter("text", text);
        }

        if (!TextUtils.isEmpty(reason)) {
            uri.appendQueryParameter("feedbackReason", reason);
        }

        fetchData(uri, callback);

    }

    /**
     * Sends with empty callbacks, so callers get no result or error from this report.
     */
    public void reportChanneling(String channelApi, String type, long articleId, String text) {

        Uri.Builder uri = ApiFactory.getUri(account);

        uri.appendEncodedPath(ApiQuery.ReportChanneling);
        uri.appendQueryParameter("account", account.getAccount());
        uri.appendQueryParameter("kb", account.getKnowledgeBase());
        if (channelApi != null) {
            uri.appendQueryParameter("reportedEscalationType", channelApi);
        }
        // articleId is sent only when positive, so zero or a negative id leaves the parameter out.
        if (articleId > 0) {
            uri.appendQueryParameter("articleId", String.valueOf(articleId));
        }

        uri.appendQueryParameter("trafficSource", "SDK");
        if (!TextUtils.isEmpty(type)) {
            uri.appendQueryParameter("apiName", type);
        }

        if (!TextUtils.isEmpty(text)) {
            uri.appendQueryParameter("text", text);
        }

        String id = account.getInfo().getId();

        // Without a conversation id the method returns before any request is made, even though the
        // parameters above were already appended.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // Char concatenation yields a single string, so an id of "abc" becomes
        // "conversationId:abc".
        uri.appendQueryParameter("values", "conversationId" + ':' + id);


        fetchData(uri, new OnDataResponse.Defaults<ChannelReportResponse>() {

            @Override
            public void onResponse(@NonNull Response<ChannelReportResponse> response) {

            }

            @Override
            public void onError(@NonNull NRError messageText) {
            }
        });
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReportType{}

}
