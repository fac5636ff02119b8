/*
 * Carries one disability-assessment request as plain mutable fields, each written by a setter and
 * read back unchanged by its getter. No method validates, converts or derives a value, so every
 * field stays null until its setter is called. The date and the organisation fields are held as
 * strings, and nothing here parses them.
 */
package com.jy.mobile.request;

import com.jy.mobile.dto.DisabilityDescrDTO;

import java.util.List;

public class QTDisabilityDTO {
	
	/**
	 * The task number, finish flag, user code and remark fields recur in each request class in
	 * this package.
	 */
	private String taskNo;
	private String finishFlag;
	private String userCode;
	private String remark;

	private String disabilityPersonName;         /* *伤残者姓名*/
	/**
	 * Kept as text and never parsed here, so an unreadable value passes through unchecked.
	 */
	private String disabilityEfficientDate;      /* *鉴定有效期*/
	private String disabilityIdentifyOrgId;      /* *鉴定机构编码*/
	private String disabilityIdentifyOrgName;	 /* *鉴定机构名字*/
	private String identifyRemarkInfo;			 /* *伤残鉴定备注*/
	/**
	 * Stored as given; no ratio is calculated from the item list.
	 */
	private String disabilityRatioFormula;       /*伤残比公式*/
	/**
	 * The getter returns the same list object the setter stored, so a caller that changes the list
	 * afterwards also changes this request.
	 */
	private List<DisabilityDescrDTO> disabilityItemList;	 /* *伤残项目信息*/
	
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

	public String getDisabilityPersonName() {
		return disabilityPersonName;
	}

	public void setDisabilityPersonName(String disabilityPersonName) {
		this.disabilityPersonName = disabilityPersonName;
	}

	public String getDisabilityEfficientDate() {
		return disabilityEfficientDate;
	}

	public void setDisabilityEfficientDate(String disabilityEfficientDate) {
		this.disabilityEfficientDate = disabilityEfficientDate;
	}

	public String getDisabilityIdentifyOrgId() {
		return disabilityIdentifyOrgId;
	}

	public void setDisabilityIdentifyOrgId(String disabilityIdentifyOrgId) {
		this.disabilityIdentifyOrgId = disabilityIdentifyOrgId;
	}

	public String getDisabilityIdentifyOrgName() {
		return disabilityIdentifyOrgName;
	}

	public void setDisabilityIdentifyOrgName(String disabilityIdentifyOrgName) {
		this.disabilityIdentifyOrgName = disabilityIdentifyOrgName;
	}

	public String getIdentifyRemarkInfo() {
		return identifyRemarkInfo;
	}

	public void setIdentifyRemarkInfo(String identifyRemarkInfo) {
		this.identifyRemarkInfo = identifyRemarkInfo;
	}

	public List<DisabilityDescrDTO> getDisabilityItemList() {
		return disabilityItemList;
	}

	/**
	 * Keeps the caller's list reference, not a copy, and accepts null.
	 */
	public void setDisabilityItemList(List<DisabilityDescrDTO> disabilityItemList) {
		this.disabilityItemList = disabilityItemList;
	}

	/**
	 * @return 伤残比公式
	 */
	public String getDisabilityRatioFormula() {
		return disabilityRatioFormula;
	}
	/**
	 * @param disabilityRatioFormula
	 * 设置伤残比公式
	 */
	public void setDisabilityRatioFormula(String disabilityRatioFormula) {
		this.disabilityRatioFormula = disabilityRatioFormula;
	}


}
