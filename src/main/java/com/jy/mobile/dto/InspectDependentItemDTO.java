/*
 * Holds one dependent's row of a death or disability inspection record as a plain bean: each field
 * has a getter and setter that store and return the value unchanged, with no validation,
 * conversion or cross-field logic. Rows point to their parent record through inspectDependentId,
 * and some facts are kept as a code plus a display name that the class never reconciles.
 */
package com.jy.mobile.dto;

/**
 * 查勘死亡/伤残-家属
 */
public class InspectDependentItemDTO {
	/**
	 * 主键ID
	 */
	private String id;
	/**
	 * 查勘死亡/伤残ID
	 */
	private String inspectDependentId;
	/**
	 * 家属姓名
	 */
	private String dependentName;
	/**
	 * 家属生日
	 */
	private String dependentBirthday;
	/**
	 * 家属年龄
	 */
	private Integer dependentAge;
	/**
	 * 家属全年农作物收入录入
	 */
	private Double dependentYearTotal;
	/**
	 * 家属居住性质ID
	 */
	private String residenceNatureCode;
	/**
	 * 家属居住性质
	 */
	private String residenceNatureName;
	/**
	 * 受害对象家属关系代码
	 */
	private String victimRelationCode;
	/**
	 * 受害对象家属关系
	 */
	private String victimRelationName;
	/**
	 * 付养人数
	 */
	private Integer dependentCount;
	/**
	 * 家属占比
	 */
	private String dependentShare;
	/**
	 * 家属地址
	 */
	private String dependentAddr;
	/**
	 * 超出赔付标准险款预警
	 */
	private String dependentRulesWarn;
	/**
	 * The Integer and Double fields start as null rather than zero, so a getter can return null
	 * for a value never entered; unboxing such a result into int or double throws
	 * NullPointerException.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getInspectDependentId() {
		return inspectDependentId;
	}
	public void setInspectDependentId(String inspectDependentId) {
		this.inspectDependentId = inspectDependentId;
	}
	public String getDependentName() {
		return dependentName;
	}
	public void setDependentName(String dependentName) {
		this.dependentName = dependentName;
	}
	/**
	 * Age and birthday are stored separately, and setting one never recalculates the other, so
	 * they can disagree unless the caller keeps them aligned.
	 */
	public Integer getDependentAge() {
		return dependentAge;
	}
	public void setDependentAge(Integer dependentAge) {
		this.dependentAge = dependentAge;
	}
	public Double getDependentYearTotal() {
		return dependentYearTotal;
	}
	public void setDependentYearTotal(Double dependentYearTotal) {
		this.dependentYearTotal = dependentYearTotal;
	}
	/**
	 * Code and name are independent fields, so changing residenceNatureCode leaves
	 * residenceNatureName as it was; the relation code and name below behave the same way.
	 */
	public String getResidenceNatureCode() {
		return residenceNatureCode;
	}
	public void setResidenceNatureCode(String residenceNatureCode) {
		this.residenceNatureCode = residenceNatureCode;
	}
	public String getResidenceNatureName() {
		return residenceNatureName;
	}
	public void setResidenceNatureName(String residenceNatureName) {
		this.residenceNatureName = residenceNatureName;
	}
	public String getVictimRelationCode() {
		return victimRelationCode;
	}
	public void setVictimRelationCode(String victimRelationCode) {
		this.victimRelationCode = victimRelationCode;
	}
	public String getVictimRelationName() {
		return victimRelationName;
	}
	public void setVictimRelationName(String victimRelationName) {
		this.victimRelationName = victimRelationName;
	}
	public Integer getDependentCount() {
		return dependentCount;
	}
	public void setDependentCount(Integer dependentCount) {
		this.dependentCount = dependentCount;
	}
	/**
	 * The share is free text, not a number, so no range or total across dependents is enforced
	 * here.
	 */
	public String getDependentShare() {
		return dependentShare;
	}
	public void setDependentShare(String dependentShare) {
		this.dependentShare = dependentShare;
	}
	public String getDependentAddr() {
		return dependentAddr;
	}
	public void setDependentAddr(String dependentAddr) {
		this.dependentAddr = dependentAddr;
	}
	public String getDependentRulesWarn() {
		return dependentRulesWarn;
	}
	public void setDependentRulesWarn(String dependentRulesWarn) {
		this.dependentRulesWarn = dependentRulesWarn;
	}
	/**
	 * The birthday is a String stored as given, with no date format checked.
	 */
	public String getDependentBirthday() {
		return dependentBirthday;
	}
	public void setDependentBirthday(String dependentBirthday) {
		this.dependentBirthday = dependentBirthday;
	}
}
