package com.pelvinex.checkout;

/** Records the label of an analytics event (like {@link Analytics}, it sends nothing). */
final class Tracker {
    private Tracker() {
    }

    static void track(TrackingEvent event, String label) {
        event.setDetail(label);
    }

    static String normalize(String text) {
        return text == null ? null : text.trim();
    }
}
