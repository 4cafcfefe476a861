/*
 * Holds six int driver settings as a plain bean, given with a DTU list to
 * JavaDcc.led3DccDriverParam. The accessors do no range checks.
 */
package cn.bj.etung;

public class DriverParam {
	/**
	 * Fields are package-private, so cn.bj.etung code may set them directly without the setters.
	 */
	int jingXiang;
	int saoMiao;
	int hangXu;
	int clock;
	int redGreen;
	int zhanKong;

	public int getJingXiang() {
		return jingXiang;
	}

	public void setJingXiang(int jingXiang) {
		this.jingXiang = jingXiang;
	}

	public int getSaoMiao() {
		return saoMiao;
	}

	public void setSaoMiao(int saoMiao) {
		this.saoMiao = saoMiao;
	}

	public int getHangXu() {
		return hangXu;
	}

	public void setHangXu(int hangXu) {
		this.hangXu = hangXu;
	}

	public int getClock() {
		return clock;
	}

	public void setClock(int clock) {
		this.clock = clock;
	}

	public int getRedGreen() {
		return redGreen;
	}

	public void setRedGreen(int redGreen) {
		this.redGreen = redGreen;
	}

	public int getZhanKong() {
		return zhanKong;
	}

	public void setZhanKong(int zhanKong) {
		this.zhanKong = zhanKong;
	}

}
