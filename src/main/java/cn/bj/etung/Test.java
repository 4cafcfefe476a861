/*
 * Runs one session against the service: init with the address from args[0] or a default, print the
 * DTU count and a ten-entry list, configure one DTU screen as 128 by 64 with colortype 2, then
 * close.
 */
package cn.bj.etung;

import java.io.IOException;

public class Test {

	public static void main(String[] args) throws IOException {
		// 启动服务，绑定服务器地址和端口
		int handle = JavaDcc.led3DccInit(args.length > 0 ? args[0] : "192.168.0.20", 9001, 0, "", "");
		System.out.println(handle);
		// 获取DTU数目
		System.out.println(JavaDcc.led3DccGetDtuNum(handle));
		// Sets both the array size and the maxCount passed to led3DccGetDtuList.
		int num = 10;
		// 获取DTU列表
		DtuUnit[] unitlst = new DtuUnit[num];
		for (int k = 0; k < num; k++) {
			unitlst[k] = new DtuUnit();
		}
		JavaDcc.led3DccGetDtuList(handle, unitlst, num);
        for (int k = 0; k < num; k++) {
        	System.out.println(unitlst[k]);
        }
        
		DtuItem[] list = new DtuItem[1];
		DtuItem di = new DtuItem();
		di.setImei("240305001022968");
		list[0] = di;
		// 配置屏
		ConfigArgs cfg = new ConfigArgs();
		cfg.length = 128;
		cfg.height = 64;
		cfg.colortype = 2;
		JavaDcc.led3DccConfigLed(handle, list, 1, cfg);
		// 关闭服务，释放资源
		JavaDcc.led3DccClose(handle);
	}

}
