/*
 * Serializes an account request into bytes: length-prefixed identity, device and app fields, then
 * a counted block of TLV records, all passed to the inherited one-argument a. The TLV block is
 * built first, from eight built-in record types plus every record in the caller's map, and is
 * written last. The constructor sets inherited b to 0x0a, and inherited c is written into the
 * stream.
 */
package oicq.wlogin_sdk.a;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oicq.wlogin_sdk.request.t;
import oicq.wlogin_sdk.tlv_type.RegTLV;
import oicq.wlogin_sdk.tools.util;

public class f extends a_2
{
    public f()
    {
        b = 0x0a;
    }

    /**
     * addr, pkgName and tlvMap are read outside the try, so a null there throws to the caller. A
     * null uin, guid, imei, tgt or loginKey fails inside the try and yields null. Only a2 and
     * registerPushReqBuf may safely be null.
     */
    public byte[] a(byte[] uin, byte[] guid, byte[]
                                   imei, int sdkVersion, int ssoType, int loginType, long appId, long
                                   ssoVersion, byte[] tgt, byte[] loginKey, byte[] accessToken, byte[] a2, long
                                   time, byte[] addr, byte[] pkgName, byte[] registerPushReqBuf, Map tlvMap)
    {
        // Null becomes an empty array so the length reads below cannot throw.
        if(a2 == null)
            a2 = new byte[0];
        if(registerPushReqBuf == null)
            registerPushReqBuf = new byte[0];
        int tlvCount = 8;
        byte bytesTlv[];
        ArrayList tlvData = new ArrayList();
        // Records are emitted in this order, and each value matches a case label (0xd is 13, 0x25
        // is 37).
        int tlvTypes[] = {
            1, 2, 3, 4, 0xd, 6, 7, 0x25
        };
        int tlvDatalength = 0;
        for(int i = 0; i < tlvCount; i++)
        {
            // Reset on each pass so a type with no case leaves an empty array, which the length
            // filter drops.
            bytesTlv = new byte[0];
            switch(tlvTypes[i])
            {
            default:
                break;

            case 1:
                RegTLV objRegTLV = new RegTLV(0x01);
                objRegTLV.setData(a2, a2.length);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 2:
                objRegTLV = new RegTLV(0x02);
                objRegTLV.setLong(time);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 3:
                objRegTLV = new RegTLV(0x03);
                objRegTLV.setData(addr, addr.length);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 4:
                objRegTLV = new RegTLV(0x04);
                objRegTLV.setData(pkgName, pkgName.length);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 13:
                objRegTLV = new RegTLV(0x0d);
                objRegTLV.setInt((int)ssoVersion);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 6:
                objRegTLV = new RegTLV(0x06);
                // Value layout is one count byte, a two-byte payload length, then the payload. For
                // a 5-byte buffer, data is 8 bytes with count 2; for an empty one, it is 3 bytes
                // with count 1.
                byte data[] = new byte[3 + registerPushReqBuf.length];
                int num = 0x01;
                if(registerPushReqBuf.length != 0)
                    num++;
                util.int8_to_buf(data, 0, num);
                util.int16_to_buf(data, 1, registerPushReqBuf.length);
                System.arraycopy(registerPushReqBuf, 0, data, 3, registerPushReqBuf.length);
                objRegTLV.setData(data, data.length);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 7:
                objRegTLV = new RegTLV(0x07);
                // Bits are t.ah ORed in, 2 when t.ag holds, and 8 always. For t.ah 0 and t.ag
                // true, the value is 10.
                int flag = 0;
                flag |= t.ah;
                if(t.ag)
                {
                    flag |= 2;
                }
                flag |= 8;
                objRegTLV.setInt(flag);
                bytesTlv = objRegTLV.getBuf();
                break;

            case 37:
                objRegTLV = new RegTLV(0x25);
                objRegTLV.setShort(t.au);
                bytesTlv = objRegTLV.getBuf();
                break;
            }
            // only TLVs carrying data beyond the 4-byte header are sent
            if(bytesTlv.length > 4)
            {
                tlvDatalength += bytesTlv.length;
                tlvData.add(bytesTlv);
            }
        }
        // Caller records are appended after the built-in ones, in the map's key iteration order,
        // and bypass the length filter.
        for(Iterator it = tlvMap.keySet().iterator(); it.hasNext(); )
        {
            byte buf[] = ((RegTLV)tlvMap.get(it.next())).getBuf();
            tlvData.add(buf);
            tlvDatalength += buf.length;
        }

        tlvCount = tlvData.size();
        // Two extra bytes hold the record count at offset 0, and records are copied from offset 2
        // in list order.
        byte tlvList[] = new byte[tlvDatalength + 2];
        util.int16_to_buf(tlvList, 0, (byte)tlvCount);
        int off = 2;
        for(int i = 0; i < tlvCount; i++)
        {
            byte tlv[] = (byte[])tlvData.get(i);
            System.arraycopy(tlv, 0, tlvList, off, tlv.length);
            off += tlv.length;
        }

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        DataOutputStream outData = new DataOutputStream(outStream);
        try
        {
            // Each byte-array field is one length byte followed by its bytes; writeByte keeps only
            // the low eight bits of the length.
            outData.writeByte(uin.length);
            outData.write(uin);
            outData.writeByte(c);
            String version = Build.VERSION.RELEASE;
            outData.writeByte(version.length());
            outData.write(version.getBytes());
            outData.writeByte(guid.length);
            outData.write(guid);
            outData.writeByte(imei.length);
            outData.write(imei);
            outData.writeByte(sdkVersion);
            outData.writeByte(ssoType);
            outData.writeByte(loginType);
            outData.writeInt((int)appId);
            // A four-byte token is copied as is; anything else, null included, becomes four zero
            // bytes so later fields keep their offsets.
            if(accessToken != null && accessToken.length == 4)
                outData.write(accessToken);
            else
                outData.writeInt(0);
            outData.writeByte(tgt.length);
            outData.write(tgt);
            outData.writeByte(loginKey.length);
            outData.write(loginKey);
            outData.write(tlvList);
            // The whole body goes to the inherited a(byte[]), whose result is returned.
            byte buff[] = outStream.toByteArray();
            return a(buff);
        }
        catch(Exception e)
        {
            // Failures are only logged, and the caller gets null.
            util.LOGI("get account failed " + e.getMessage(), "");
        }
        return null;
    }
}
