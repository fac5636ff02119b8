/*
 * Holds an income-inspection request: employer and contact details, job and employment dates,
 * contract and social-security answers, pay figures and a remark. Getters and setters only store
 * and return values, and no pay figure is calculated from another.
 */
package com.jy.mobile.request;

/**
 * @ClassName: QTInspectInComeDTO
 * @Description:收入核查
 */
public class QTInspectInComeDTO {
	private String taskNo;
	private String finishFlag;
	private String userCode;

	/**
	 * Employer name, address, contact and phone are free text with no format check.
	 */
	private String workUnit;
	private String workUnitAddress;
	private String unitContact;
	private String unitContactPhone;

	private String workStation;
	private String incumbency;

	/**
	 * Start and end dates are strings; their order and format are not checked.
	 */
	private String onWorkDate;
	private String offWorkDate;

	private String contract;
	private String socialSecurity;
	/**
	 * A boxed Double that may be null; no currency or rounding rule is applied here.
	 */
	private Double monthSalary;
	private String incomeWay;
	private String remark;
	/**
	 * May be null, and nothing limits it to a non-negative count.
	 */
	private Integer actualDays;// 实际缺席天数
	/**
	 * Stored as supplied; it is not worked out from monthSalary and actualDays.
	 */
	private Double reduceSalary;//扣除工资
	
	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	public String getFinishFlag() {
		return finishFlag;
	}

	public void setFinishFlag(String finishFlag) {
		this.finishFlag = finishFlag;
	}

	public String getWorkUnit() {
		return workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	public String getWorkUnitAddress() {
		return workUnitAddress;
	}

	public void setWorkUnitAddress(String workUnitAddress) {
		this.workUnitAddress = workUnitAddress;
	}

	public String getUnitContact() {
		return unitContact;
	}

	public void setUnitContact(String unitContact) {
		this.unitContact = unitContact;
	}

	public String getUnitContactPhone() {
		return unitContactPhone;
	}

	public void setUnitContactPhone(String unitContactPhone) {
		this.unitContactPhone = unitContactPhone;
	}

	public String getWorkStation() {
		return workStation;
	}

	public void setWorkStation(String workStation) {
		this.workStation = workStation;
	}

	public String getIncumbency() {
		return incumbency;
	}

	public void setIncumbency(String incumbency) {
		this.incumbency = incumbency;
	}

	public String getOnWorkDate() {
		return onWorkDate;
	}

	public void setOnWorkDate(String onWorkDate) {
		this.onWorkDate = onWorkDate;
	}

	public String getOffWorkDate() {
		return offWorkDate;
	}

	public void setOffWorkDate(String offWorkDate) {
		this.offWorkDate = offWorkDate;
	}

	public String getContract() {
		return contract;
	}

	public void setContract(String contract) {
		this.contract = contract;
	}

	public String getSocialSecurity() {
		return socialSecurity;
	}

	public void setSocialSecurity(String socialSecurity) {
		this.socialSecurity = socialSecurity;
	}

	public Double getMonthSalary() {
		return monthSalary;
	}

	public void setMonthSalary(Double monthSalary) {
		this.monthSalary = monthSalary;
	}

	public String getIncomeWay() {
		return incomeWay;
	}

	public void setIncomeWay(String incomeWay) {
		this.incomeWay = incomeWay;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Integer getActualDays() {
		return actualDays;
	}

	public void setActualDays(Integer actualDays) {
		this.actualDays = actualDays;
	}

	public Double getReduceSalary() {
		return reduceSalary;
	}

	public void setReduceSalary(Double reduceSalary) {
		this.reduceSalary = reduceSalary;
	}
}
