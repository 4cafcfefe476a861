package cn.bj.etung;

/**
 * One entry of the brightness schedule sent by led3DccAutoBright.
 */
public class AutoBrightItem {
}
