/*
 * One delivery record produced by Deliver.buildResult, holding board id, date, bin number, weight,
 * card number and serial number. Values arrive already transformed: bin number offset by 400,
 * weight multiplied by 10, and serial number built as "t" plus a date-derived part plus the card
 * number.
 */
package com.alrovel.sdk.vo;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class DeliveryCard {
	
	@Override
	public String toString() {
		// Reflection lists every field, including the upper-case SerialNumberType, so new fields
		// appear automatically.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}
	
	private String mbId;
	
	private String deliveryDate;
	
	private int binNo;
	
	private int weight;
	
	private String cardNo;
	
	/**
	 * The field name starts upper-case but its accessors use the usual
	 * getSerialNumberType/setSerialNumberType names; Deliver always sets it to 0.
	 */
	private int SerialNumberType;
	
	private String serialNumber;

	public int getSerialNumberType() {
		return SerialNumberType;
	}

	public void setSerialNumberType(int serialNumberType) {
		SerialNumberType = serialNumberType;
	}

	public String getMbId() {
		return mbId;
	}

	public void setMbId(String mbId) {
		this.mbId = mbId;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public int getBinNo() {
		return binNo;
	}

	public void setBinNo(int binNo) {
		this.binNo = binNo;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
}
