/*
 * Maps the tenth VIN character to a model year using a fixed table. Uppercase keys cover the
 * earlier cycles and lowercase keys cover the repeated letters, and the lowercase entry is chosen
 * once the calendar has reached that year, so the result depends on the clock at call time.
 */
package com.jy.mobile.dto.searchCarQuestion;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 年份在VIN码的第10位的规则
 * 1990-2000	字母L到Y
 * 2001-2009	数字1到9
 * 2010-2019	字母A到K
 * 2020-2030	与前一轮字母相同，用小写字母区分
 */
public class CarVinRelation {
	private static final boolean overideFlag = true;
	private static final Map<String,String> vinMap ;
	static{
		vinMap = new HashMap<String,String>(45);
		vinMap.put("L", "1990");
		vinMap.put("M", "1991");
		vinMap.put("N", "1992");
		vinMap.put("P", "1993");
		vinMap.put("R", "1994");
		vinMap.put("S", "1995");
		vinMap.put("T", "1996");
		vinMap.put("V", "1997");
		vinMap.put("W", "1998");
		vinMap.put("X", "1999");
		vinMap.put("Y", "2000");
		vinMap.put("1", "2001");
		vinMap.put("2", "2002");
		vinMap.put("3", "2003");
		vinMap.put("4", "2004");
		vinMap.put("5", "2005");
		vinMap.put("6", "2006");
		vinMap.put("7", "2007");
		vinMap.put("8", "2008");
		vinMap.put("9", "2009");
		vinMap.put("A", "2010");
		vinMap.put("B", "2011");
		vinMap.put("C", "2012");
		vinMap.put("D", "2013");
		vinMap.put("E", "2014");
		vinMap.put("F", "2015");
		vinMap.put("G", "2016");
		vinMap.put("H", "2017");
		vinMap.put("J", "2018");
		vinMap.put("K", "2019");
		vinMap.put("l", "2020");
		vinMap.put("m", "2021");
		vinMap.put("n", "2022");
		vinMap.put("p", "2023");
		vinMap.put("r", "2024");
		vinMap.put("s", "2025");
		vinMap.put("t", "2026");
		vinMap.put("v", "2027");
		vinMap.put("w", "2028");
		vinMap.put("x", "2029");
		vinMap.put("y", "2030");
	}
	
	/**
	 * 按VIN码第10位取年款，已到来的新一轮年份优先
	 * @param vin
	 * @return
	 */
	public static String getCarYearByVin(String vin){
		if (vin == null ||"".equals(vin.trim()) || vin.trim().length() < 10) {
			return null;
		}
		// The character is uppercased, then its lowercase form is looked up to find a newer year.
		// For "R", the entry "r" is 2024, so from calendar year 2024 on the method returns "2024"
		// instead of "1994".
		String key = String.valueOf(vin.trim().charAt(9)).toUpperCase();
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);
		String futureYearValue = vinMap.get(key.toLowerCase());
		int futureYear = 0;
		if (futureYearValue != null && !"".equals(futureYearValue)) {
			futureYear = Integer.valueOf(futureYearValue);
		}
		// When there is no lowercase entry, futureYear stays 0 and the uppercase key is used, so
		// "A" still gives "2010"; characters missing from the table return null.
		if (2020 <= currentYear && futureYear != 0 && futureYear <= currentYear) {
			key = key.toLowerCase();
		}
		return vinMap.get(key);
	}

	public static void main(String[] args) {
		System.out.println(Calendar.getInstance().get(Calendar.YEAR));
	}
}
