/*
 * Pairs a DTU IMEI with an int result; DtuItem arrays pick the targets of JavaDcc calls.
 */
package cn.bj.etung;

public class DtuItem {
	String imei;
	int result;

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
