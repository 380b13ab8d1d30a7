/* Stand-in for the rest of the login SDK's wlogin part (outside code): byte and log helpers. */
package oicq.wlogin_sdk.tools;

import android.util.Log;

public class util {
    public static void int8_to_buf(byte[] buf, int offset, int value) {
        buf[offset] = (byte) value;
    }

    public static void int16_to_buf(byte[] buf, int offset, int value) {
        buf[offset] = (byte) (value >> 8);
        buf[offset + 1] = (byte) value;
    }

    public static void LOGI(String message, String uin) {
        Log.i("wlogin_sdk", message + uin);
    }
}
