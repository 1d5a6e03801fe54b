/*
 * Byte codes for the board protocol: start-code pairs, the parse statuses that ParseResultUtil
 * sets, and return codes and lengths for server replies.
 */
package com.alrovel.sdk.constant;

public class MainBoardConstant {

	/**
	 * Replies built by ReplyBaseUtil start with 'B' then 'A', the reverse of the pair a board
	 * frame must start with.
	 */
	public static final byte SERVER_QSM_LOW = 'B';

	public static final byte SERVER_QSM_HIGH = 'A';
	
	/**
	 * ParseResultUtil checks for 'A' at offset 0 and 'B' at offset 1 before it tests the CRC.
	 */
	public static final byte MB_QSM_LOW = 'A';

	public static final byte MB_QSM_HIGH = 'B';

	public static final byte SERVER_ORDER_CONFIRM = 0X00;

	// 订单解析结果-成功
	public static final byte MB_PARSE_STATUS_CG = 0;
	
	// 订单解析结果-空数据
	public static final byte MB_PARSE_STATUS_NULL = 5;
	
	// 订单解析结果-长度异常
	public static final byte MB_PARSE_STATUS_CD = 1;
	
	// 订单解析结果-起始码异常
	public static final byte MB_PARSE_STATUS_QSM = 2;

	// 订单解析结果CRC校验失败
	public static final byte MB_PARSE_STATUS_CRC = 3;
	
	// 默认解析结果
	public static final byte MB_PARSE_STATUS_DEFAULT = 4;

	/**
	 * 订单解析结果对应的返回码
	 */
	public static final byte MB_PARSE_FTGS = 5;

	// 订单返回码-业务成功
	public static final byte BIZ_CG = 0X00;
	
	// 订单返回码-设备不存在
	public static final byte DEVICE_EXIST_NO = 0X01;
	
	// 订单返回码-业务异常
	public static final byte BIZ_EXCEPTION = 0X02;

	public static final byte GOODSWAY_GOODS_NO = 0X0E;

	/**
	 * 订单解析结果
	 */
	// 锁机
	public static final byte MB_SUO_JI = 2;

	// 忽略；
	public static final byte MB_HU_LUE = 1;

	public static final byte MB_PARSE_STATUS_PAY = 70;

	public static final byte SV_RES_MB_ID_NO = 60;

	public static final byte VD_ORDER_GOODSCODE = 80;

	/**
	 * Equals the ten header entries, offsets 0 to 9, that ReplyBaseUtil.bulidBaseResponseBytes
	 * fills.
	 */
	public static final byte SV_RES_BASE_LENGTH = 10;

	/**
	 * Matches the 14 entries of ReplyBaseUtil's default reply: header, two status bytes and a
	 * two-byte CRC.
	 */
	public static final byte SV_RES_WS_LENGTH = 14;
	
	public static final byte SV_RES_WS_LENGTH2 = 18;

	public static final byte SV_RES_GZ_LENGTH = 14;

	public static final byte SV_RES_SM_LENGTH = 14;
	
	public static final byte MB_PARA = 90;
	
	public static final byte YZKH = 0x10;
}
