// Stand-in for com.google.firebase.encoders.ObjectEncoder: an Encoder that writes an object's fields.
package encoders;

public interface ObjectEncoder extends Encoder {
}
