package cn.bj.etung;

/**
 * One DTU online; led3DccGetDtuList fills in its imei.
 */
public class DtuUnit {
	String imei;

	@Override
	public String toString() {
		return "DtuUnit [imei=" + imei + "]";
	}
}
