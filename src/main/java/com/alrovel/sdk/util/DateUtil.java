/*
 * Zero-pads six date and time parts to at least two digits and returns them under two keys: TIME
 * with dashes, a space and colons, and LSH as one unbroken run of digits.
 */
package com.alrovel.sdk.util;

import java.util.HashMap;
import java.util.Map;

public class DateUtil {
	
	/**
	 * 将主板上报的年月日时分秒拼接起来, 每项两位
	 * TIME: yy-MM-dd HH:mm:ss, 如 24-05-06 07:08:09
	 * LSH: yyMMddHHmmss, 如 240506070809
	 * @return
	 */
	public static Map<String, String> concatYearAndMonthWyy(int yy, int MM, int dd, int HH, int mm, int ss) {
		Map<String, String> result = new HashMap<String, String>();
		result.put("TIME", String.format("%02d-%02d-%02d %02d:%02d:%02d", yy, MM, dd, HH, mm, ss));
		result.put("LSH", String.format("%02d%02d%02d%02d%02d%02d", yy, MM, dd, HH, mm, ss));
		return result;
	}
	
}
