/*
 * Checks that CarVinRelation.getCarYearByVin reads the year from the tenth VIN character, whether
 * it is a digit or a letter in either case.
 */
package com.jy.mobile.dto.searchCarQuestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * VIN码第10位取年款测试
 */
public class CarVinRelationTest {

	@Test
	public void yearIsReadFromTenthCharacter() {
		assertEquals("2005", CarVinRelation.getCarYearByVin("LSVAB2BM052000001"));
		assertEquals("2017", CarVinRelation.getCarYearByVin("LSVAB2BM0H2000001"));
		assertEquals("2017", CarVinRelation.getCarYearByVin("lsvab2bm0h2000001"));
	}

	@Test
	public void newCycleLetterCountsOnlyOnceItsYearHasCome() {
		// L is expected to map to 2020, but Y maps to 2000 rather than a later cycle.
		assertEquals("2020", CarVinRelation.getCarYearByVin("LSVAB2BM0L2000001"));
		assertEquals("2000", CarVinRelation.getCarYearByVin("LSVAB2BM0Y2000001"));
	}

	@Test
	public void missingOrShortVinGivesNull() {
		assertNull(CarVinRelation.getCarYearByVin(null));
		// Nine characters, so there is no tenth character to read.
		assertNull(CarVinRelation.getCarYearByVin("LSVAB2BM0"));
	}
}
