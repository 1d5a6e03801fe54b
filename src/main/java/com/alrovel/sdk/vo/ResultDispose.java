/*
 * Builds the int array of a reply frame listing bucket settings. It fills a base frame from
 * ReplyBaseUtil, writes ten fixed times and fixed flags, appends four ints per bucket, then stores
 * the CRC in the last two slots.
 */
package com.alrovel.sdk.vo;

import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ReplyBaseUtil;

public class ResultDispose {

	public static int[] returnResints(String org_id,String[] buckets) throws Exception {
		// Only null is rejected; an empty buckets array passes and yields a frame with no bucket
		// entries.
		if(org_id == null || buckets == null){
			throw new Exception("[ResultDispose] The buckets or org id was failed.");
		}
		int size = buckets.length;
		// Sizing: 43 header ints, four per bucket, plus two for the CRC. Example: two buckets give
		// 53 ints, entries at 43 to 50 and the CRC at 51 and 52.
		int[] resInts = ReplyBaseUtil.bulidBaseResponseBytes(45+size*4);		
		resInts[10] = 0;
		resInts[11] = 0;
		String ggpopen = "7:00";
		int index_sz = ggpopen.indexOf(':');
		// Each "H:MM" time is split at the colon, minutes going to the even slot and hours to the
		// odd one, so "7:00" sets [20]=0 and [21]=7.
		resInts[20] = Integer.parseInt(ggpopen.substring(index_sz+1));
		resInts[21] = Integer.parseInt(ggpopen.substring(0,index_sz));
		
		String ggpclose = "22:00";
		index_sz = ggpclose.indexOf(':');
		resInts[22] = Integer.parseInt(ggpclose.substring(index_sz+1));
		resInts[23] = Integer.parseInt(ggpclose.substring(0,index_sz));
		
		String ggdopen = "7:00";
		index_sz = ggdopen.indexOf(':');
		resInts[24] = Integer.parseInt(ggdopen.substring(index_sz+1));
		resInts[25] = Integer.parseInt(ggdopen.substring(0,index_sz));
		
		String ggdclose = "22:00";
		index_sz = ggdclose.indexOf(':');
		resInts[26] = Integer.parseInt(ggdclose.substring(index_sz+1));
		resInts[27] = Integer.parseInt(ggdclose.substring(0,index_sz));
		
		String qropen = "18:00";
		index_sz = qropen.indexOf(':');
		resInts[28] = Integer.parseInt(qropen.substring(index_sz+1));
		resInts[29] = Integer.parseInt(qropen.substring(0,index_sz));
		
		String qrclose = "6:00";
		index_sz = qrclose.indexOf(':');
		resInts[30] = Integer.parseInt(qrclose.substring(index_sz+1));
		resInts[31] = Integer.parseInt(qrclose.substring(0,index_sz));
		
		String tsyopen = "7:00"; 
		index_sz = tsyopen.indexOf(':');
		resInts[32] = Integer.parseInt(tsyopen.substring(index_sz+1));
		resInts[33] = Integer.parseInt(tsyopen.substring(0,index_sz));
		
		String tsyclose = "9:00"; 
		index_sz = tsyclose.indexOf(':');
		resInts[34] = Integer.parseInt(tsyclose.substring(index_sz+1));
		resInts[35] = Integer.parseInt(tsyclose.substring(0,index_sz));
		
		String wifiopen = "7:00";
		index_sz = wifiopen.indexOf(':');
		resInts[36] = Integer.parseInt(wifiopen.substring(index_sz+1));
		resInts[37] = Integer.parseInt(wifiopen.substring(0,index_sz));
		
		String wificlose = "9:00";
		index_sz = wificlose.indexOf(':');
		resInts[38] = Integer.parseInt(wificlose.substring(index_sz+1));
		resInts[39] = Integer.parseInt(wificlose.substring(0,index_sz));
		
		resInts[40] = 30;
		
		resInts[41] = 0;
		resInts[42] = 0;

		int begin = 43;
		for(int i = 0; i < size; i++){
			// 去掉桶编号前两位，剩余部分作为垃圾类型
			String GARBAGE_TYPE = buckets[i].substring(2);
			resInts[begin+ i * 4] = Integer.parseInt(GARBAGE_TYPE);
			resInts[begin+ 1 + i * 4] = 95;
			resInts[begin+ 2 + i * 4 ] = 100;
			resInts[begin+ 3 + i * 4] = 0;
		}
		
		// The CRC is computed over the filled array before its two slots are written, then stored
		// low byte first.
		int crc = MainBoardUtil.bulidCrc(resInts);
		int crc_low = crc & 0xFF;
		int crc_high = crc >> 8;
		resInts[resInts.length - 2] = crc_low;
		resInts[resInts.length - 1] = crc_high;
		return resInts;

	}

}
