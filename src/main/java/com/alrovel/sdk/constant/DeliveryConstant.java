/*
 * Integer offsets and lengths for delivery frames and for the records inside them.
 */
package com.alrovel.sdk.constant;

public class DeliveryConstant {
	
	public static final int TOTAL_LENGTH = 45;
	
	public static final int OUTBIN_TOTAL_LENGTH = 51;
	
	public static final int FTZS_START = 16;

	/**
	 * Date and time take one slot each, offsets 17 to 22, in year, month, day, hour, minute,
	 * second order.
	 */
	public static final int YEAR_START = 17;
	
	public static final int MONTH_START = 18;
	
	public static final int DAY_START = 19;
	
	public static final int HOUR_START = 20;
	
	public static final int MINUTE_START = 21;
	
	public static final int SECOND_START = 22;
	
	/**
	 * Bin number starts at 23 and weight at 25, so each spans two slots before the card number at
	 * 27.
	 */
	public static final int BIN_NO_START = 23;
	
	public static final int WEIGHT_START = 25;
	
	public static final int CARD_NO_START = 27;
	
	/**
	 * FL_DEVICE_* are offsets within one delivery record, whose first int (offset 0) is the
	 * record's length; a separate numbering from the *_START offsets above.
	 */
	public static final int FL_DEVICE_BIN_NO = 1;
	
	public static final int FL_DEVICE_YL1 = 2;
	
	public static final int FL_DEVICE_YL2 = 3;
	
	/**
	 * Weight is split into a low and a high part that MainBoardUtil.contactLowHigh joins as high *
	 * 256 + low.
	 */
	public static final int FL_DEVICE_WEIGHT_LOW = 4;
	
	public static final int FL_DEVICE_WEIGHT_HIGH = 5;
	
	public static final int FL_DEVICE_N = 6;
	
	public static final int FL_DEVICE_Y = 7;
	
	public static final int FL_DEVICE_R = 8;
	
	public static final int FL_DEVICE_S = 9;
	
	public static final int FL_DEVICE_F = 10;
	
	public static final int FL_DEVICE_M = 11;
	
	public static final int CARD_TOTAL_LENGTH = 1;
	
}
