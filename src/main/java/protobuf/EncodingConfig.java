/*
 * Wraps one protobuf field annotation that AtProtobuf builds from a tag and an int encoding, and
 * answers every Protobuf and Annotation method by passing the call to it. As a result it compares,
 * hashes and prints exactly as that annotation does.
 */
package protobuf;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

public final class EncodingConfig implements Protobuf {

    private final Protobuf protobuf;

    public EncodingConfig(int tag, Protobuf.IntEncoding intEncoding) {
        // The annotation is built once here and never replaced, so tag and intEncoding always give
        // the values passed to the constructor.
        this.protobuf = new AtProtobuf().tag(tag).intEncoding(intEncoding).build();
    }

    @Override
    public int tag() {
        return protobuf.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return protobuf.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return protobuf.annotationType();
    }

    @Override
    public boolean equals(Object o) {
        return protobuf.equals(o);
    }

    @Override
    public int hashCode() {
        return protobuf.hashCode();
    }

    @Override
    public String toString() {
        return protobuf.toString();
    }
}
