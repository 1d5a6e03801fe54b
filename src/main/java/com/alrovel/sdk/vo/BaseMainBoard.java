/*
 * Abstract base for parsed main-board packets, holding the preamble, data length, board id and
 * command number. Subclasses such as Deliver inherit these protected fields and add their own
 * parsed payload.
 */
package com.alrovel.sdk.vo;

/**
 * 功能说明：解析主板包基础类
 * 
 */
public abstract class BaseMainBoard {

	/**
	 * 前导码:
	 */
	protected String mbQsm;
	
	/**
	 * 数据长度
	 */
	protected int mbLength;
	
	/**
	 * 主板ID
	 */
	protected String mbId;
	
	/**
	 * 命令号
	 */
	protected int mbOrder;

	public String getMbQsm() {
		return mbQsm;
	}

	public void setMbQsm(String mbQsm) {
		this.mbQsm = mbQsm;
	}

	public int getMbLength() {
		return mbLength;
	}

	public void setMbLength(int mbLength) {
		this.mbLength = mbLength;
	}

	public String getMbId() {
		return mbId;
	}

	public void setMbId(String mbId) {
		this.mbId = mbId;
	}

	public int getMbOrder() {
		return mbOrder;
	}

	public void setMbOrder(int mbOrder) {
		this.mbOrder = mbOrder;
	}

	
}
