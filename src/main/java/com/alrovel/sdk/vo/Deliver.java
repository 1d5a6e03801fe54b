/*
 * Parses a delivery frame read from a stream into a list of DeliveryCard records kept on this
 * instance. buildResult reads the whole stream, converts it to ints, asks ParseResultUtil for the
 * overall result using this object, then walks length-prefixed records from offset 16. Each record
 * yields one card with board id, bin number, weight, date, card number and serial number. The card
 * list is stored on this object after the result is built, so it must be read from the instance,
 * not only from the returned result.
 */
package com.alrovel.sdk.vo;

import com.alrovel.sdk.constant.BaseMainBoardConstant;
import com.alrovel.sdk.constant.DeliveryConstant;
import com.alrovel.sdk.util.DataTypeUtil;
import com.alrovel.sdk.util.DateUtil;
import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ParseResultUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Deliver extends BaseMainBoard {
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
	}
	private int binCount;
	
	private List<DeliveryCard> fenleiDeliveryCardList;

	public int getBinCount() {
		return binCount;
	}

	public void setBinCount(int binCount) {
		this.binCount = binCount;
	}

	public List<DeliveryCard> getFenleiDeliveryCardList() {
		return fenleiDeliveryCardList;
	}

	public void setFenleiDeliveryCardList(
			List<DeliveryCard> fenleiDeliveryCardList) {
		this.fenleiDeliveryCardList = fenleiDeliveryCardList;
	}


	@SuppressWarnings({ "unchecked", "rawtypes" })
	public MbParseResult<Deliver> buildResult(InputStream in) throws Exception{
		// The whole stream is read at once; a stream with no bytes is rejected before any parsing.
		byte[] frameBytes = IOUtils.toByteArray(in);

		if(frameBytes.length == 0){
			throw new IllegalArgumentException();
		}
		
		int[] frameInts = MainBoardUtil.toIntArray(frameBytes);
		
		// The raw cast is needed because ParseResultUtil's return type is not tied to Deliver;
		// hence the unchecked warnings being suppressed.
		MbParseResult<Deliver> deliverResult = (MbParseResult) ParseResultUtil.getParseResult(frameInts, this);
		
		List<DeliveryCard> deliveryCardList = new ArrayList<DeliveryCard>();
		
		// Each record's first int is its length; the loop stops when a length is under 12 or when
		// the record plus two trailing ints would pass the end. Example: a length of 20 at index
		// 16 needs at least 38 ints, and the next record starts at 36.
		for(int index = 16; index < frameInts.length && frameInts[index] >= 12 && index + frameInts[index] + 2 <= frameInts.length; index += frameInts[index]){
			DeliveryCard fd = new DeliveryCard();
			
			// The board id is read at a fixed frame offset, not relative to index, so every card
			// from one frame gets the same id.
			byte[] binIdBytes =  MainBoardUtil.substringBytes(frameInts, BaseMainBoardConstant.XP_ID_START, 15);
			String binId = DataTypeUtil.encodeHexStr(binIdBytes);
			binId = binId.toUpperCase();
			binId = MainBoardUtil.binId(binId);
			fd.setMbId(binId);
			
			// Bin numbers are stored offset by 400, so a record value of 3 becomes 403.
			fd.setBinNo(400 + frameInts[index + DeliveryConstant.FL_DEVICE_BIN_NO]);
			
			int weight = MainBoardUtil.contactLowHigh(frameInts[index + DeliveryConstant.FL_DEVICE_WEIGHT_LOW], frameInts[index + DeliveryConstant.FL_DEVICE_WEIGHT_HIGH]);
			// A reported weight of 25 is stored as 250.
			fd.setWeight(weight * 10);//主板上报的重量乘以10保存
			
			// The six date fields are combined by DateUtil; its "TIME" entry gets "20" prefixed to
			// form the date.
			fd.setDeliveryDate("20"  + DateUtil.concatYearAndMonthWyy(frameInts[index + DeliveryConstant.FL_DEVICE_N],
					frameInts[index + DeliveryConstant.FL_DEVICE_Y], frameInts[index + DeliveryConstant.FL_DEVICE_R],
					frameInts[index + DeliveryConstant.FL_DEVICE_S], frameInts[index + DeliveryConstant.FL_DEVICE_F],
					frameInts[index + DeliveryConstant.FL_DEVICE_M]).get("TIME"));
			
			// The card number is the slice after the 12 fixed ints of the record, stopping two
			// ints before the record's end.
			String cardNumber = MainBoardUtil.substringStrFromInts(frameInts, index + 12, index + frameInts[index] - 2);
			// The serial number is "t" followed by the "LSH" entry from the same date helper, then
			// the card number.
			fd.setSerialNumber("t" + DateUtil.concatYearAndMonthWyy(frameInts[index + DeliveryConstant.FL_DEVICE_N],
					frameInts[index + DeliveryConstant.FL_DEVICE_Y], frameInts[index + DeliveryConstant.FL_DEVICE_R],
					frameInts[index + DeliveryConstant.FL_DEVICE_S], frameInts[index + DeliveryConstant.FL_DEVICE_F],
					frameInts[index + DeliveryConstant.FL_DEVICE_M]).get("LSH") +  cardNumber);
			
			fd.setCardNo(cardNumber);
			
			fd.setSerialNumberType(0);//固定传0
			deliveryCardList.add(fd);
		}
		this.setFenleiDeliveryCardList(deliveryCardList);
		return deliverResult;
	}
}
