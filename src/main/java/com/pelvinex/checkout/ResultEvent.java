package com.pelvinex.checkout;

/** A result that a delayed network-ready listener is handed to run once the network is back. */
interface ResultEvent extends NetworkMonitor.NetworkReadyListener {
}
