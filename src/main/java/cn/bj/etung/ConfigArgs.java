package cn.bj.etung;

/**
 * Screen size and colour type sent by led3DccConfigLed.
 */
public class ConfigArgs {
	int length;
	int height;
	int colortype;
}
