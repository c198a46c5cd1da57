/*
 * Flow controller that never waits and accepts every request, whatever number is given.
 */
package com.calrelor.mars.kernel.util.flowctrl;

/**
 * 空实现的流量控制器
 */
public class DummyFlowControler implements FlowControler {

	public void control() {
		
	}

	public void control(int number) {
		
	}

	public boolean accept() {
		return true;
	}

	public boolean accept(int number) {
		return true;
	}

}
