/*
 * Builds the reply frame to a card swipe. An unavailable card gets a fixed 14-slot frame with
 * status bytes 0,3, and an available card gets its characters copied from slot 12 with status 0,0.
 * In both cases a CRC is written into the last two slots, low byte first. Any exception, such as a
 * null cardNumber for an available card, yields the default reply built from (0,2).
 */
package com.alrovel.sdk.vo;

import com.alrovel.sdk.constant.MainBoardConstant;
import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ReplyBaseUtil;

public class VerificationDispose {
	
	
	/**
	 * 回复 刷卡状态.
	 * @param cardNumber 返回的卡号,无卡返回 "".
	 * @param cardAvailable 卡是否可用
	 */
	public static byte[] replyDelivery(String cardNumber,boolean cardAvailable){
		try {
			
			if(!cardAvailable){
				int[] resInts = ReplyBaseUtil.bulidBaseResponseBytes(14);
				resInts[10] = 0;
				resInts[11] = 3;
				
				int crc = MainBoardUtil.bulidCrc(resInts);
				int crc_low = crc & 0x000000ff;
				// The CRC is split into low and high bytes; for example 0x1234 gives a low byte of
				// 0x34 and a high byte of 0x12.
				int crc_high = crc >> 8; 
				resInts[resInts.length - 2] = crc_low;
				resInts[resInts.length - 1] = crc_high;
				
				return MainBoardUtil.toByteArray(resInts);
			}
			
			//有卡
			int[] resInts = ReplyBaseUtil.bulidBaseResponseBytes(15+cardNumber.toCharArray().length);
			resInts[10] = 0;
			resInts[11] = 0;
			
			char[] CARDNUMBERCHAR = cardNumber.toCharArray();
			for (int i = 0; i < CARDNUMBERCHAR.length; i++) {
				resInts[i+12] = CARDNUMBERCHAR[i];
			}
			
			// The slot just before the CRC is set to 0 before the CRC is computed, so it is
			// covered by the checksum.
			resInts[resInts.length - 3] = 0;
			int crc = MainBoardUtil.bulidCrc(resInts);
			int crc_low = crc & 0x000000ff;
			int crc_high = crc >> 8; 
			resInts[resInts.length - 2] = crc_low;
			resInts[resInts.length - 1] = crc_high;
			return MainBoardUtil.toByteArray(resInts);
			
		} catch (Exception e) {
			e.printStackTrace();
			// 出异常,返回默认回复
			return ReplyBaseUtil.bulidDefaultResBytes(0,MainBoardConstant.BIZ_EXCEPTION);
		}
		
	}
	

}
