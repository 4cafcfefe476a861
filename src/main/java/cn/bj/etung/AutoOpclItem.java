package cn.bj.etung;

/**
 * One entry of the on/off schedule sent by led3DccAutoOpcl.
 */
public class AutoOpclItem {
}
