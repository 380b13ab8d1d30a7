/*
 * Stand-in for the rest of the login SDK's wlogin part (outside code): a register TLV, a 2-byte
 * type, a 2-byte value length and the value, big-endian.
 */
package oicq.wlogin_sdk.tlv_type;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RegTLV {
    private final int type;
    private byte[] value = new byte[0];

    public RegTLV(int type) {
        this.type = type;
    }

    public void setData(byte[] data, int length) {
        value = Arrays.copyOf(data, length);
    }

    public void setLong(long data) {
        value = ByteBuffer.allocate(8).putLong(data).array();
    }

    public void setInt(int data) {
        value = ByteBuffer.allocate(4).putInt(data).array();
    }

    public void setShort(int data) {
        value = ByteBuffer.allocate(2).putShort((short) data).array();
    }

    public byte[] getBuf() {
        return ByteBuffer.allocate(4 + value.length).putShort((short) type).putShort((short) value.length).put(value).array();
    }
}
