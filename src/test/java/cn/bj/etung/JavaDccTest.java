package cn.bj.etung;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Runs each job through JavaDcc and Test, with the DTUs 240305001022968 and 240305001022969 online.
 */
public class JavaDccTest {
	/**
	 * JUnit builds a new instance for each test method, so each test opens its own handle.
	 */
	int handle = JavaDcc.led3DccInit("127.0.0.1", 9001, 0, "", "");

	/** One DTU online, one not, each result at -1 until a call sets it. */
	static DtuItem[] items() {
		DtuItem[] list = { new DtuItem(), new DtuItem() };
		list[0].imei = "240305001022968";
		list[1].imei = "1";
		// -1 means untouched, so a later assertion can tell a skipped item from one reported
		// offline as 0.
		list[0].result = list[1].result = -1;
		return list;
	}

	@Test
	public void testPrintsTheDtusOnline() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			cn.bj.etung.Test.main(new String[] { "127.0.0.1" });
		} finally {
			// Restoring in finally keeps later tests printing to the console even if main throws.
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		assertTrue(Integer.parseInt(lines[0]) > 0);
		assertEquals(12, lines.length);
		assertEquals("2", lines[1]);
		assertEquals("DtuUnit [imei=240305001022968]", lines[2]);
		assertEquals("DtuUnit [imei=240305001022969]", lines[3]);
		// A third unit that was never filled keeps its imei null, so main's array is longer than
		// the two DTUs online.
		assertEquals("DtuUnit [imei=null]", lines[4]);
	}

	@Test
	public void listFillsAtMostMaxCount() {
		DtuUnit[] units = { new DtuUnit(), new DtuUnit() };
		// A maxCount of 1 caps the fill, so only units[0] gets an imei.
		assertEquals(1, JavaDcc.led3DccGetDtuList(handle, units, 1));
		assertEquals("240305001022968", units[0].imei);
		assertNull(units[1].imei);
	}

	@Test
	public void commandsReachOnlyTheDtusOnline() {
		// Each command gets its own list, so one call's results cannot satisfy another's
		// assertions.
		DtuItem[][] l = new DtuItem[15][];
		for (int k = 0; k < l.length; k++)
			l[k] = items();
		int[] sent = { JavaDcc.led3DccConfigLed(handle, l[0], 2, new ConfigArgs()),
				JavaDcc.led3DccDriverParam(handle, l[1], 2, new DriverParam()),
				JavaDcc.led3DccOpenLed(handle, l[2], 2), JavaDcc.led3DccCloseLed(handle, l[3], 2),
				JavaDcc.led3DccClearLed(handle, l[4], 2), JavaDcc.led3DccAdjustTime(handle, l[5], 2),
				JavaDcc.led3DccAutoOpcl(handle, l[6], 2, new AutoOpclItem[0], 0),
				JavaDcc.led3DccSetBright(handle, l[7], 2, 5),
				JavaDcc.led3DccAutoBright(handle, l[8], 2, new AutoBrightItem[0], 0),
				JavaDcc.led3DccSendProgram(handle, l[9], 2, "p.rom", 0),
				JavaDcc.led3DccSendProgramRam(handle, l[10], 2, new byte[1], 1),
				JavaDcc.led3DccWithdrawProgram(handle, l[11], 2, "p.rom"),
				JavaDcc.led3DccAtCmd(handle, l[12], 2, "AT"),
				JavaDcc.led3DccSendBitmap(handle, l[13], 2, "a.bmp", new DisplayParam(), 1),
				JavaDcc.led3DccSendText(handle, l[14], 2, "a", new TextDisplayParam(), 1) };
		for (int k = 0; k < l.length; k++) {
			assertEquals(1, sent[k]);
			assertEquals(1, l[k][0].result);
			assertEquals(0, l[k][1].result);
		}
	}

	@Test
	public void countLimitsTheItemsSentTo() {
		DtuItem[] list = items();
		assertEquals(1, JavaDcc.led3DccOpenLed(handle, list, 1));
		// A count of 1 sends only list[0], so list[1] keeps its -1.
		assertEquals(-1, list[1].result);
	}
}
