/*
 * Pairs one page of law entries with a page total for a paged response.
 */
package com.jy.mobile.response;

import com.jy.mobile.dto.LawsDTO;

import java.util.List;

public class SpLawsAndPageDTO {
	private List<LawsDTO> lawsList;
	/**
	 * A primitive int that reads as 0 until set; its accessors are final and cannot be overridden.
	 */
	private int pageTotal;

	public List<LawsDTO> getLawsList() {
		return lawsList;
	}

	public void setLawsList(List<LawsDTO> lawsList) {
		this.lawsList = lawsList;
	}

	public final int getPageTotal() {
		return pageTotal;
	}

	public final void setPageTotal(int pageTotal) {
		this.pageTotal = pageTotal;
	}

	
}
