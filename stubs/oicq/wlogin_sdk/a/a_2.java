/*
 * Stand-in for the rest of the login SDK's wlogin part (outside code): the base of the register
 * requests. a(body) puts the body behind a header of the sub-command b and the body's length, each
 * 2 bytes big-endian.
 */
package oicq.wlogin_sdk.a;

import java.nio.ByteBuffer;

public class a_2 {
    // the request's sub-command
    protected int b;
    // the byte written after the uin
    protected int c;

    public byte[] a(byte[] body) {
        return ByteBuffer.allocate(4 + body.length).putShort((short) b).putShort((short) body.length).put(body).array();
    }
}
