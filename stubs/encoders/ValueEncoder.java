// Stand-in for com.google.firebase.encoders.ValueEncoder: an Encoder that writes a single value.
package encoders;

public interface ValueEncoder extends Encoder {
}
