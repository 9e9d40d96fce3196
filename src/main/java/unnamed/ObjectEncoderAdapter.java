/*
 * Implements Firebase's ObjectEncoder by forwarding each value and context to a static helper
 * chosen by the variant. Variant 0 forwards to JsonDataEncoderBuilder.b and any other value
 * forwards to ProtobufEncoder.Builder.a. The encoder keeps no state besides the variant.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int variant;

    public ObjectEncoderAdapter(int variant) {
        this.variant = variant;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        switch (this.variant) {
            case 0:
                JsonDataEncoderBuilder.b(value, (ObjectEncoderContext) encoderContext);
                return;
            default:
                ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) encoderContext);
                return;
        }
    }
}
