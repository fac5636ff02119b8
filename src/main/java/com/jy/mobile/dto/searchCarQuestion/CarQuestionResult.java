/*
 * Holds the outcome of a yes/no questioning flow for one VIN. Questions and candidate model lists
 * are both keyed by the answer path, which starts at "F" and appends "#1" for yes or "#0" for no,
 * giving keys up to three answers deep. The constructor creates empty collections and the getters
 * only look them up, so lookups return null until entries are put into the maps.
 */
package com.jy.mobile.dto.searchCarQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提问流程结果
 */
public class CarQuestionResult {
	private String vin;
	
	//////////////  configuration and routing variables
	
	public static final String keyAnswerSplit = "#";
	/**	第一个问题的key    */
	public static final String KEY_FIRST = "F";
	/**	第一个问题回答是    */
	public static final String KEY_1 ="F#1";
	/**	第一个问题回答否    */
	public static final String KEY_0 ="F#0";	
	/**	第一个问题和第二个问题回答都是是    */
	public static final String KEY_11 ="F#1#1";
	/**	第一个问题和第二个问题回答是-否    */
	public static final String KEY_10 ="F#1#0";
	/**	第一个问题和第二个问题回答否-是   */
	public static final String KEY_01 ="F#0#1";
	/**	第一个问题和第二个问题回答都是否    */
	public static final String KEY_00 ="F#0#0";
	/**	三个问题依次回答是-是-否    */
	public static final String KEY_110 ="F#1#1#0";
	/**	三个问题依次回答是-是-是    */
	public static final String KEY_111 ="F#1#1#1";
	/**	三个问题依次回答是-否-是    */
	public static final String KEY_101 ="F#1#0#1";
	/**	三个问题依次回答是-否-否   */
	public static final String KEY_100 ="F#1#0#0";
	/**	三个问题依次回答否-是-是   */
	public static final String KEY_011 ="F#0#1#1";
	/**	三个问题依次回答否-是-否   */
	public static final String KEY_010 ="F#0#1#0";
	/**	三个问题依次回答否-否-是    */
	public static final String KEY_001 ="F#0#0#1";
	/**	三个问题依次回答否-否-否 */
	public static final String KEY_000 ="F#0#0#0";
	
	/////////////  reslut carlist and question
	
	protected List<String> carList = null;
	
	protected String question;
	
	protected String[] combQuestions;
	
	protected String secondYesQuestion;
	
	protected String secondNoQuestion;
	
	protected Map<String, Integer[]> askCarTyreItemMap = null;
	/**       年款对应的ABC分类，每个年款对应一个数组*/
	protected Map<String, Integer[]> askCarYearItemMap = null;
	
	protected Map<String,AskCarItem> questionItemMap = null;
	
	/**       找到车型的概率*/
	protected double findProbability;
	
	/**       结果车型数组*/
	protected Map<String,List<String>> answerResultCarMap = null;
	
	
	
	public CarQuestionResult(String vin) {
		super();
		this.vin = vin;
		this.carList = new ArrayList<String>();
		// combQuestions starts as two null slots. The tyre and year maps get an initial capacity
		// of 6, which only sizes the table and does not limit the number of entries.
		this.combQuestions = new String[2];
		this.questionItemMap = new HashMap<String,AskCarItem>();
		this.answerResultCarMap = new HashMap<String,List<String>>();
		
		this.askCarTyreItemMap = new HashMap<String,Integer[]>(6);
		this.askCarYearItemMap = new HashMap<String,Integer[]>(6);
		this.findProbability = 0;
	}
	public String getVin() {
		return vin;
	}
	public double getFindProbability() {
		return findProbability;
	}
	/**
	 * 当前结果车型列表
	 * @return
	 */
	public List<String> getCarListByQuestion(String key) {
		// Unlike getCarListByKey, this does not treat "F" specially, so for KEY_FIRST it returns
		// whatever answerResultCarMap holds under "F", not carList.
		return answerResultCarMap.get(key);
	}
	
	/**
	 * 当前的车型列表，也是所有的列表。
	 * @return
	 */
	public List<String> getAllCarList() {
		return this.carList;
	}
		

	public AskCarItem getFirstQuestion() {
		return questionItemMap.get(KEY_FIRST);
	}
	public static String getFirstKey() {
		return KEY_FIRST;
	}
	/**
	 * 按回答路径key取对应的问题
	 * @return
	 */
	public AskCarItem getQuestion(String key) {
		return questionItemMap.get(key);
	}
	public List<String> getCarListByKey(String key) {
		// A null key returns null before any lookup. "F" returns the whole carList, and any other
		// key, such as "F#1#0", returns the list stored for that path or null if there is none.
		if (key == null) {
			return null;
		}
		if (KEY_FIRST.equals(key)) {
			return carList;
		}
		return answerResultCarMap.get(key);
	}
	
	

}
