/*
 * Frame header offsets: a two-byte start code at 0-1, a low-first length at 2-3, and the board id
 * from 4.
 */
package com.alrovel.sdk.constant;

public class BaseMainBoardConstant {
	
	public static final int QSM_LOW = 0;
	
	public static final int QSM_HIGH = 1;
	
	public static final int LENGTH_LOW = 2;
	
	public static final int LENGTH_HIGH = 3;
	
	public static final int XP_ID_START = 4;
	
}
