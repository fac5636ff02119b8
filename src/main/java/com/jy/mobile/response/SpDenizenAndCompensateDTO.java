/*
 * Bundles two response objects, a compensation-standard object and an income-norm object, so that
 * one reply can return both.
 */
package com.jy.mobile.response;

/**
 * @ClassName: SpDenizenAndCompensateDTO
 * @Description:常住人口收入标准和各项赔偿标准
 */
public class SpDenizenAndCompensateDTO {

	/**
	 * The two references are set independently, so either can be null when the other is filled.
	 */
	private CompensateStandardDTO compensateStandardDTO;
	private SpDenizenIncomeNormDTO spDenizenIncomeNormDTO;

	public CompensateStandardDTO getCompensateStandardDTO() {
		return compensateStandardDTO;
	}

	public void setCompensateStandardDTO(CompensateStandardDTO compensateStandardDTO) {
		this.compensateStandardDTO = compensateStandardDTO;
	}

	public SpDenizenIncomeNormDTO getSpDenizenIncomeNormDTO() {
		return spDenizenIncomeNormDTO;
	}

	public void setSpDenizenIncomeNormDTO(SpDenizenIncomeNormDTO spDenizenIncomeNormDTO) {
		this.spDenizenIncomeNormDTO = spDenizenIncomeNormDTO;
	}

	
}
