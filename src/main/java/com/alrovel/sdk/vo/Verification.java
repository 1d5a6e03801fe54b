/*
 * Parses a card-swipe verification frame: the frame is checked through ParseResultUtil, and when
 * the status is 0 the card number is read as text from index 16 to four bytes before the end. Its
 * first character is also kept on its own. An empty stream throws IllegalArgumentException. Unlike
 * the handshake parser, a null result is returned to the caller as it is.
 */
package com.alrovel.sdk.vo;

import com.alrovel.sdk.constant.MainBoardConstant;
import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ParseResultUtil;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 刷卡 ：处理 验证 请求
 *
 */
public class Verification extends BaseMainBoard {
	
	public Verification() {
		
	}
	private String CardNumber;
	private String CardNumberTop;

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
	}
	
	
	
	public String getCardNumber() {
		return CardNumber;
	}

	public void setCardNumber(String cardNumber) {
		CardNumber = cardNumber;
	}

	public String getCardNumberTop() {
		return CardNumberTop;
	}

	public void setCardNumberTop(String cardNumberTop) {
		CardNumberTop = cardNumberTop;
	}

	@SuppressWarnings("unchecked")
	public MbParseResult<Verification> buildResult(InputStream in) throws IOException {
		byte[] frameBytes = IOUtils.toByteArray(in);
		if(frameBytes.length == 0){
			throw new IllegalArgumentException();
		}
		int[] frameInts = MainBoardUtil.toIntArray(frameBytes);
		// 开始验证并转换为结果对象.
		MbParseResult<Verification> verificationResult = (MbParseResult) ParseResultUtil.getParseResult(frameInts, this);
		
		if(null != verificationResult && verificationResult.mbDataObject != null && verificationResult.parseStatus == MainBoardConstant.MB_PARSE_STATUS_CG){
			//条码接收
			String cardNumber = MainBoardUtil.substringStrFromInts(frameInts,16,frameInts.length-4);
			String cardNumberTop = cardNumber.substring(0,1);
			verificationResult.mbDataObject.setCardNumberTop(cardNumberTop);
			verificationResult.mbDataObject.setCardNumber(cardNumber);
		}else if(null != verificationResult){
			// A result with a null data object or a non-zero status is returned with status 4.
			verificationResult.parseStatus = MainBoardConstant.MB_PARSE_STATUS_DEFAULT;
		}
		return verificationResult;
	}
	
	

}
