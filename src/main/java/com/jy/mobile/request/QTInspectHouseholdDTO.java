/*
 * Holds a household-inspection request covering residence, registration, family counts, an
 * informant and a period of residence. Each field is written and read back unchanged, and no
 * method checks how the fields relate to one another.
 */
package com.jy.mobile.request;

public class QTInspectHouseholdDTO {

	private String taskNo;
	private String finishFlag;
	private String userCode;
	private String remark;
	private String address; // --*居住地址
	private String household; /* 是否有户籍 */
	private String householdType; /* 城镇还是农村 */
	/**
	 * The fatherExt and matherExt names are used as they stand and hold free text.
	 */
	private String fatherExt;
	private String matherExt;
	/**
	 * Both counts are boxed Integers that may be null, so code that unboxes them must check for
	 * null first.
	 */
	private Integer sonCount;
	private Integer bratherCount;
	/**
	 * The insider name, phone and identity are plain strings; no phone or identity format is
	 * checked.
	 */
	private String insider;
	private String insiderPhone;
	private String insiderIdentity;
	
	/**
	 * A string flag rather than a boolean, so any value can be stored.
	 */
	private String addressBeTrue;
	/**
	 * Both dates are strings, and nothing checks that liveStartDate falls before liveEndDate.
	 */
	private String liveStartDate;
	private String liveEndDate;
	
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

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getHousehold() {
		return household;
	}

	public void setHousehold(String household) {
		this.household = household;
	}

	public String getHouseholdType() {
		return householdType;
	}

	public void setHouseholdType(String householdType) {
		this.householdType = householdType;
	}

	public String getFatherExt() {
		return fatherExt;
	}

	public void setFatherExt(String fatherExt) {
		this.fatherExt = fatherExt;
	}

	public String getMatherExt() {
		return matherExt;
	}

	public void setMatherExt(String matherExt) {
		this.matherExt = matherExt;
	}

	public Integer getSonCount() {
		return sonCount;
	}

	public void setSonCount(Integer sonCount) {
		this.sonCount = sonCount;
	}

	public Integer getBratherCount() {
		return bratherCount;
	}

	public void setBratherCount(Integer bratherCount) {
		this.bratherCount = bratherCount;
	}

	public String getInsider() {
		return insider;
	}

	public void setInsider(String insider) {
		this.insider = insider;
	}

	public String getInsiderPhone() {
		return insiderPhone;
	}

	public void setInsiderPhone(String insiderPhone) {
		this.insiderPhone = insiderPhone;
	}

	public String getInsiderIdentity() {
		return insiderIdentity;
	}

	public void setInsiderIdentity(String insiderIdentity) {
		this.insiderIdentity = insiderIdentity;
	}

	public String getAddressBeTrue() {
		return addressBeTrue;
	}

	public void setAddressBeTrue(String addressBeTrue) {
		this.addressBeTrue = addressBeTrue;
	}

	public String getLiveStartDate() {
		return liveStartDate;
	}

	public void setLiveStartDate(String liveStartDate) {
		this.liveStartDate = liveStartDate;
	}

	public String getLiveEndDate() {
		return liveEndDate;
	}

	public void setLiveEndDate(String liveEndDate) {
		this.liveEndDate = liveEndDate;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
