/* Stand-in for the rest of the login SDK's wlogin part (outside code): settings the requests read. */
package oicq.wlogin_sdk.request;

public class t {
    public static boolean ag = false;
    public static int ah = 0;
    public static int au = 0;
}
