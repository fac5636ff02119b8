/*
 * Holds a dependent-information request: the shared task fields, a total, a percentage and a list
 * of dependent items. The accessors only store and return values, so nothing ties the total to the
 * items.
 */
package com.jy.mobile.request;

import com.jy.mobile.dto.InspectDependentItemDTO;

import java.util.List;

public class QTInspectDependentInfoDTO {
	private String taskNo;
	private String finishFlag;
	private String userCode;
	/**
	 * A boxed Double that stays null until set, so unboxing it without a null check throws. It is
	 * not summed from dependentItemList.
	 */
	private Double dependentSum;
	private String remark;
	/**
	 * Kept as a string, unlike the numeric dependentSum, and never parsed here.
	 */
	private String percent;

	/**
	 * Stored by reference through the setter, so later changes by the caller show up here.
	 */
	private List<InspectDependentItemDTO> dependentItemList;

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

	public Double getDependentSum() {
		return dependentSum;
	}

	public void setDependentSum(Double dependentSum) {
		this.dependentSum = dependentSum;
	}

	/**
	 * @return 生活费计算的百分比
	 */
	public String getPercent() {
		return percent;
	}

	/**
	 * @param percent
	 *            生活费计算的百分比
	 */
	public void setPercent(String percent) {
		this.percent = percent;
	}

	public List<InspectDependentItemDTO> getDependentItemList() {
		return dependentItemList;
	}

	public void setDependentItemList(
			List<InspectDependentItemDTO> dependentItemList) {
		this.dependentItemList = dependentItemList;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
