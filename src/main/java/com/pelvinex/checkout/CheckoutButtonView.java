/*
 * Hosts a CheckoutPageView that fills this view group, showing button HTML and an accessibility
 * description. showContent creates the view if needed, saves both values in a PersistentStore and
 * then calls the getFinalButtonHTML hook; initStorage reads them back asynchronously and posts
 * each to the UI thread through an Activity, rebuilding the page view with the stored HTML.
 * Subclasses supply prepare, getFinalButtonHTML and startCheckoutFlow, and startCheckout runs
 * prepare before the flow. Detaching removes and destroys the page view and releases the store.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.strings.cipher.CharShuffler;

import java.util.EnumSet;

@TargetApi(Build.VERSION_CODES.N)
abstract class CheckoutButtonView extends ViewGroup {
    /**
     * The four key chars are passed together to CharShuffler.shuffle for every pair that decode
     * processes.
     */
    private static char CIPHER_KEY_FIRST = '\ud483';
    private static char CIPHER_KEY_SECOND = '\ub9a5';
    private static char CIPHER_KEY_THIRD = '\ua320';
    private static char CIPHER_KEY_FOURTH = '\u03c9';
    /**
     * Multiplied by each char's index inside decodeContentString before the XOR, so equal table
     * entries at different positions decode differently.
     */
    private static long CONTENT_STRING_KEY = 9217359816077036722L;
    private static char[] CONTENT_STRING_TABLE = {};
    /**
     * Keys under which showContent saves and initStorage reads the button HTML and the
     * accessibility text; both are resolved once, at class load.
     */
    private static String BTN_HTML = decode("").intern();
    private static String BTN_ACCESSIBILITY_TEXT = decode("").intern();
    /**
     * Created lazily by initStorage and released and nulled on detach; the put and get calls on it
     * sit in try blocks, so a store that was never created leaves only the on-screen state
     * changed.
     */
    private PersistentStore storage;
    private String tag = "";
    public CheckoutPageView webView;
    /**
     * Largest width and height seen by onLayout; they only grow, never shrink.
     */
    public int maxWidth = 0;
    public int maxHeight = 0;
    /**
     * Set from the XML buttonColor attribute or the three-argument constructor; otherwise it stays
     * null.
     */
    public String buttonColor;

    public abstract void getFinalButtonHTML();

    public abstract void prepare();

    public abstract void startCheckoutFlow(Context context, CheckoutRequest checkoutRequest, VisaCheckoutSdk.VisaCheckoutResultListener visaCheckoutResultListener);

    public CheckoutButtonView(Context context) {
        super(context);
        initView();
    }

    public CheckoutButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The TypedArray is recycled in the finally block even if reading the attribute throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.VisaCheckoutButton, 0, 0);
        try {
            String color = attributes.getString(R.styleable.VisaCheckoutButton_buttonColor);
            // An absent attribute leaves buttonColor untouched rather than overwriting it with
            // null.
            if (color != null) {
                this.buttonColor = color;
            }
        } finally {
            attributes.recycle();
        }
        initView();
    }

    public CheckoutButtonView(Context context, String buttonColor) {
        super(context);
        this.buttonColor = buttonColor;
        initView();
    }

    /**
     * Each constructor calls this last, after buttonColor has been set.
     */
    public final void initView() {
        ObfuscatedUtils.resetAndFail();
        setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The page view is torn down before the store is released, and shared state is cleared
        // last.
        clearWebView();
        if (this.storage != null) {
            this.storage.release();
            this.storage = null;
        }
        ObfuscatedUtils.clearState();
    }

    /**
     * Runs the subclass prepare hook first; nulling the field afterwards lets showContent or
     * postWebContent build a fresh page view later.
     */
    public final void clearWebView() {
        prepare();
        if (this.webView != null) {
            removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
    }

    public final void startCheckout(Context context, CheckoutManager checkoutManager, VisaCheckoutSdk.VisaCheckoutResultListener visaCheckoutResultListener) {
        SdkConstants.ConfigConstants configConstants = SdkConstants.ConfigConstants.DEFAULT;
        int version = SdkConstants.VERSION;
        // The prepare hook always runs before the subclass flow starts.
        prepare();
        startCheckoutFlow(context, checkoutManager, visaCheckoutResultListener);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            if (childAt != null) {
                childAt.layout(0, 0, width, height);
            }
        }
        this.maxWidth = Math.max(width, this.maxWidth);
        this.maxHeight = Math.max(height, this.maxHeight);
    }

    /**
     * context must be an Activity, because both callbacks end up casting it to post work to the UI
     * thread.
     */
    public final void initStorage(final Context context) {
        try {
            if (this.storage == null) {
                this.storage = new PersistentStore(getContext(), decode("").intern());
            }
        } catch (Exception ignored) {
        }
        try {
            // Each stored value arrives through its own callback, so the HTML and the
            // accessibility text may be applied in either order.
            this.storage.get(BTN_HTML, new PersistentStore.ResultCallback() {
                @Override
                public final void onResult(Object value) {
                    // value is converted with toString, so the callback expects a non-null value.
                    CheckoutButtonView.this.postWebContent(context, value.toString());
                }
            });
        } catch (Exception ignored) {
        }
        try {
            this.storage.get(BTN_ACCESSIBILITY_TEXT, new PersistentStore.ResultCallback() {
                @Override
                public final void onResult(Object value) {
                    CheckoutButtonView.this.postAccessibilityText(context, value.toString());
                }
            });
        } catch (Exception ignored) {
        }
    }

    public final void postWebContent(final Context context, final String html) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Any existing page view is removed and destroyed before the replacement is made,
                // so only one is ever attached by this path.
                if (CheckoutButtonView.this.webView != null) {
                    CheckoutButtonView.this.removeView(CheckoutButtonView.this.webView);
                    CheckoutButtonView.this.webView.destroy();
                }
                CheckoutButtonView.this.webView = new CheckoutPageView(context);
                // Content is loaded before the view is added, so it is attached with its data
                // already set; the two decoded arguments come from adjacent table slices 0–8 and
                // 9–13.
                CheckoutButtonView.this.webView.loadDataWithBaseURL("", html, decodeContentString(0, 9, '\ue2ef').intern(), decodeContentString(9, 5, '\0').intern(), "");
                String contentTag = CheckoutButtonView.this.tag;
                decodeContentString(14, 13, '\0').intern();
                String loadTag = CheckoutButtonView.this.tag;
                decodeContentString(27, 33, '\ue03b').intern();
                CheckoutButtonView.this.addView(CheckoutButtonView.this.webView);
            }
        });
    }

    public final void postAccessibilityText(Context context, final String text) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CheckoutButtonView.this.setAccessibilityContentDescription(text);
            }
        });
    }

    /**
     * A null html or accessibilityText skips saving that value; the page view is reused if one
     * exists.
     */
    public final void showContent(final String html, final String accessibilityText) {
        if (this.webView == null) {
            this.webView = new CheckoutPageView(getContext());
            addView(this.webView);
        }
        if (html != null) {
            try {
                // Saved with an empty set of payment method types and an empty trailing argument.
                EnumSet<PaymentMethodType> types = EnumSet.noneOf(PaymentMethodType.class);
                this.storage.put(BTN_HTML, html, types, "");
            } catch (Exception e) {
                decode("").intern();
                e.getMessage();
            }
        }
        if (accessibilityText != null) {
            try {
                this.storage.put(BTN_ACCESSIBILITY_TEXT, accessibilityText, EnumSet.noneOf(PaymentMethodType.class), "");
            } catch (Exception e) {
                decode("").intern();
                e.getMessage();
            }
            // Only a non-null text is applied immediately as well as saved.
            setAccessibilityContentDescription(accessibilityText);
        }
        getFinalButtonHTML();
    }

    public void setAccessibilityContentDescription(String description) {
        View view = this.webView;
        if (view != null) {
            // The value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the
            // page view and everything inside it from accessibility services.
            view.setImportantForAccessibility(4);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt != null) {
                // Clearing each child's description and hiding it leaves this group as the only
                // element that announces the button.
                childAt.setContentDescription(null);
                childAt.setImportantForAccessibility(4);
            }
        }
        // A null description keeps whatever description this view already had.
        if (description != null) {
            setContentDescription(description);
        }
    }

    // XORs each table entry with its position-scaled key and the given char key.
    private static String decodeContentString(int offset, int length, char key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Only the low 16 bits of the long product survive the char cast; at index 0 the
            // position term is zero, so the entry is XORed with key alone.
            result[index] = (char) (CONTENT_STRING_TABLE[offset + index] ^ index * CONTENT_STRING_KEY ^ key);
        }
        return new String(result);
    }

    // Deciphers the string two chars at a time; the first decoded char holds the length.
    private static String decode(String encoded) {
        char[] input = encoded.toCharArray();
        // an emptied literal still holds the length char: it decodes to no text
        char[] output = new char[Math.max(input.length, 1)];
        // Output positions mirror input positions, so after deciphering, output[0] is the length n
        // and chars 1 to n are returned.
        for (int i = 0; i < input.length; i += 2) {
            char[] pair = new char[2];
            pair[0] = input[i];
            int next = i + 1;
            pair[1] = input[next];
            CharShuffler.shuffle(pair, CIPHER_KEY_FIRST, CIPHER_KEY_SECOND, CIPHER_KEY_THIRD, CIPHER_KEY_FOURTH);
            output[i] = pair[0];
            output[next] = pair[1];
        }
        return new String(output, 1, (int) output[0]);
    }
}
