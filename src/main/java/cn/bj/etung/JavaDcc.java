/*
 * Declares static native bindings to the led3_dcc library, which loads when the class is first
 * used. A caller gets an int handle from led3DccInit, passes it to the other calls, and frees it
 * with led3DccClose; Test follows this order. Most calls also take a DtuItem array plus a count of
 * its entries to target.
 */
package cn.bj.etung;

public class JavaDcc {
	static {
		// If the library is not found on java.library.path, this throws UnsatisfiedLinkError and
		// no native method can be called.
		System.loadLibrary("led3_dcc");
	}

	/**
	 * Test passes timeout 0 and empty account name and password, and prints the returned handle.
	 */
	public static native int led3DccInit(String ipaddress, int port, int timeout, String accountname, String accountpass);

	public static native int led3DccClose(int handle);

	public static native int led3DccGetDtuNum(int handle);

	public static native int led3DccConfigLed(int handle, DtuItem[] list, int count, ConfigArgs bean);

	/**
	 * Test fills the array with maxCount new DtuUnit objects before this call.
	 */
	public static native int led3DccGetDtuList(int handle, DtuUnit[] unitlst, int maxCount);

	public static native int led3DccClearLed(int handle, DtuItem[] list, int count);

	public static native int led3DccOpenLed(int handle, DtuItem[] list, int count);

	public static native int led3DccCloseLed(int handle, DtuItem[] list, int count);

	public static native int led3DccAutoOpcl(int handle, DtuItem[] list, int count, AutoOpclItem[] lst, int lstCount);

	public static native int led3DccAdjustTime(int handle, DtuItem[] list, int count);

	public static native int led3DccSetBright(int handle, DtuItem[] list, int count, int outerMinute);

	public static native int led3DccAutoBright(int handle, DtuItem[] list, int count, AutoBrightItem[] lst, int lstCount);

	public static native int led3DccDriverParam(int handle, DtuItem[] list, int count, DriverParam bean);

	public static native int led3DccSendProgram(int handle, DtuItem[] list, int count, String localRomPath, int isDefault);

	/**
	 * Takes the program as a byte buffer with an explicit length instead of a local file path.
	 */
	public static native int led3DccSendProgramRam(int handle, DtuItem[] list, int count, byte[] buffer, int length);

	public static native int led3DccWithdrawProgram(int handle, DtuItem[] list, int count, String remoteRomPath);

	public static native int led3DccAtCmd(int handle, DtuItem[] list, int count, String commandDomain);

	public static native int led3DccSendBitmap(int handle, DtuItem[] list, int count, String bitmapPath, DisplayParam bean, int length);

	public static native int led3DccSendText(int handle, DtuItem[] list, int count, String fullpic, TextDisplayParam bean, int length);
}
