/*
 * Carries the figures and flags of a claim grading page as a mutable bean: every field is written
 * and read through a plain setter and getter, and nothing in the class computes, validates or
 * relates one value to another. Amounts, ratios, durations and counts are all held as primitive
 * double, while the yes/no style markers are held as String. Ratios and flags therefore reach the
 * page exactly as a caller set them.
 */
package com.jy.mobile.dto.other;

/**
 * 赔案评分等级页面对应model
 */
public class GradeDTO {
	/**
	 * Every double field defaults to 0.0, so a value never set cannot be told apart from a real
	 * zero; the String flags default to null instead.
	 */
	private double carValue;//车辆损失
	private double otherCarValue;//三者车损
	private double cargoValue;//货损赔付
	private double personValue;//人伤赔付
	private double quickValue;//金额段
	private double singleFitValue;//定损
	private double totalFitValue;
	private double singleDriftRatio;//修理上浮率
	private double fitDriftRatio;//定损上浮率
	/**
	 * Flag fields are plain Strings with no accepted set of values, so any text, including an
	 * empty string, is stored as given.
	 */
	private String overLocalFlag;//是否跨界
	private double singleRepairValue;//修理
	/**
	 * Counts such as this one are doubles too, so fractional values are accepted; turning them
	 * into whole numbers is left to whoever reads the getter.
	 */
	private double totalRepairValue;//维修总次数
	private double repairDriftRatio;//次均费用上浮率
	private double salvationValue;//施救查勘费
	private double reckonValue;
	/**
	 * Rates like this one are stored as passed in; the class does not fix whether they are
	 * fractions or percentages, so the code that fills them and the page must agree.
	 */
	private double payValue;//赔付率
	private double fcPayValue;//致死费用支出率
	private double composeValue;//建议赔付金额
	private double feeValue;//费用率
	private double foreordainValue;//双预付
	private double advancedValue;//双提前
	private double replevyValue;//追偿率
	private double closeValue;//结案率
	private double predictDays;//报案时长
	private double firstModifyNum;//立案估损修改次数
	private double predictModifyDays;//立案估损修改间隔
	private double predictModifyNum;
	private double predictSum;//已决估损超预付预警
	private String predictUnlock;//估损是否超权限解锁
	private double registerDays;//立案时长
	private double logoutAuditDays;//注销审批时长
	private String refusalAuditFlag;//扣款是否协商
	private String specialAuditFlag;
	private double lawsuitSum;//诉讼项数
	private String selfApproveFlag;
	private String selfPayFlag;//自赔审核
	private String overSystemFlag;//非系统支付
	
	/**
	 * The accessors below copy values straight in and out. A setter never clamps negatives or
	 * rejects NaN or infinity, so such values pass through to whatever renders the page.
	 */
	public double getFirstModifyNum() {
		return firstModifyNum;
	}
	public void setFirstModifyNum(double firstModifyNum) {
		this.firstModifyNum = firstModifyNum;
	}
	public double getLawsuitSum() {
		return lawsuitSum;
	}
	public void setLawsuitSum(double lawsuitSum) {
		this.lawsuitSum = lawsuitSum;
	}

	public double getPredictDays() {
		return predictDays;
	}
	
	public void setPredictDays(double predictDays) {
		this.predictDays = predictDays;
	}
	
	public double getPredictModifyDays() {
		return predictModifyDays;
	}
	
	public void setPredictModifyDays(double predictModifyDays) {
		this.predictModifyDays = predictModifyDays;
	}
	
	public double getPredictModifyNum() {
		return predictModifyNum;
	}
	
	public void setPredictModifyNum(double predictModifyNum) {
		this.predictModifyNum = predictModifyNum;
	}
	
	public double getPredictSum() {
		return predictSum;
	}
	
	public void setPredictSum(double predictSum) {
		this.predictSum = predictSum;
	}
	
	/**
	 * predictUnlock is one of the String flags, so an unset value comes back as null, which a page
	 * has to handle apart from any explicit value.
	 */
	public String getPredictUnlock() {
		return predictUnlock;
	}
	
	public void setPredictUnlock(String predictUnlock) {
		this.predictUnlock = predictUnlock;
	}
	
	public double getRegisterDays() {
		return registerDays;
	}
	
	public void setRegisterDays(double registerDays) {
		this.registerDays = registerDays;
	}
	
	public double getAdvancedValue() {
		return advancedValue;
	}
	
	public void setAdvancedValue(double advancedValue) {
		this.advancedValue = advancedValue;
	}
	
	public double getCargoValue() {
		return cargoValue;
	}
	
	public void setCargoValue(double cargoValue) {
		this.cargoValue = cargoValue;
	}
	
