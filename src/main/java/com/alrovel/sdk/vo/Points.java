/*
 * Serializable holder of seven values, five ints, one double and one message string, with plain
 * getters and setters and a reflection-based toString.
 */
package com.alrovel.sdk.vo;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Points implements Serializable{
	
	/**
	 * The fixed serialVersionUID keeps serialized instances readable after field changes that stay
	 * compatible; change it only when old data must be rejected.
	 */
	private static final long serialVersionUID = 8539151312972146995L;

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}
	
	private int sortNo;
	
	private int gzzt;
	
	private String gzMsg;
	
	private int zczt;
	
	private int wd;
	
	private int volume;
	
	/**
	 * Held as a double, unlike the other numeric values, which are ints.
	 */
	private double sszl;

	public String getGzMsg() {
		return gzMsg;
	}

	public void setGzMsg(String gzMsg) {
		this.gzMsg = gzMsg;
	}

	public int getSortNo() {
		return sortNo;
	}

	public void setSortNo(int sortNo) {
		this.sortNo = sortNo;
	}

	public int getGzzt() {
		return gzzt;
	}

	public void setGzzt(int gzzt) {
		this.gzzt = gzzt;
	}

	public int getZczt() {
		return zczt;
	}

	public void setZczt(int zczt) {
		this.zczt = zczt;
	}

	public int getWd() {
		return wd;
	}

	public void setWd(int wd) {
		this.wd = wd;
	}

	public int getVolume() {
		return volume;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	public double getSszl() {
		return sszl;
	}

	public void setSszl(double sszl) {
		this.sszl = sszl;
	}
	
	
}
