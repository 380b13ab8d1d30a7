/*
 * Checks the bytes f.a is expected to return for one fixed set of inputs, against an array that
 * expected builds field by field. request passes the same constants each time and varies only the
 * token, a2 and push arguments. expected varies only the token field and the value of tag 6, so
 * each test pins down how those inputs land in the output.
 */
package oicq.wlogin_sdk.a;

import static org.junit.Assert.assertArrayEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import oicq.wlogin_sdk.tlv_type.RegTLV;

@RunWith(RobolectricTestRunner.class)
public class RegisterRequestTest {
    private static final byte[] UIN = {1, 2, 3, 4};
    private static final byte[] GUID = {5, 6};
    private static final byte[] IMEI = {7, 8, 9};
    private static final byte[] TGT = {10};
    private static final byte[] KEY = {11, 12};
    private static final byte[] ADDR = {13, 14};
    private static final byte[] PKG = {'p', 'k', 'g'};
    private static final byte[] PUSH = {21, 22};

    /**
     * The extra map carries one tag 0x30 entry holding the int 7, which expected writes last as 0,
     * 0, 0, 7.
     */
    private static byte[] request(byte[] token, byte[] a2, byte[] push) {
        Map<Integer, RegTLV> extra = new LinkedHashMap<>();
        RegTLV tlv = new RegTLV(0x30);
        tlv.setInt(7);
        extra.put(0x30, tlv);
        return new f().a(UIN, GUID, IMEI, 8, 1, 2, 0x10000001L, 5L, TGT, KEY, token, a2, 0x1122334455667788L, ADDR, PKG, push, extra);
    }

    private static byte[] expected(byte[] tokenField, byte[] tlv6Value) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeByte(4);
        out.write(UIN);
        out.writeByte(0);
        out.writeByte(Build.VERSION.RELEASE.length());
        out.write(Build.VERSION.RELEASE.getBytes());
        out.writeByte(2);
        out.write(GUID);
        out.writeByte(3);
        out.write(IMEI);
        out.write(new byte[] {8, 1, 2});
        out.writeInt(0x10000001);
        out.write(tokenField);
        out.writeByte(1);
        out.write(TGT);
        out.writeByte(2);
        out.write(KEY);
        // 8 is the count of tag entries that follow, from tag 2 through tag 0x30.
        out.writeShort(8);
        // Tag 2 holds the long argument 0x1122334455667788 in big-endian order.
        tlv(out, 2, new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88});
        tlv(out, 3, ADDR);
        tlv(out, 4, PKG);
        tlv(out, 0xd, new byte[] {0, 0, 0, 5});
        tlv(out, 6, tlv6Value);
        tlv(out, 7, new byte[] {0, 0, 0, 8});
        tlv(out, 0x25, new byte[] {0, 0});
        tlv(out, 0x30, new byte[] {0, 0, 0, 7});
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        DataOutputStream header = new DataOutputStream(whole);
        // The header is 0x0a and then the body's length, each as a two-byte value, ahead of the
        // body.
        header.writeShort(0x0a);
        header.writeShort(body.size());
        header.write(body.toByteArray());
        return whole.toByteArray();
    }

    private static void tlv(DataOutputStream out, int type, byte[] value) throws IOException {
        out.writeShort(type);
        out.writeShort(value.length);
        out.write(value);
    }

    @Test
    public void requestHoldsPrefixedFieldsThenTheCountedTlvsWithData() throws IOException {
        assertArrayEquals(expected(new byte[] {31, 32, 33, 34}, new byte[] {2, 0, 2, 21, 22}),
                request(new byte[] {31, 32, 33, 34}, new byte[0], PUSH));
    }

    @Test
    public void nullA2AndPushAndAnOddTokenAreFilledIn() throws IOException {
        // A three-byte token is expected to become four zero bytes. With a2 and push null, tag 6
        // holds 1, 0, 0 instead of 2, 0, 2 followed by the push bytes.
        assertArrayEquals(expected(new byte[4], new byte[] {1, 0, 0}), request(new byte[] {31, 32, 33}, null, null));
    }
}
