/*
 * String constants spelled as STOMP frame commands; the compiler discards uses of this annotation,
 * since its retention is SOURCE.
 */
package com.garrilio.async.stompclient.okhttpstompclient.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Commands of Stomp protocol
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Command {

    String CONNECT = "CONNECT";
    String SEND = "SEND";
    String ACK = "ACK";
    String NACK = "NACK";
    String SUBSCRIBE = "SUBSCRIBE";
    String SUBSCRIBED = "SUBSCRIBED";
    String UNSUBSCRIBE = "UNSUBSCRIBE";
    String DISCONNECT = "DISCONNECT";
    /**
     * CONNECTED, MESSAGE and ERROR are the frames a STOMP server sends.
     */
    String CONNECTED = "CONNECTED";
    String MESSAGE = "MESSAGE";
    String ERROR = "ERROR";
}
