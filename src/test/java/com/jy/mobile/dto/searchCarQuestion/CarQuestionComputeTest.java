/*
 * Tests CarQuestionCompute through small helpers that build configs: row sets the answer indices
 * that are "1", same repeats a year or tyre value, and cars names the models car0..carN. Each test
 * reads the result by answer-path keys, which start at F and add "#value" for each answer. The
 * tests expect feature questions first, then front tyre spec, then model year. Other tests cover
 * blank answers and the mismatched lengths that CarConfigInfo rejects.
 */
package com.jy.mobile.dto.searchCarQuestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * 区分问法计算测试：特征问题、前轮胎规格、年款三步
 */
public class CarQuestionComputeTest {

	/** VIN码第10位为H，即2017年款 */
	private static final String VIN = "LSVAB2BM0H2000001";

	/**
	 * 25个配置回答，给定下标为"1"，其余为"0"
	 */
	private static String[] row(int... ones) {
		// Every one of the 25 answers starts as "0"; an index outside 0..24 throws
		// ArrayIndexOutOfBoundsException.
		String[] row = new String[25];
		Arrays.fill(row, "0");
		for (int i : ones) {
			row[i] = "1";
		}
		return row;
	}

	private static String[] same(int count, String value) {
		String[] array = new String[count];
		Arrays.fill(array, value);
		return array;
	}

	private static String[] cars(int count) {
		String[] cars = new String[count];
		for (int i = 0; i < count; i++) {
			cars[i] = "car" + i;
		}
		return cars;
	}

	/**
	 * Car names come from abc.length, so the name count always matches the row count.
	 */
	private static CarQuestionResult compute(String[][] abc, String[] questArray, String[] tyres, String[] years) throws Exception {
		CarConfigInfo info = new CarConfigInfo(VIN, abc, cars(abc.length), questArray, years, tyres);
		return new CarQuestionCompute(info).compute();
	}

	private static CarQuestionResult compute(String[][] abc, String[] tyres, String[] years) throws Exception {
		return compute(abc, CarConfigInfo.questArrayFix, tyres, years);
	}

	private static void assertCars(CarQuestionResult result, String key, String... cars) {
		// The comparison is List equality, so the order of the models matters too.
		assertEquals(key, Arrays.asList(cars), result.getCarListByKey(key));
	}

	@Test
	public void oneModelIsFoundWithoutQuestion() throws Exception {
		CarQuestionResult result = compute(new String[][] { row(0) }, same(1, "a"), same(1, "2017"));
		assertEquals(1.0, result.getFindProbability(), 0);
		assertNull(result.getFirstQuestion());
		assertCars(result, "F", "car0");
	}

	@Test
	public void twoModelsAreToldApartByOneFeature() throws Exception {
		// Only car0 has feature 3, so that question splits the pair: answer 1 leaves car0 and
		// answer 0 leaves car1.
		CarQuestionResult result = compute(new String[][] { row(3), row() }, same(2, "a"), same(2, "2017"));
		assertEquals(CarConfigInfo.questArrayFix[3], result.getFirstQuestion().getQuestion());
		assertEquals("有==1##无==0", result.getFirstQuestion().getAnswerLableValues());
		assertCars(result, "F#1", "car0");
		assertCars(result, "F#0", "car1");
	}

	@Test
	public void fourModelsNeedTwoQuestions() throws Exception {
		// Feature 0 splits {car0, car1} from {car2, car3}, and feature 1 then splits each pair.
		// That gives four leaves, each one two answers deep.
		CarQuestionResult result = compute(new String[][] { row(0, 1), row(0), row(1), row() }, same(4, "a"), same(4, "2017"));
		assertEquals(CarConfigInfo.questArrayFix[0], result.getQuestion("F").getQuestion());
		assertEquals(CarConfigInfo.questArrayFix[1], result.getQuestion("F#1").getQuestion());
		assertEquals(CarConfigInfo.questArrayFix[1], result.getQuestion("F#0").getQuestion());
		assertCars(result, "F#1#1", "car0");
		assertCars(result, "F#1#0", "car1");
		assertCars(result, "F#0#1", "car2");
		assertCars(result, "F#0#0", "car3");
	}

	@Test
	public void tyreSpecSplitsModelsNoFeatureSplits() throws Exception {
		// Features are identical, so tyre spec decides. The labels are expected to list a before
		// b, even though car0 has b.
		CarQuestionResult result = compute(new String[][] { row(0), row(0) }, new String[] { "b", "a" }, same(2, "2017"));
		AskCarItem tyre = result.getFirstQuestion();
		assertEquals("前轮胎规格", tyre.getQuestion());
		assertEquals("a==a##b==b", tyre.getAnswerLableValues());
		assertCars(result, "F#a", "car1");
		assertCars(result, "F#b", "car0");
	}

