package com.alrovel.sdk.vo;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 功能说明：包解析结果
 * 
 */
public class MbParseResult<T> {
	
	/**
	 * Both parseStatus and mbDataObject are public fields. A frame that fails the check gives a
	 * result with a null mbDataObject.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
	}
	
	public int parseStatus;
	
	public T mbDataObject;
	
	private String reqContent;
	
	private int errorStatus;
	
	/**
	 * This constructor leaves mbDataObject null. Callers must check it before use.
	 */
	public MbParseResult(int parseStatus) {
		super();
		this.parseStatus = parseStatus;
	}

	public String getReqContent() {
		return reqContent;
	}

	public void setReqContent(String reqContent) {
		this.reqContent = reqContent;
	}

	public MbParseResult(int parseStatus, T mbDataObject) {
		super();
		this.parseStatus = parseStatus;
		this.mbDataObject = mbDataObject;
	}

	public int getErrorStatus() {
		return errorStatus;
	}

	public void setErrorStatus(int errorStatus) {
		this.errorStatus = errorStatus;
	}
}
