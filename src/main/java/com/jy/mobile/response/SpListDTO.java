/*
 * Gathers several lookup lists together with a page total into one response, and any list not set
 * stays null. Hospital-list and page-total accessors are final, and the other accessors are not.
 */
package com.jy.mobile.response;

import com.jy.mobile.dto.DictKEYValueDTO;
import com.jy.mobile.dto.DisabilityDescrDTO;
import com.jy.mobile.dto.HosptialDTO;
import com.jy.mobile.dto.MtMedicalInjureItemDTO;

import java.util.List;

public class SpListDTO {
	private List<DictKEYValueDTO> dictList;
	private List<HosptialDTO> hosptialList;
	private List<DisabilityDescrDTO> disabList;
	private List<MtMedicalInjureItemDTO> injureItemList;
	/**
	 * A single primitive total, 0 until set, that is not linked to any particular list.
	 */
	private int pageTotal;

	public List<DictKEYValueDTO> getDictList() {
        return dictList;
    }

    public void setDictList(List<DictKEYValueDTO> dictList) {
        this.dictList = dictList;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it affect this response.
     */
    public final List<HosptialDTO> getHosptialList() {
		return hosptialList;
	}

	public final void setHosptialList(List<HosptialDTO> hosptialList) {
		this.hosptialList = hosptialList;
	}

	public final int getPageTotal() {
		return pageTotal;
	}

	public final void setPageTotal(int pageTotal) {
		this.pageTotal = pageTotal;
	}

	public List<DisabilityDescrDTO> getDisabList() {
		return disabList;
	}

	public void setDisabList(List<DisabilityDescrDTO> disabList) {
		this.disabList = disabList;
	}

	public List<MtMedicalInjureItemDTO> getInjureItemList() {
		return injureItemList;
	}

	public void setInjureItemList(List<MtMedicalInjureItemDTO> injureItemList) {
		this.injureItemList = injureItemList;
	}

}
