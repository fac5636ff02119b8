/*
 * Builds a CarConfigInfo from a VIN, four model names, each model's 25 feature answers, model
 * years and tyre specs. It runs CarQuestionCompute on it and prints the year read from the VIN. It
 * then walks the result's question tree from KEY_FIRST: print looks up the question stored at a
 * key, turns each answer value into a child key and recurses.
 */
import com.jy.mobile.dto.searchCarQuestion.AskCarItem;
import com.jy.mobile.dto.searchCarQuestion.CarConfigInfo;
import com.jy.mobile.dto.searchCarQuestion.CarQuestionCompute;
import com.jy.mobile.dto.searchCarQuestion.CarQuestionResult;
import com.jy.mobile.dto.searchCarQuestion.CarVinRelation;

/**
 * 示例：按VIN码和四个候选车型计算区分问法，并打印每个回答剩下的车型
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String vin = "LSVAB2BM0H2000001";
		String[] carArray = { "轿车舒适版", "轿车豪华版", "轿车标准版", "轿车手动版" };
		// 每个车型25个配置问题的回答，1为有，0为无
		String[][] abc = new String[carArray.length][];
		// split("") turns each 25-character string into 25 one-character answers; row i belongs to
		// carArray[i], so the rows must stay in the same order as the names.
		abc[0] = "1101000111110111000000000".split("");
		abc[1] = "1111111111111111111000000".split("");
		abc[2] = "1000000011110000000000000".split("");
		abc[3] = "0000000010100000000000000".split("");
		String[] carYearArray = { "2017", "2017", "2016", "2016" };
		String[] carTyreArray = { "205/55 R16", "225/45 R17", "205/55 R16", "195/65 R15" };

		CarConfigInfo info = new CarConfigInfo(vin, abc, carArray, CarConfigInfo.questArrayFix, carYearArray, carTyreArray);
		CarQuestionResult result = new CarQuestionCompute(info).compute();

		System.out.println("VIN: " + vin + "，年款: " + CarVinRelation.getCarYearByVin(vin));
		print(result, CarQuestionResult.KEY_FIRST, "");
	}

	/**
	 * 打印回答路径key上的问题，再按每个回答值递归打印剩下的车型
	 */
	private static void print(CarQuestionResult result, String key, String indent) {
		AskCarItem item = result.getQuestion(key);
		if (item == null) {
			return;
		}
		// Reaching this line means a question is stored at this key; a key with no question
		// returns above, which ends the recursion at a leaf.
		System.out.println(indent + key + " 问题: " + item.getQuestion());
		for (String label : item.getAnswerLableValues().split(AskCarItem.itemSplit)) {
			// Each label is a display text and a value joined by itemValueSplit, so [1] is the
			// value. In the test format a label like 有==1 turns key F into F#1.
			String answerKey = key + CarQuestionResult.keyAnswerSplit + label.split(AskCarItem.itemValueSplit)[1];
			System.out.println(indent + "  回答 " + label + " -> " + answerKey + " 剩下车型: " + result.getCarListByKey(answerKey));
			print(result, answerKey, indent + "    ");
		}
	}
}
