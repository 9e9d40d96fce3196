/*
 * Evaluates a fixed script in a bridge's WebView and ignores the result; deliverEvent posts it to
 * the UI thread.
 */
package com.pelvinex.checkout;

final class EvaluateRunnable implements Runnable {
	private JsBridge bridge;
	private String script;

	public EvaluateRunnable(JsBridge bridge, String script) {
		this.bridge = bridge;
		this.script = script;
	}

	@Override
	public final void run() {
		bridge.getWebView().evaluateJavascript(script, null);
	}
}
