/*
 * Holds the fields of one death-inspection request, each set and read through a plain accessor
 * with no checking or conversion.
 */
package com.jy.mobile.request;

public class QTInspectDeadDTO {
	private String taskNo;
	private String finishFlag;
	private String userCode;
	private String remark;
	private String reason;
	/**
	 * Held as a string rather than a number, so no percentage range is enforced.
	 */
	private String dutyPercent;
	private String address;
	/**
	 * Also a string; no time format is parsed or validated here.
	 */
	private String deadTime;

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

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getDutyPercent() {
		return dutyPercent;
	}

	public void setDutyPercent(String dutyPercent) {
		this.dutyPercent = dutyPercent;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDeadTime() {
		return deadTime;
	}

	public void setDeadTime(String deadTime) {
		this.deadTime = deadTime;
	}

}
