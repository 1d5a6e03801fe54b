/*
 * Builds reply frames sent to a board: a header with the server start code, the total length and
 * the current time, and for the default reply two status bytes and a CRC.
 */
package com.alrovel.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.alrovel.sdk.constant.BaseMainBoardConstant;
import com.alrovel.sdk.constant.MainBoardConstant;

public class ReplyBaseUtil {
	
	public static int[] bulidBaseResponseBytes(int totalLength) {
		int[] responseBytes = new int[totalLength];
		responseBytes[BaseMainBoardConstant.QSM_LOW] = MainBoardConstant.SERVER_QSM_LOW;
		responseBytes[BaseMainBoardConstant.QSM_HIGH] = MainBoardConstant.SERVER_QSM_HIGH;
		// Length is stored low byte first, so 14 gives 14 and 0.
		int low_length =  totalLength & 0XFF;
		int high_length =  totalLength >> 8;
		responseBytes[BaseMainBoardConstant.LENGTH_LOW] = low_length;
		responseBytes[BaseMainBoardConstant.LENGTH_HIGH] = high_length;
		SimpleDateFormat sdfYy  = new SimpleDateFormat("yy");
		SimpleDateFormat sdfMm  = new SimpleDateFormat("MM");
		SimpleDateFormat sdfDd  = new SimpleDateFormat("dd");
		SimpleDateFormat sdfHh  = new SimpleDateFormat("HH");
		SimpleDateFormat sdfmm  = new SimpleDateFormat("mm");
		SimpleDateFormat sdfSs  = new SimpleDateFormat("ss");
		// One Date is read so that all six fields describe the same instant; each is a two-digit
		// local-time number, with the year as 0..99.
		Date currentDate = new Date();
		responseBytes[4] = Integer.valueOf(sdfYy.format(currentDate));
		responseBytes[5] = Integer.valueOf(sdfMm.format(currentDate));
		responseBytes[6] = Integer.valueOf(sdfDd.format(currentDate));
		responseBytes[7] = Integer.valueOf(sdfHh.format(currentDate));
		responseBytes[8] = Integer.valueOf(sdfmm.format(currentDate));
		responseBytes[9] = Integer.valueOf(sdfSs.format(currentDate));
		return responseBytes;
	}
	
	public static byte[] bulidDefaultResBytes(int txStatus, int bizStatus) {
		int[] responseBytes = bulidBaseResponseBytes(14);
		responseBytes[10] = txStatus;
		responseBytes[11] = bizStatus;// 0表示业务成功，0x0E表示货道无货；
		// bulidCrc skips the last two entries, so the CRC covers offsets 0 to 11 before it is
		// written low byte first into 12 and 13.
		int crc = MainBoardUtil.bulidCrc(responseBytes);
		int crc_low = crc & 0XFF;
		int crc_high = crc >> 8;
		responseBytes[12] = crc_low;
		responseBytes[13] = crc_high;
		return MainBoardUtil.toByteArray(responseBytes);
	}
	
}