	@Test
	public void thirdFeatureQuestionUsesConfiguredText() throws Exception {
		String[] quests = new String[25];
		for (int i = 0; i < quests.length; i++) {
			quests[i] = "Q" + i;
		}
		// Q0 separates car0–car2 from car3–car4. Within the yes group Q19 picks out car0, and Q20
		// then splits car1 from car2. The no group has no differing feature, so tyres b and c
		// decide it even though those two years also differ. This shows tyre is asked before year.
		String[][] abc = { row(0, 19), row(0, 20), row(0), row(), row() };
		CarQuestionResult result = compute(abc, quests, new String[] { "a", "a", "a", "b", "c" },
				new String[] { "2017", "2017", "2017", "2017", "2016" });
		assertEquals("Q0", result.getQuestion("F").getQuestion());
		assertEquals("Q19", result.getQuestion("F#1").getQuestion());
		assertEquals("Q20", result.getQuestion("F#1#0").getQuestion());
		assertCars(result, "F#1#0#1", "car1");
		assertCars(result, "F#1#0#0", "car2");
		// 否的一组两个车型由轮胎规格区分
		assertEquals("前轮胎规格", result.getQuestion("F#0").getQuestion());
		assertCars(result, "F#0#b", "car3");
		assertCars(result, "F#0#c", "car4");
	}

	@Test
	public void modelYearSplitsTheRest() throws Exception {
		// Features and tyres are equal, so the VIN year 2017 is asked as yes/no. The value *
		// collects the others, which are compared as a set because their order is not asserted.
		CarQuestionResult result = compute(new String[][] { row(), row(), row() }, same(3, "a"),
				new String[] { "2017", "2016", "2015" });
		AskCarItem year = result.getFirstQuestion();
		assertEquals("是否系统默认 2017 年款", year.getQuestion());
		assertEquals("是==2017##否==*", year.getAnswerLableValues());
		assertCars(result, "F#2017", "car0");
		assertEquals(new HashSet<String>(Arrays.asList("car1", "car2")), new HashSet<String>(result.getCarListByKey("F#*")));
	}

	/**
	 * VIN年款为2017时所问的年款，不问时为null
	 */
	private static String askedYear(String... years) throws Exception {
		// All-zero rows and one shared tyre leave model year as the only possible split.
		String[][] abc = new String[years.length][];
		for (int i = 0; i < years.length; i++) {
			abc[i] = row();
		}
		AskCarItem item = compute(abc, same(years.length, "a"), years).getFirstQuestion();
		return item == null ? null : item.getQuestion();
	}

	@Test
	public void askedYearFallsBackToLatestEarlierThenNextYear() throws Exception {
		// 2017 is absent here, so the latest earlier year (2016) is asked. With no earlier year,
		// 2018 is asked. With neither present, no question is asked.
		assertEquals("是否系统默认 2016 年款", askedYear("2018", "2015", "2016"));
		assertEquals("是否系统默认 2018 年款", askedYear("2019", "2018"));
		assertNull(askedYear("2019", "2020"));
	}

	@Test
	public void blankAnswerJoinsLargerGroupOrYesOnTie() throws Exception {
		String[] blank = row();
		// The empty string marks car2's answer to feature 0 as unknown.
		blank[0] = "";
		// car0 answers yes and car1 no, so the groups tie 1–1 and the blank car2 joins yes.
		CarQuestionResult tie = compute(new String[][] { row(0), row(), blank }, same(3, "a"), same(3, "2017"));
		assertCars(tie, "F#1", "car0", "car2");
		assertCars(tie, "F#0", "car1");

		// The no group (car1, car2) is larger than yes (car0), so the blank car3 joins no.
		CarQuestionResult larger = compute(new String[][] { row(0), row(), row(), blank }, same(4, "a"), same(4, "2017"));
		assertCars(larger, "F#1", "car0");
		assertCars(larger, "F#0", "car1", "car2", "car3");
	}

	private static void assertRejected(String[][] abc, String[] cars, String[] quests, String[] years, String[] tyres) {
		// Any Exception counts as a rejection. fail throws AssertionError, which is not an
		// Exception, so an accepted config still fails the test.
		try {
			new CarConfigInfo(VIN, abc, cars, quests, years, tyres);
			fail("accepted");
		} catch (Exception expected) {
		}
	}

	@Test
	public void configRejectsMismatchedInput() {
		String[][] two = { row(0), row() };
		String[] quests = CarConfigInfo.questArrayFix;
		// Cases in order: three names for two rows, 24 questions, one year, three tyres.
		assertRejected(two, cars(3), quests, same(2, "2017"), same(2, "a"));
		assertRejected(two, cars(2), Arrays.copyOf(quests, 24), same(2, "2017"), same(2, "a"));
		assertRejected(two, cars(2), quests, same(1, "2017"), same(2, "a"));
		assertRejected(two, cars(2), quests, same(2, "2017"), same(3, "a"));
		// Rows and questions agree at 24 here and are still expected to be rejected, so 25 is the
		// required length.
		String[][] short24 = { Arrays.copyOf(row(0), 24), Arrays.copyOf(row(), 24) };
		assertRejected(short24, cars(2), Arrays.copyOf(quests, 24), same(2, "2017"), same(2, "a"));
	}
}
