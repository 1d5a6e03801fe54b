/*
 * Sorts an incoming frame into one parse status and, on success, stores a board id built from
 * offsets 4 to 15 on the given board object. Null or empty input gives the null status, a short or
 * mismatched length gives the length status, and a wrong start code gives its own status.
 * Otherwise the CRC check decides between success and CRC failure.
 */
package com.alrovel.sdk.util;

import com.alrovel.sdk.constant.BaseMainBoardConstant;
import com.alrovel.sdk.constant.MainBoardConstant;
import com.alrovel.sdk.vo.BaseMainBoard;
import com.alrovel.sdk.vo.MbParseResult;

public class ParseResultUtil {
	
	/**
	 * Sixteen entries cover offsets 0 to 15, the highest offset read for the board id.
	 */
	private static final int MIN_FRAME_LENGTH = 16;
	
	public static Object getParseResult(int[] frameInts, BaseMainBoard bmb) {
		int parseStatus = MainBoardConstant.MB_PARSE_STATUS_DEFAULT;
		if (null != frameInts && frameInts.length != 0 && frameInts.length < MIN_FRAME_LENGTH) {
			parseStatus = MainBoardConstant.MB_PARSE_STATUS_CD;
		} else if (null != frameInts && frameInts.length != 0) {
			int concatLength = MainBoardUtil.contactLowHigh(frameInts[BaseMainBoardConstant.LENGTH_LOW],
					frameInts[BaseMainBoardConstant.LENGTH_HIGH]);
			int byteLength = frameInts.length;
			if (concatLength == byteLength) {
				int qsm_low = frameInts[BaseMainBoardConstant.QSM_LOW];
				int qsm_high = frameInts[BaseMainBoardConstant.QSM_HIGH];
				if (qsm_low == MainBoardConstant.MB_QSM_LOW && qsm_high == MainBoardConstant.MB_QSM_HIGH) {
					boolean isRight = MainBoardUtil.crcDeviceData(frameInts);
					if (isRight) {
						parseStatus = MainBoardConstant.MB_PARSE_STATUS_CG;
					} else {
						parseStatus = MainBoardConstant.MB_PARSE_STATUS_CRC;
					}
				} else {
					parseStatus = MainBoardConstant.MB_PARSE_STATUS_QSM;
				}
			} else {
				// A 57-entry frame whose length field does not match is still taken as success,
				// skipping the start-code and CRC checks.
				if(byteLength==57) {
					parseStatus = MainBoardConstant.MB_PARSE_STATUS_CG;
				}else {
					parseStatus = MainBoardConstant.MB_PARSE_STATUS_CD;
				}
			}
		} else {
			parseStatus = MainBoardConstant.MB_PARSE_STATUS_NULL;
		}
		if (parseStatus == MainBoardConstant.MB_PARSE_STATUS_CG) {
			// End offset 15 is inclusive, so the id is built from 12 entries.
			byte[] binIdBytes = MainBoardUtil.substringBytes(frameInts, BaseMainBoardConstant.XP_ID_START, 15);
			String binId = DataTypeUtil.encodeHexStr(binIdBytes);
			binId = binId.toUpperCase();
			binId = MainBoardUtil.binId(binId);
			bmb.setMbId(binId);
			return new MbParseResult<BaseMainBoard>(parseStatus, bmb);
		}
		// Any other status gives a result with that status and no data object.
		return new MbParseResult<BaseMainBoard>(parseStatus);
	}
}
