package cn.bj.etung;

/**
 * How led3DccSendText shows its text.
 */
public class TextDisplayParam {
}
