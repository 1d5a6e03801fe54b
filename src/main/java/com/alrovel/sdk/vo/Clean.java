/*
 * Plain serializable holder of thirteen String fields describing one clean record, with no logic
 * beyond getters and setters. Each accessor is named after its upper-case field, and each setter
 * takes a parameter that differs only in the case of its first letter.
 */
package com.alrovel.sdk.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * adding, removing or retyping a field changes it.
 */
public class Clean implements Serializable{

	private String ID;
	private String DEVICE_ID;
	private String FULL_TIME;
	private String CLEAN_TIME;
	private String CLEAN_USER_ID;
	private String CLEAN_RES;
	private String CLEAN_STATUS;
	private String CLEAN_ORG_ID;
	private String OWNER_ORG_ID;
	/**
	 * Weight is kept as text like every other field; no setter parses or checks its value, so
	 * callers must convert it themselves.
	 */
	private String CLEAN_WEIGHT;
	private String SORT_NO;
	private String NOTICE_STATUS;
	private String FULL_TYPE;
	/**
	 * Getters and setters copy references straight through with no null checks or trimming, so an
	 * empty or null string is stored as given.
	 */
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getDEVICE_ID() {
		return DEVICE_ID;
	}
	public void setDEVICE_ID(String dEVICE_ID) {
		DEVICE_ID = dEVICE_ID;
	}
	public String getFULL_TIME() {
		return FULL_TIME;
	}
	public void setFULL_TIME(String fULL_TIME) {
		FULL_TIME = fULL_TIME;
	}
	public String getCLEAN_TIME() {
		return CLEAN_TIME;
	}
	public void setCLEAN_TIME(String cLEAN_TIME) {
		CLEAN_TIME = cLEAN_TIME;
	}
	public String getCLEAN_USER_ID() {
		return CLEAN_USER_ID;
	}
	public void setCLEAN_USER_ID(String cLEAN_USER_ID) {
		CLEAN_USER_ID = cLEAN_USER_ID;
	}
	public String getCLEAN_RES() {
		return CLEAN_RES;
	}
	public void setCLEAN_RES(String cLEAN_RES) {
		CLEAN_RES = cLEAN_RES;
	}
	public String getCLEAN_STATUS() {
		return CLEAN_STATUS;
	}
	public void setCLEAN_STATUS(String cLEAN_STATUS) {
		CLEAN_STATUS = cLEAN_STATUS;
	}
	public String getCLEAN_ORG_ID() {
		return CLEAN_ORG_ID;
	}
	public void setCLEAN_ORG_ID(String cLEAN_ORG_ID) {
		CLEAN_ORG_ID = cLEAN_ORG_ID;
	}
	public String getOWNER_ORG_ID() {
		return OWNER_ORG_ID;
	}
	public void setOWNER_ORG_ID(String oWNER_ORG_ID) {
		OWNER_ORG_ID = oWNER_ORG_ID;
	}
	public String getCLEAN_WEIGHT() {
		return CLEAN_WEIGHT;
	}
	public void setCLEAN_WEIGHT(String cLEAN_WEIGHT) {
		CLEAN_WEIGHT = cLEAN_WEIGHT;
	}
	public String getSORT_NO() {
		return SORT_NO;
	}
	public void setSORT_NO(String sORT_NO) {
		SORT_NO = sORT_NO;
	}
	public String getNOTICE_STATUS() {
		return NOTICE_STATUS;
	}
	public void setNOTICE_STATUS(String nOTICE_STATUS) {
		NOTICE_STATUS = nOTICE_STATUS;
	}
	public String getFULL_TYPE() {
		return FULL_TYPE;
	}
	public void setFULL_TYPE(String fULL_TYPE) {
		FULL_TYPE = fULL_TYPE;
	}
}
