/*
 * Validates and stores a per-VIN table of car models against configuration questions, along with
 * model-aligned arrays of model codes, years and tyre data, and derives the car year from the VIN.
 * The constructor rejects any shape mismatch, then allocates three square BigDecimal matrices
 * sized by the question count with every element null. Getters hand out the internal arrays, so
 * whatever fills or reads the matrices shares them with this object. clone rebuilds an instance
 * through the same constructor.
 */
package com.jy.mobile.dto.searchCarQuestion;

import java.math.BigDecimal;

/**
 * 项目类型是否配置
 */
public class CarConfigInfo {
	protected String vin;
	protected int totalCarNum =0;
	protected int aQuestionNum = 12;
	protected int bQuestionNum = 7;
	protected int cQuestionNum = 6;
	/**
	 * Field initializers run in declaration order, so this is 12 + 7 + 6 = 25 by the time the
	 * constructor compares ABC[0].length against it.
	 */
	protected int totalQuestionNum = aQuestionNum+bQuestionNum+cQuestionNum;
	protected String [][]abcConfig;

	protected String [] carArray;
	protected String carYear;
	protected String [] carYearArray;
	protected String [] carTyreArray;
	/**  默认配置问题：12个A类、7个B类、6个C类配置项 */
	public static final String [] questArrayFix = {
			// 12个A类配置项
			"自动变速器",
			"太阳能天窗",
			"全景天窗",
			"电动天窗", 
			"前雷达",
			"前雾灯",
			"大灯清洗装置",
			"氙气大灯",
			"日间行车灯",
			"倒车视频影像",
			"铝合金轮毂",
			"后倒车雷达",
			// 7个B类配置项
			"真皮仿皮座椅",
			"自动空调",
			"真皮方向盘",
			"定速巡航",
			"驾驶位电动调节",
			"副驾驶位电动调节",
			"GPS导航系统",
			// 6个C类配置项
			"第三排座椅",
			"无钥匙启动系统",
			"电动座椅记忆",
			"前排座椅加热",
			"后排液晶屏",
			"全景摄像头" };
	
	protected String [] questArray;
	
	protected BigDecimal [][]probDist;
	
	protected BigDecimal [][]yesDist;
	
	protected BigDecimal [][]noDist;
	
	
	public CarConfigInfo(String vin,String[][] ABC, String[] carArray,String [] questArray,String [] carYearArray,String [] carTyreArray) throws Exception{
		// Rows of ABC are models and columns are questions, and only the first row's length is
		// checked. For example, 3 models need ABC.length 3, carArray, carYearArray and
		// carTyreArray of length 3, and ABC[0] and questArray of length 25.
		if (ABC == null || ABC.length == 0 || ABC[0].length==0) {
			throw new Exception("ABC车型配置数组传入有错误!");
		}
		if (carArray == null || carArray.length != ABC.length) {
			throw new Exception("carArray车型代码数组传入有错误!");
		}
		if (questArray == null || questArray.length != ABC[0].length) {
			throw new Exception("questArray配置问题数组传入有错误!");
		}
		if (carYearArray == null || carYearArray.length != ABC.length) {
			throw new Exception("carYearArray年款配置数组传入有错误!");
		}
		if (carTyreArray == null || carTyreArray.length != ABC.length) {
			throw new Exception("carTyreArray年款配置数组传入有错误!");
		}
		
		if (ABC[0].length != this.totalQuestionNum) {
			throw new Exception("配置参数长度不等于程序标志的ABC类问题总个数!");
		}
		this.vin = vin;
		// Comes from CarVinRelation and is null when the VIN is null or shorter than 10
		// characters, or when its tenth character is not in that table.
		this.carYear = CarVinRelation.getCarYearByVin(this.vin);
		this.carTyreArray = carTyreArray;
		this.carYearArray= carYearArray;
		this.totalCarNum = ABC.length;
		this.totalQuestionNum = ABC[0].length;
		// Cloning a two-dimensional array copies only the outer array, so the row arrays stay
		// shared with the caller; carYearArray and carTyreArray are kept by reference without any
		// copy.
		this.abcConfig = ABC.clone();
		this.carArray = carArray.clone();
		if (questArray == null || questArray.length == 0) {
			this.questArray = questArrayFix;
		}else{
			this.questArray = questArray.clone();
		}
		
		this.probDist = new BigDecimal[this.totalQuestionNum][this.totalQuestionNum];
		this.yesDist = new BigDecimal[this.totalQuestionNum][this.totalQuestionNum];
		this.noDist = new BigDecimal[this.totalQuestionNum][this.totalQuestionNum];
		
	}

	public int getTotalCarNum() {
		return totalCarNum;
	}
	public int getTotalQuestionNum() {
		return totalQuestionNum;
	}
	public int getAQuestionNum() {
		return aQuestionNum;
	}
	public int getBQuestionNum() {
		return bQuestionNum;
	}
	public int getCQuestionNum() {
		return cQuestionNum;
	}
	public String[][] getAbcConfig() {
		return abcConfig;
	}
	public String[] getCarArray() {
		return carArray;
	}
	public String[] getQuestArray() {
		return questArray;
	}
	public BigDecimal[][] getProbDist() {
		return probDist;
	}
	public BigDecimal[][] getYesDist() {
		return yesDist;
	}
	public BigDecimal[][] getNoDist() {
		return noDist;
	}
	public String getVin() {
		return vin;
	}
	public String[] getCarYearArray() {
		return carYearArray;
	}
	public String[] getCarTyreArray() {
		return carTyreArray;
	}
	@Override
	protected CarConfigInfo clone() throws CloneNotSupportedException {
		String vin = this.getVin();
		String [][] ABC = this.abcConfig.clone();
		String [] carYearArray = this.getCarYearArray().clone();
		String [] carArray = this.carArray.clone();
		String [] questArray = this.questArray.clone();
		String [] carTyreArray = this.getCarTyreArray().clone();
		CarConfigInfo carClone = null;
		// If the constructor throws, the stack trace is printed and null is returned instead of an
		// exception.
		try {
			carClone = new CarConfigInfo(vin,ABC,carArray,questArray,carYearArray,carTyreArray);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return carClone;
	}

}