	/**
	 * The loss amounts carry no currency or scale in code; each getter returns exactly the double
	 * last set, or 0.0.
	 */
	public double getCarValue() {
		return carValue;
	}
	public void setCarValue(double carValue) {
		this.carValue = carValue;
	}
	public double getCloseValue() {
		return closeValue;
	}
	public void setCloseValue(double closeValue) {
		this.closeValue = closeValue;
	}
	public double getComposeValue() {
		return composeValue;
	}
	public void setComposeValue(double composeValue) {
		this.composeValue = composeValue;
	}
	public double getFitDriftRatio() {
		return fitDriftRatio;
	}
	public void setFitDriftRatio(double fitDriftRatio) {
		this.fitDriftRatio = fitDriftRatio;
	}
	public double getForeordainValue() {
		return foreordainValue;
	}
	public void setForeordainValue(double foreordainValue) {
		this.foreordainValue = foreordainValue;
	}
	public double getOtherCarValue() {
		return otherCarValue;
	}
	public void setOtherCarValue(double otherCarValue) {
		this.otherCarValue = otherCarValue;
	}
	public String getOverLocalFlag() {
		return overLocalFlag;
	}
	public void setOverLocalFlag(String overLocalFlag) {
		this.overLocalFlag = overLocalFlag;
	}
	public double getPayValue() {
		return payValue;
	}
	public void setPayValue(double payValue) {
		this.payValue = payValue;
	}
	public double getPersonValue() {
		return personValue;
	}
	public void setPersonValue(double personValue) {
		this.personValue = personValue;
	}
	public double getQuickValue() {
		return quickValue;
	}
	public void setQuickValue(double quickValue) {
		this.quickValue = quickValue;
	}
	public double getReckonValue() {
		return reckonValue;
	}
	public void setReckonValue(double reckonValue) {
		this.reckonValue = reckonValue;
	}
	public double getRepairDriftRatio() {
		return repairDriftRatio;
	}
	public void setRepairDriftRatio(double repairDriftRatio) {
		this.repairDriftRatio = repairDriftRatio;
	}
	public double getReplevyValue() {
		return replevyValue;
	}
	public void setReplevyValue(double replevyValue) {
		this.replevyValue = replevyValue;
	}
	public double getSalvationValue() {
		return salvationValue;
	}
	public void setSalvationValue(double salvationValue) {
		this.salvationValue = salvationValue;
	}
	public double getSingleDriftRatio() {
		return singleDriftRatio;
	}
	public void setSingleDriftRatio(double singleDriftRatio) {
		this.singleDriftRatio = singleDriftRatio;
	}
	public double getSingleFitValue() {
		return singleFitValue;
	}
	public void setSingleFitValue(double singleFitValue) {
		this.singleFitValue = singleFitValue;
	}
	public double getSingleRepairValue() {
		return singleRepairValue;
	}
	public void setSingleRepairValue(double singleRepairValue) {
		this.singleRepairValue = singleRepairValue;
	}
	public double getTotalFitValue() {
		return totalFitValue;
	}
	public void setTotalFitValue(double totalFitValue) {
		this.totalFitValue = totalFitValue;
	}
	public double getTotalRepairValue() {
		return totalRepairValue;
	}
	public void setTotalRepairValue(double totalRepairValue) {
		this.totalRepairValue = totalRepairValue;
	}

	/**
	 * Like the other flags, refusalAuditFlag is null until set, so calling a method on the
	 * getter's result before a setter runs throws NullPointerException.
	 */
	public String getRefusalAuditFlag() {
		return refusalAuditFlag;
	}

	public void setRefusalAuditFlag(String refusalAuditFlag) {
		this.refusalAuditFlag = refusalAuditFlag;
	}

	public double getLogoutAuditDays() {
		return logoutAuditDays;
	}

	public void setLogoutAuditDays(double logoutAuditDays) {
		this.logoutAuditDays = logoutAuditDays;
	}

	public double getFcPayValue() {
		return fcPayValue;
	}

	public void setFcPayValue(double fcPayValue) {
		this.fcPayValue = fcPayValue;
	}

	/**
	 * specialAuditFlag and selfApproveFlag have no field comment, and this class attaches no
	 * meaning to them beyond storing the String.
	 */
	public String getSpecialAuditFlag() {
		return specialAuditFlag;
	}

	public void setSpecialAuditFlag(String specialAuditFlag) {
		this.specialAuditFlag = specialAuditFlag;
	}

	public double getFeeValue() {
		return feeValue;
	}

	public void setFeeValue(double feeValue) {
		this.feeValue = feeValue;
	}

	public String getSelfApproveFlag() {
		return selfApproveFlag;
	}

	public void setSelfApproveFlag(String selfApproveFlag) {
		this.selfApproveFlag = selfApproveFlag;
	}

	public String getOverSystemFlag() {
		return overSystemFlag;
	}

	public void setOverSystemFlag(String overSystemFlag) {
		this.overSystemFlag = overSystemFlag;
	}

	public String getSelfPayFlag() {
		return selfPayFlag;
	}

	/**
	 * The class has only the default constructor and does not override equals or hashCode, so two
	 * instances holding the same values are distinct objects and compare unequal with equals.
	 */
	public void setSelfPayFlag(String selfPayFlag) {
		this.selfPayFlag = selfPayFlag;
	}
	
}
