/*
 * Checked exception that carries a reason code beside its message and exposes both through the Err
 * getters.
 */
package com.calrelor.mars.kernel.core.fault;

/**
 * 故障异常
 */
public class Fault extends Exception implements Err {

	private static final long serialVersionUID = 1L;

	/** 原因 */
	private String reason;
	
	public Fault(String reason, String msg) {
		super(msg);
		this.reason = reason;
	}
	
	public String getReason() {
		return reason;
	}
	
	public String getMsg() {
		return getMessage();
	}
	
}
