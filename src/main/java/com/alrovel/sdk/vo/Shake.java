/*
 * Parses a handshake frame from a main board: it reads the whole stream, checks it through
 * ParseResultUtil, and then takes fixed byte offsets apart into board ID, ICC_ID, GPS position,
 * power and temperature readings, and a sort count. It then builds one Points record per sort
 * slot. Some values are written to this instance (mbId, signal, firmware, charging voltage and
 * current, pointsList) and others through the result's mbDataObject, which on success is this same
 * instance. An empty stream throws, and a non-zero status is replaced by 4.
 */
package com.alrovel.sdk.vo;

import com.alrovel.sdk.constant.BaseMainBoardConstant;
import com.alrovel.sdk.constant.MainBoardConstant;
import com.alrovel.sdk.constant.WsConstant;
import com.alrovel.sdk.util.DataTypeUtil;
import com.alrovel.sdk.util.MainBoardUtil;
import com.alrovel.sdk.util.ParseResultUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 握手.
 */
public class Shake extends BaseMainBoard {
	
    private double DEVICE_GPS_LNG;               //设备GPS经度
    private double DEVICE_GPS_Lat;               //设备GPS纬度
    private String ICC_ID;                       //ICC_ID
    private boolean Error;
    private int SIGNAL_INTENSITY;                       //信号强度
    private int FIRMWARE_VERSION;                       //固件版本
    private int CHARGING_VOLTAGE;                       //充电电压
    private int CHARGING_CURRENT;                       //充电电流
    private int DAILY_CHARGE;                            //日充电量
    private int DAILY_ELECTRICITY;                       //日放电量
    private int MAINBOARD_TEMPERATURE;                  //主板温度
    private int BATTERY_TEMPERATUR;                      //电池温度
    private int BATTERY_VOLTAGE;                         //电池电压
    private int SORT_SUM;                                 //分拣总数，
    private String deviceId;
	private String wsTime;
	private int capacity;
	private int weight;
	private int temperature;
	private int Water_line;
	/**
	 * Set only by buildResult when the frame reports a sort count above zero; otherwise it keeps
	 * its earlier value.
	 */
	private List<Points> pointsList;
	
	
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}

	public int getCapacity() {
		return capacity;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public int getTemperature() {
		return temperature;
	}
	
	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}

	public int getWater_line() {
		return Water_line;
	}

	public void setWater_line(int water_line) {
		Water_line = water_line;
	}

	public boolean isError() {
		return Error;
	}

	public void setError(boolean error) {
		Error = error;
	}

	public String getWsTime() {
		return wsTime;
	}

	public void setWsTime(String wsTime) {
		this.wsTime = wsTime;
	}

	public int getBATTERY_VOLTAGE() {
		return BATTERY_VOLTAGE;
	}

	public void setBATTERY_VOLTAGE(int BATTERY_VOLTAGE) {
		this.BATTERY_VOLTAGE = BATTERY_VOLTAGE;
	}


	public int getSORT_SUM() {
		return SORT_SUM;
	}

	public void setSORT_SUM(int SORT_SUM) {
		this.SORT_SUM = SORT_SUM;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public double getDEVICE_GPS_LNG() {
		return DEVICE_GPS_LNG;
	}

	public void setDEVICE_GPS_LNG(double DEVICE_GPS_LNG) {
		this.DEVICE_GPS_LNG = DEVICE_GPS_LNG;
	}

	public double getDEVICE_GPS_Lat() {
		return DEVICE_GPS_Lat;
	}

	public void setDEVICE_GPS_Lat(double DEVICE_GPS_Lat) {
		this.DEVICE_GPS_Lat = DEVICE_GPS_Lat;
	}

	public String getICC_ID() {
		return ICC_ID;
	}

	public void setICC_ID(String ICC_ID) {
		this.ICC_ID = ICC_ID;
	}

	public int getSIGNAL_INTENSITY() {
		return SIGNAL_INTENSITY;
	}

	public void setSIGNAL_INTENSITY(int SIGNAL_INTENSITY) {
		this.SIGNAL_INTENSITY = SIGNAL_INTENSITY;
	}

	public int getFIRMWARE_VERSION() {
		return FIRMWARE_VERSION;
	}

	public void setFIRMWARE_VERSION(int FIRMWARE_VERSION) {
		this.FIRMWARE_VERSION = FIRMWARE_VERSION;
	}

	public int getCHARGING_VOLTAGE() {
		return CHARGING_VOLTAGE;
	}

	public void setCHARGING_VOLTAGE(int CHARGING_VOLTAGE) {
		this.CHARGING_VOLTAGE = CHARGING_VOLTAGE;
	}

	public int getCHARGING_CURRENT() {
		return CHARGING_CURRENT;
	}

	public void setCHARGING_CURRENT(int CHARGING_CURRENT) {
		this.CHARGING_CURRENT = CHARGING_CURRENT;
	}

	public int getDAILY_CHARGE() {
		return DAILY_CHARGE;
	}

	public void setDAILY_CHARGE(int DAILY_CHARGE) {
		this.DAILY_CHARGE = DAILY_CHARGE;
	}

	public int getDAILY_ELECTRICITY() {
		return DAILY_ELECTRICITY;
	}

	public void setDAILY_ELECTRICITY(int DAILY_ELECTRICITY) {
		this.DAILY_ELECTRICITY = DAILY_ELECTRICITY;
	}

	public int getMAINBOARD_TEMPERATURE() {
		return MAINBOARD_TEMPERATURE;
	}

	public void setMAINBOARD_TEMPERATURE(int MAINBOARD_TEMPERATURE) {
		this.MAINBOARD_TEMPERATURE = MAINBOARD_TEMPERATURE;
	}

	public int getBATTERY_TEMPERATUR() {
		return BATTERY_TEMPERATUR;
	}

	public void setBATTERY_TEMPERATUR(int BATTERY_TEMPERATUR) {
		this.BATTERY_TEMPERATUR = BATTERY_TEMPERATUR;
	}

	public List<Points> getPointsList() {
		return pointsList;
	}

	public void setPointsList(List<Points> pointsList) {
		this.pointsList = pointsList;
	}

	@SuppressWarnings({"deprecation", "unchecked"})
	public MbParseResult<Shake> buildResult(InputStream in) throws Exception {
		
		// An empty stream throws IllegalArgumentException.
		byte[] shakeHandsBytes = IOUtils.toByteArray(in);
		
		if(shakeHandsBytes.length == 0){
			throw new IllegalArgumentException();
		}
		int[] shakeHandsInts = MainBoardUtil.toIntArray(shakeHandsBytes);
		// 开始验证并转换为结果对象.
		MbParseResult<Shake> shakeResult = (MbParseResult) ParseResultUtil.getParseResult(shakeHandsInts, this);
		
		// A null result is turned into an IllegalArgumentException, so callers never get null from
		// this method.
		if(null == shakeResult){
			throw new IllegalArgumentException("CRC 较验失败！");
		}
		if(shakeResult.parseStatus == MainBoardConstant.MB_PARSE_STATUS_CG){
			//主板编号
			byte[] binIdBytes = MainBoardUtil.substringBytes(shakeHandsInts,BaseMainBoardConstant.XP_ID_START,15);
			// The board ID is the hex text, in upper case, of the bytes selected by indices 4 and
			// 15.
			String mainboardId = DataTypeUtil.encodeHexStr(binIdBytes).toUpperCase();
			mbId = mainboardId;
			
			//icc_id
			byte[] iccIdBytes = MainBoardUtil.substringBytes(shakeHandsInts,16,25);
			String iccId = DataTypeUtil.encodeHexStr(iccIdBytes);
			shakeResult.mbDataObject.setICC_ID(iccId);
			 
			//GPS经度
			double jingdu = (shakeHandsInts[29] << 24 | shakeHandsInts[28] << 16 | shakeHandsInts[27] << 8 | shakeHandsInts[26]) / 1000000.00000000;
			shakeResult.mbDataObject.setDEVICE_GPS_LNG(jingdu);
			//纬度
			double weidu = (shakeHandsInts[33] << 24 | shakeHandsInts[32] << 16 | shakeHandsInts[31] << 8 | shakeHandsInts[30]) / 1000000.00000000;
			shakeResult.mbDataObject.setDEVICE_GPS_Lat(weidu);
			
			
			//信号强度
			int xhqd = shakeHandsInts[WsConstant.FENLEI_WS_XHQD_START];
			this.SIGNAL_INTENSITY = xhqd;
			
			//固件版本
			int gjbb = shakeHandsInts[WsConstant.FENLEI_WS_GJBB_START];
			this.FIRMWARE_VERSION = gjbb;
			
			//充电电压
			int cddylow = shakeHandsInts[WsConstant.FENLEI_WS_CDDY_START];
			int cddyhigh = shakeHandsInts[WsConstant.FENLEI_WS_CDDY_START + 1];
			// Every two-byte reading is passed to contactLowHigh as low byte first, then high
			// byte; the pairs begin at 36, 38, 40, 42 and 44.
			int cddy = MainBoardUtil.contactLowHigh(cddylow, cddyhigh);
			this.CHARGING_VOLTAGE = cddy;
			
			//充电电流
			int cddllow = shakeHandsInts[WsConstant.FENLEI_WS_CDDL_START];
			int cddlhigh = shakeHandsInts[WsConstant.FENLEI_WS_CDDL_START + 1];
			int cddl = MainBoardUtil.contactLowHigh(cddllow, cddlhigh);
			this.CHARGING_CURRENT = cddl;
			shakeResult.mbDataObject.setCHARGING_CURRENT(cddl);
			
			//日充电量
			int rcdllow = shakeHandsInts[WsConstant.FENLEI_WS_RCDL_START];
			int rcdlhigh = shakeHandsInts[WsConstant.FENLEI_WS_RCDL_START + 1];
			int rcdl = MainBoardUtil.contactLowHigh(rcdllow, rcdlhigh);
			shakeResult.mbDataObject.setDAILY_CHARGE(rcdl);

			//日放电量
			int rydllow = shakeHandsInts[WsConstant.FENLEI_WS_RYDL_START];
			int rydlhigh = shakeHandsInts[WsConstant.FENLEI_WS_RYDL_START + 1];
			int rydl = MainBoardUtil.contactLowHigh(rydllow, rydlhigh);
			shakeResult.mbDataObject.setDAILY_ELECTRICITY(rydl);
			
			//电池电压
			int dcdylow = shakeHandsInts[WsConstant.FENLEI_WS_DCDY_START];
			int dcdyhigh = shakeHandsInts[WsConstant.FENLEI_WS_DCDY_START + 1];
			int dcdy = MainBoardUtil.contactLowHigh(dcdylow, dcdyhigh);
			shakeResult.mbDataObject.setBATTERY_VOLTAGE(dcdy);
			

			//主板温度
			int zbwd = shakeHandsInts[WsConstant.FENLEI_WS_ZBWD_START];
			shakeResult.mbDataObject.setMAINBOARD_TEMPERATURE(zbwd);
			
			//电池温度
			int dcwd = shakeHandsInts[WsConstant.FENLEI_WS_DCWD_START];
			shakeResult.mbDataObject.setBATTERY_TEMPERATUR(dcwd);
			
			//分拣总数
			int ftzs = shakeHandsInts[WsConstant.FENLEI_WS_FTZS_START];
			shakeResult.mbDataObject.setSORT_SUM(ftzs);
			
			int sort_begin = 51;
			

			
			// wsTime is the local time at which the frame was parsed, not a value read from the
			// frame.
			SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String createTime = dateFormater.format(new Date());
			shakeResult.mbDataObject.setWsTime(createTime);
			
			// 循环存储分拣详情部分.
			List<Points> pointsList = new ArrayList<>();
			// Each slot takes 6 bytes, and the last 2 bytes of the frame are left out; for example
			// a 65-byte frame gives (65-2-51)/6 = 2 slots, so a larger ftzs is cut down to what
			// the frame really holds.
			int availablePoints = (shakeHandsInts.length - 2 - sort_begin) / 6;
			int pointCount = Math.min(ftzs, availablePoints);
			if(ftzs > 0){
				for (int i = 0; i < pointCount; i++) {
					
					Points p = new Points();
					
					// sortNo is the zero-based position of the slot, not a value read from the
					// frame.
					p.setSortNo(i);

					//故障状态
					int gzzt = shakeHandsInts[sort_begin + 6*i];
					p.setGzzt(gzzt);
					
					//超限状态
					int zczt = shakeHandsInts[sort_begin + 1 + 6*i];
					p.setZczt(zczt);
					
					//温度溢出bit0=0时温度值有效――bit0=1时温度值无效
					if ((zczt & 0x01) == 0) {
						int wd = shakeHandsInts[sort_begin + 2 + 6*i];
						if(wd > 127){
							wd = wd - 256;
						}
						p.setWd(wd);
					}else{
						p.setWd(100);
					}
					
					//容量,最大存100
					int volume = shakeHandsInts[sort_begin + i * 6 + 3];
					// Values above 100 are capped, so 130 is stored as 100.
					volume = volume > 100 ? 100:volume;
					p.setVolume(volume);
					
					//实时重量
					int d_weight = shakeHandsInts[sort_begin + i * 6 + 4];
					int g_weight = shakeHandsInts[sort_begin + i * 6 + 5];
					// The high and low bytes form a signed 16-bit value; for example high 0x01 and
					// low 0x2C give 300, which is stored as 3000.0. A high byte of 0x80 or more
					// makes the value negative, and it is clamped to 0.
					short sszl =(short)((g_weight << 8) | d_weight);
					if (sszl < 0) {
						sszl = 0;
					}
					
					//将重量转换为克
					double sszlToD = sszl * 10.0;
					p.setSszl(sszlToD);
					
					// These checks run in a fixed order, and each set bit calls setGzMsg; for
					// example gzzt 0x21 calls it first with the temperature-sensor text and then
					// with the motor-short text.
					if((gzzt & 0x01) != 0)
						p.setGzMsg("温度传感器断开");
					
					if((gzzt & 0x40) != 0)
						p.setGzMsg("上限位故障");
					
					if((gzzt & 0x80) != 0)
						p.setGzMsg("下限位故障");
					
					if((gzzt & 0x02) != 0)
						p.setGzMsg("容量传感器断开");
					
					if((gzzt & 0x04) != 0)
						p.setGzMsg("称重系统故障");
					
					if((gzzt & 0x10) != 0)
						p.setGzMsg("电机断开");
					
					if((gzzt & 0x20) != 0)
						p.setGzMsg("电机短路");
					
					// Capacity overrun is reported only when the weight-overrun bit is clear and
					// the capacity sensor is not already flagged as disconnected; the weight check
					// below mirrors this rule.
					if((zczt & 0x02) != 0 && (zczt & 0x04) == 0 && (gzzt & 0x02) == 0)
						p.setGzMsg("容量超限");
					
					if((zczt & 0x04) != 0 && (zczt & 0x02) == 0 && (gzzt & 0x04) == 0)
						p.setGzMsg("重量超限");
					
					pointsList.add(p);
					
				}
				this.setPointsList(pointsList);
			}
			
		}else{
			// Any non-zero parse status is replaced by 4, and none of the fields are filled.
			shakeResult.parseStatus = MainBoardConstant.MB_PARSE_STATUS_DEFAULT;
		}
		
		return shakeResult;
	}

}
