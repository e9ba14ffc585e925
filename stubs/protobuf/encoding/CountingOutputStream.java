// Stand-in for the byte-counting stream of Firebase encoders-proto: counts the bytes written.
package protobuf.encoding;

import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
    long length;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        length += len;
    }
}
