/*
 * Implements thirteen functional interfaces from Compose, ConstraintLayout, WorkManager, Datadog
 * tracing, Firebase and RxJava in one class, so a single small object can serve whichever callback
 * a caller needs. The integer passed to the constructor selects the behaviour inside the
 * multi-case methods: the one-argument apply for objects and for ints, check, getInterpolation,
 * isIncluded and test each switch on it, while invoke, filter, the two-argument apply and the
 * MetadataConsumer and SpanMetricRegistry members ignore it. Calling a switching method with a
 * variant built for another interface lands in that method's default case.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import com.datadog.android.trace.internal.compat.function.Function;
import com.datadog.android.trace.internal.compat.function.IntFunction;
import com.datadog.android.trace.internal.compat.function.IntPredicate;
import com.datadog.trace.api.Pair;
import com.datadog.trace.api.cache.RadixTreeCache;
import com.datadog.trace.api.metrics.SpanMetricRegistry;
import com.datadog.trace.api.metrics.SpanMetrics;
import com.datadog.trace.api.metrics.SpanMetricsImpl;
import com.datadog.trace.api.normalize.HttpResourceNames;
import com.datadog.trace.bootstrap.instrumentation.api.UTF8BytesString;
import com.datadog.trace.core.Metadata;
import com.datadog.trace.core.MetadataConsumer;
import com.datadog.trace.core.propagation.ptags.W3CPTagsCodec;
import com.google.android.datatransport.Transformer;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.util.List;

public final class MultiFunctionAdapter implements Transformer, Function, BiFunction, Predicate, MetadataConsumer, IntFunction, DoubleFunction, SpanMetricRegistry, TextInclusionStrategy, Interpolator, VisualTransformation, IntPredicate, androidx.arch.core.util.Function {
    public final int switching_field;

    public MultiFunctionAdapter(int i) {
        this.switching_field = i;
    }

    /**
     * Ignores the variant and delegates to the shared default in MetadataConsumerDefaults.
     */
    @Override // com.datadog.trace.core.MetadataConsumer
    public void accept(Metadata metadata) {
        MetadataConsumerDefaults.acceptMetadata(metadata);
    }

    @Override // com.datadog.android.trace.internal.compat.function.IntFunction
    public Object apply(int i) {
        // Variant 9 goes through RadixTreeCache; every other variant boxes the int, so apply(5)
        // returns Integer 5.
        switch (this.switching_field) {
            case 9:
                return RadixTreeCache.a(i);
            default:
                return Integer.valueOf(i);
        }
    }

    @Override // com.datadog.android.trace.internal.compat.function.IntPredicate
    public boolean check(int i) {
        // Only 26 takes the first branch; every other variant, including those used with other
        // interfaces, takes the second.
        switch (this.switching_field) {
            case 26:
                return W3CPTagsCodec.d(i);
            default:
                return W3CPTagsCodec.c(i);
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText filter(AnnotatedString annotatedString) {
        // Delegates to the companion helper regardless of variant.
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override // com.datadog.trace.api.metrics.SpanMetricRegistry
    public SpanMetrics get(String name) {
        return SpanMetricRegistryDefaults.createMetrics(name);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Seven interpolators share this method: 17 to 22 each select their own Transition curve
        // and any other variant the last one. The input is passed straight through with no
        // clamping here.
        switch (this.switching_field) {
            case 17:
                return Transition.a(f);
            case 18:
                return Transition.h(f);
            case 19:
                return Transition.f(f);
            case 20:
                return Transition.e(f);
            case 21:
                return Transition.c(f);
            case 22:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // The same Rgb helper serves every variant.
        return Rgb.h(d);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Variants 14 and 15 pick their own inclusion rule; all others use the third.
        switch (this.switching_field) {
            case 14:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 15:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    @Override // com.datadog.trace.api.metrics.SpanMetricRegistry
    public String summary() {
        // Passes this instance so the default can summarise the registry itself.
        return SpanMetricRegistryDefaults.summaryOf(this);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        // 4 tests an InstallationIdResult, while 5 and the default test a Boolean; the value's
        // type must match the variant or the cast fails.
        switch (this.switching_field) {
            case 4:
                return InAppMessageStreamManager.q((InstallationIdResult) value);
            case 5:
                return InAppMessageStreamManager.g((Boolean) value);
            default:
                return InAppMessageStreamManager.A((Boolean) value);
        }
    }

    @Override // com.datadog.trace.core.MetadataConsumer
    public void accept(Object value) {
        MetadataConsumerDefaults.acceptValue(this, value);
    }

    @Override
    public Object apply(Object value) {
        // The body shared by the interfaces whose method is a one-argument apply: 0 and 7 turn a
        // PerfMetric or MessagingClientEventExtension into its byte array, 1 wraps a String as
        // UTF8BytesString, 2 hands a Pair to HttpResourceNames, 13 builds SpanMetricsImpl for a
        // name, 24 passes bytes to the transport module, and any other variant treats the input as
        // a List for WorkSpec.
        switch (this.switching_field) {
            case 0:
                return ((PerfMetric) value).toByteArray();
            case 1:
                return UTF8BytesString.create((String) value);
            case 2:
                return HttpResourceNames.a((Pair) value);
            case 7:
                return ((MessagingClientEventExtension) value).toByteArray();
            case 13:
                return new SpanMetricsImpl((String) value);
            case 24:
                return TransportClientModule.b((byte[]) value);
            default:
                return WorkSpec.a((List) value);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object first, Object second) {
        // Combines an installation id string and its token result into one InstallationIdResult,
        // whatever the variant.
        return InstallationIdResult.create((String) first, (InstallationTokenResult) second);
    }
}
