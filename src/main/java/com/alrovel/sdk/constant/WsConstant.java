/*
 * Index and code constants for status and fault frames, grouped by a FENLEI_, OUTBIN_ or SMJ_
 * prefix for each frame layout. Integer values are positions in a frame held as an int array, and
 * String values are codes kept as text. The same string value appears in more than one group, such
 * as "1" and "2", so the group in use decides what it means.
 */
package com.alrovel.sdk.constant;

public class WsConstant {
	
	public static final int FENLEI_SBID = 4;

	public static final int FENLEI_TOTAL_LENGTH = 52;

	public static final int SMJ_TOTAL_LENGTH = 15;

	/**
	 * JD and WD begin four slots apart, leaving four slots each, the width that
	 * MainBoardUtil.contactFourLowHigh joins into one value.
	 */
	public static final int FENLEI_WS_JD_START = 26;

	public static final int OUTBIN_WS_JD_START = 17;

	public static final int FENLEI_WS_WD_START = 30;

	public static final int OUTBIN_WS_WD_START = 21;

	/**
	 * From 34 on, the gaps give XHQD and GJBB one slot each and CDDY, CDDL, RCDL, RYDL and DCDY
	 * two slots each.
	 */
	public static final int FENLEI_WS_XHQD_START = 34;

	public static final int OUTBIN_WS_XHQD_START = 39;

	public static final int OUTBIN_TYPE_START = 35;

	public static final int OUTBIN_SIM = 39;

	public static final int FENLEI_WS_GJBB_START = 35;

	public static final int FENLEI_WS_CDDY_START = 36;

	public static final int OUTBIN_WS_CDDY_START = 57;

	public static final int OUTBIN_WS_DYDY_START = 55;

	public static final int FENLEI_WS_CDDL_START = 38;
	
	/**
	 * In the OUTBIN layout CDDL, RCDL, RYDL, DYDY, CDDY and DCDY sit two slots apart from 49 to
	 * 59, in a different order from FENLEI.
	 */
	public static final int OUTBIN_WS_CDDL_START = 49;
	
	public static final int FENLEI_WS_RCDL_START = 40;

	public static final int OUTBIN_WS_RCDL_START = 51;

	public static final int FENLEI_WS_RYDL_START = 42;

	public static final int OUTBIN_WS_RYDL_START = 53;
	
	public static final int FENLEI_WS_DCDY_START = 44;

	public static final int OUTBIN_WS_DCDY_START = 59;

	public static final int FENLEI_WS_ZBWD_START = 46;

	public static final int OUTBIN_WS_ZBWD_START = 61;

	public static final int FENLEI_WS_DCWD_START = 47;

	public static final int OUTBIN_WS_DCWD_START = 62;

	public static final int FENLEI_WS_FTZS_START = 50;

	public static final int OUTBIN_WS_FTZS_START = 69;

	/**
	 * FENLEI fault codes have five characters (30000 to 30006) and OUTBIN codes have six (300001
	 * to 300012), so as text the two groups never match each other.
	 */
	public static final String FENLEI_WDCGQ_GZ = "30001";
	
	public static final String OUTBIN_WDCGQ_GZ = "300001";

	public static final String FENLEI_CZCGQ_GZ = "30002";

	public static final String FENLEI_RLCGQ_GZ = "30000";

	public static final String OUTBIN_RLCGQ_GZ = "300002";

	public static final String FENLEI_DJDK_GZ = "30003";

	public static final String FENLEI_DJDL_GZ = "30004";

	public static final String FENLEI_SXW_GZ = "30005";

	public static final String FENLEI_XXW_GZ = "30006";
	
	public static final String OUTBIN_WDCX = "300009";

	public static final String OUTBIN_ZLCX = "300010";

	public static final String OUTBIN_RL_ZL_CX = "300011";

	public static final String OUTBIN_RLCX = "300012";

	public static final String OUTBIN_WEIZHI_GZ = "300008";

	public static final String OUTBIN_DJYC_GZ = "300007";

	public static final String OUTBIN_DYKL_GZ = "300006";

	public static final String OUTBIN_DJDL_GZ = "300005";

	public static final String OUTBIN_CZXT_GZ = "300004";

	public static final String OUTBIN_RLXT_GZ = "300003";

	/**
	 * The FENLEI_LJLX_ codes run from 400 to 405.
	 */
	public static final String FENLEI_LJLX_CY = "400";

	public static final String FENLEI_LJLX_QT = "405";

	public static final String FENLEI_LJLX_BL = "404";

	public static final String FENLEI_LJLX_JS = "402";

	public static final String FENLEI_LJLX_ZL = "401";

	public static final String FENLEI_LJLX_SL = "403";

	public static final String CJK = "1";

	public static final String JMK = "0";

	/**
	 * The DX_ type codes run from 1201 to 1204, and the codes from 1301 further down form a
	 * separate 13xx group.
	 */
	public static final String DX_GZ_TYPE = "1201";

	public static final String DX_MT_TYPE = "1202";

	public static final String DX_QH_TYPE = "1203";

	public static final String DX_XJ_TYPE = "1204";

	public static final int SMJ_WS_JD_START = 17;

	public static final int SMJ_WS_WD_START = 21;

	/**
	 * ICC starts at 25 and the next field at 35, leaving ten slots, offsets 25 to 34.
	 */
	public static final int SMJ_WS_ICC_START = 25;
	
	public static final int SMJ_WS_XHQD_START = 35;

	public static final int SMJ_WS_GJBB_START = 36;

	public static final int SMJ_WS_CDDY_START = 37;

	public static final int SMJ_WS_CDDL_START = 38;

	/**
	 * In the SMJ layout RCDL and RYDL take two slots each and DYDY four, offsets 43 to 46.
	 */
	public static final int SMJ_WS_RCDL_START = 39;

	public static final int SMJ_WS_RYDL_START = 41;

	public static final int SMJ_WS_DYDY_START = 43;

	public static final int SMJ_WS_DCDY_START = 47;

	public static final int SMJ_WS_ZBWD_START = 49;

	public static final int SMJ_WS_DCWD_START = 50;
	
	public static final String FULL_TYPE_VOLUMN = "volumn";
	
	public static final String FULL_TYPE_WEIGHT = "weight";
	
	public static final String FULL_TYPE_VOLUMN_WEIGHT= "vm";
	
	public static final String DELIVER_GET_INTEGRATION = "1301";
	
	public static final String XUNJIAN_DEEUCT_INTEGRATION = "1302";
	
	public static final String RENGONG_HUISHOU_INTEGRATION = "1303";
	
	public static final String DELIVER_DCTD = "1313";
	
	public static final String ARRIVAL_IN_TIME = "1";
	
	public static final String DELAYED_ARRIVAL = "2";
	
	public static final String CARD_NO_FIND = "10";
	
	public static final String CARDBANDING_NO_FIND = "11";
	
	public static final String CARDBANDING_FIND = "12";
	
	/**
	 * Login result codes use "0", "2", "3" and "-1"; no login constant here has the value "1".
	 */
	public static final String LOGIN_SUCCESS = "0";
	
	public static final String NAME_PASSWORD_ERROR = "2";
	
	public static final String NAME_PASSWORD_NOT_NULL = "3";
	
	public static final String SYSTEM_ERROR = "-1";
	
	public static final String DEVICE_TYPE_FLT = "11c7f51bab2b447bb96acb7ec5f15841";
}
