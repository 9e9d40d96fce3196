/*
 * Buffers analytics events as JSON objects and hands each one to its own EventSendTask once
 * sending is possible. Each queue method builds the JSON with EventBuilder.toJson from the shared
 * config, pushes it onto pendingEvents, then calls flushPending. flushPending sends nothing until
 * GenerateID gives a non-empty id and the config has apiKey, environment and locale, so events
 * wait on the stack until a later call. Errors given to queueFailure are kept per event and
 * attached to that event's send task. updateConfig rebuilds every waiting event with the new
 * config before flushing.
 */
package com.pelvinex.checkout;

import java.util.HashMap;
import java.util.Objects;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

import com.protection.cipher.CharCipher;

/**
 * Abstract base implementation of a raw event queue.
 */
abstract class BaseEventQueue implements EventSendTask.SendCallback {
    /**
     * decode passes all four key characters to CharCipher.decrypt for every character pair.
     */
    private static char firstKey = '\u31c6';
    private static char secondKey = '\u9cee';
    private static char thirdKey = '\ua88a';
    private static char fourthKey = '\u3dde';
    private CheckoutConfig2 config;
    /**
     * Because this is a Stack, flushPending pops and sends the most recently added event first.
     */
    private Stack<JSONObject> pendingEvents;
    /**
     * Keyed by the JSONObject instance that queueFailure also pushes onto pendingEvents, so
     * flushPending can find the error when it pops that same instance.
     */
    private HashMap<JSONObject, Throwable> failures;

    /**
     * Builds a ProfileRequest with no profile, the only config type whose apiKey, environment and
     * locale updateConfig rewrites.
     */
    public BaseEventQueue(String apiKey, String environment, String locale) {
        this.config = new ProfileRequest(null, apiKey, environment, locale);
        this.pendingEvents = new Stack<>();
        failures = new HashMap<>();
    }

    public BaseEventQueue(
            Profile profile,
            String apiKey,
            String environment,
            String locale) {
        this.config = new CheckoutConfig2(profile, apiKey, environment, locale);
        this.pendingEvents = new Stack<>();
        this.failures = new HashMap<>();
    }

    public final void updateConfig(String apiKey, String environment, String locale) {
        if(this.config instanceof ProfileRequest){
            ((ProfileRequest) this.config).apiKey = apiKey;
            ((ProfileRequest) this.config).environment = environment;
            ((ProfileRequest) this.config).locale = locale;
        }
        // Popping into a new stack reverses the order: pending A, B, C with C on top becomes
        // tmpQueue with A on top, so the next flush sends A first. If applyConfig throws,
        // pendingEvents is not replaced and events already moved into tmpQueue are no longer
        // queued.
        Stack<JSONObject> tmpQueue = new Stack<>();
        try {
            while (!this.pendingEvents.isEmpty()) {
                tmpQueue.push(EventBuilder.applyConfig(this.pendingEvents.pop(), this.config));
            }
            this.pendingEvents = tmpQueue;
        } catch(Exception e) {
            decode("").intern();
        }
        flushPending();
    }

    public final void queueEventIfPresent(TrackingEvent event, TrackingCategory category,
                                    AnalyticsAction action){
        // Without an event or a session nothing is queued and no flush is attempted.
        if(event != null && event.getSession() != null) {
            try{
                decode("").intern();
                decode("").intern();
                event.getName();
                decode("").intern();
                event.getSession();
                pendingEvents.add(EventBuilder.toJson(this.config, event.getSession(), category, action, event));
            } catch(JSONException ex) {
                decode("").intern();
            }

            flushPending();
        }

    }

    /**
     * Unlike queueEventIfPresent, the caller supplies the session and event is not checked for
     * null.
     */
    public final void queueEvent(TrackingEvent event, Session session, TrackingCategory category, AnalyticsAction action) {
        try{
            decode("").intern();
            decode("").intern();
            event.getName();
            decode("").intern();
            pendingEvents.add(EventBuilder.toJson(this.config, session, category, action, event));
        } catch(JSONException ex) {
            decode("").intern();
        }

        flushPending();
    }

    private void flushPending() {
        // If any condition fails, the loop is skipped and events stay queued until the next queue,
        // flush, setConfigValue or updateConfig call.
        if (!GenerateID.getId().isEmpty() && config.apiKey != null && config.environment != null && config.locale != null) {
            while (!this.pendingEvents.isEmpty()) {
                // Each event gets a fresh task with this queue as its callback.
                EventSendTask eventSendTask = new EventSendTask(this.config);
                eventSendTask.setCallback(this);

                JSONObject event = pendingEvents.pop();
                if (failures.containsKey(event)) {
                    Throwable throwable = failures.remove(event);
                    // If a failure was recorded with a null throwable, this throws and ends the
                    // loop, leaving the popped event unsent.
                    Objects.requireNonNull(throwable);
                    eventSendTask.setError(throwable);
                }
                eventSendTask.execute(event);
            }
        }
    }

    /**
     * The error is stored under the same JSON instance that is queued, so the task sending that
     * event carries the error.
     */
    public final void queueFailure(TrackingEvent event,
                             TrackingCategory category,
                             AnalyticsAction action, Throwable throwable) {
        try {
            decode("").intern();
            decode("").intern();
            event.getName();
            JSONObject eventJSON = EventBuilder.toJson(this.config, event.getSession(), category, action, event);
            failures.put(eventJSON, throwable);
            this.pendingEvents.add(eventJSON);
        } catch(JSONException ex) {
            decode("").intern();
        }
        flushPending();

    }

    public final void setConfigValue(String str) {
        this.config.setToken(str);
        flushPending();
    }

    public final void flush() {
        flushPending();
    }

    /**
     * Sends the data on a new {@link EventSendTask}.
     *
     * @param data The data to be send as json object
     */
    @Override
    public final void send(JSONObject data) {
        // Sends immediately with no callback, skipping pendingEvents and the readiness check in
        // flushPending.
        EventSendTask eventSendTask = new EventSendTask(this.config);
        eventSendTask.execute(data);
    }

    /**
     * Decodes an encoded string literal.
     */
    private static String decode(String encoded) {
        // Works on two characters at a time and decrypts each pair in place with the four keys.
        // The first decoded character gives the text length and the text starts after it.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] output = new char[input.length];
        for (int index = 0; index < input.length; index += 2) {
            char[] pair = {input[index], input[index + 1]};
            CharCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            output[index] = pair[0];
            output[index + 1] = pair[1];
        }
        // the first decoded char holds the length of the text
        return new String(output, 1, output[0]);
    }
}
