package cn.bj.etung;

/**
 * How led3DccSendBitmap shows its bitmap.
 */
public class DisplayParam {
}
