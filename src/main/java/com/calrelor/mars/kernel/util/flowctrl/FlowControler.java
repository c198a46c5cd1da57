package com.calrelor.mars.kernel.util.flowctrl;

/**
 * 流量控制器
 */
public interface FlowControler {

	/**
	 * 流量控制
	 */
	public void control() throws InterruptedException;
	
	/**
	 * 流量控制
	 * @param number 控制力度
	 * @throws InterruptedException
	 */
	public void control(int number) throws InterruptedException;
	
	/**
	 * 是否接受请求
	 */
	public boolean accept();
	
	/**
	 * 是否接受请求
	 * @param number 控制力度
	 */
	public boolean accept(int number);
	
}
