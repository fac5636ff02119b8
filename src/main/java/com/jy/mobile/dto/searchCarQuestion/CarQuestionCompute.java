/*
 * Builds a short tree of questions that narrows a list of candidate car models down to one, using
 * a per-car table of answers ("0", "1" or other) to configuration questions. compute() first fills
 * the score matrices shared through CarConfigInfo (probDist, yesDist, noDist) by splitting the
 * cars on each question and then on each follow-up question. It then picks a first question and
 * one follow-up per answer branch from those scores. Groups still holding several cars are handed
 * on through askCarTyreItemMap to a front-tyre-spec or extra configuration question, and what is
 * left after that goes through askCarYearItemMap to a model-year question. Questions and answer
 * car lists are stored in the result under path keys such as "F", "F#1" or "F#0#1", with one
 * "#value" appended per answer, so the matrices must be filled before any search step reads them.
 */
package com.jy.mobile.dto.searchCarQuestion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * <p>
 * 区分问法算法实现类
 * </p>
 *
*/
public class CarQuestionCompute {

    /**
     * Holds the car table, the question table and the score matrices that every step reads;
     * computeDistinct writes into those matrices, so one instance works on exactly one
     * CarConfigInfo.
     */
    private CarConfigInfo carInfo;

    /**
     * Number of decimal places, rounded half-up, kept for every score stored in probDist, yesDist
     * and noDist; e.g. 2/3 is stored as 0.667.
     */
    private static final int C_REMAIN_BIT = 3;

    /**
     * Answer labels of a yes/no question as label==value pairs joined by "##": 有 gives 1 and 无
     * gives 0, the same digits that end answer keys such as "F#1" and "F#0".
     */
    private static final String C_DEFAULT_QUESTION_SPLIT = "有==1##无==0";

    /**
     * <p>
     * 区分问法算法类
     * </p>
     *
     * @param carInfo
     *            车型集合对象
     * @throws java.lang.CloneNotSupportedException
     * @throws NullPointerException
     */
    public CarQuestionCompute(CarConfigInfo carInfo) throws NullPointerException, CloneNotSupportedException {
        // 如传入车型集合对象为空,则抛出空异常
        if (carInfo == null)
            throw new NullPointerException("CarConfigInfo 参数参数不能为空");

        // Only the reference is kept; nothing is computed until compute() is called.
        this.carInfo = carInfo;

    }

    /**
     * 方面外调计算区分问法
     * @throws Exception
     */
    public CarQuestionResult compute() throws Exception{
        // 先计算区分概率
        this.computeDistinct();

        // 再计算区分问法
        CarQuestionResult result = searchCarQuestion();

        // 再计算第三个区分问法（轮胎规格区分问法）
        result = searchThirdCarQuestion(result);
        // Asks about model year for the groups that the tyre/configuration step left in
        // askCarYearItemMap, so it has to run after searchThirdCarQuestion.
        result = searchYearModelCarQuestion(result);

        // The two hand-off maps only pass pending groups between steps; clearing them leaves just
        // the questions and answer lists in the returned result.
        result.askCarTyreItemMap = null;
        result.askCarYearItemMap =null;

        return result;
    }

    /**
     * <p>
     * 计算区分概率矩阵
     * </p>
     *
     * @throws Exception
     */
    protected void computeDistinct() throws Exception {
        // Guard only; the constructor already rejects a null carInfo.
        if (this.carInfo == null)
            return;

        // 初始化区分概率数组坐标
        Integer firstArray[] = new Integer[carInfo.getTotalCarNum()];

        // Positions into carArray; every split below works on these indices and turns them into
        // names only when answer lists are built.
        for (int i = 0; i < carInfo.totalCarNum; i++) {
            firstArray[i] = i;
        }

        // 逐问题进行区分计算
        for (int i = 0; i < carInfo.totalQuestionNum; i++) {
            // Row i of all three matrices is written only from how question i splits the full car
            // set, and no row reads another row, so the rows can be filled in any order.
            Integer[][] answerArray = this.splitArrayByQuestion(firstArray, i);
            this.computeDistinct(answerArray, i);
        }
    }

    /**
     * 计算区分问法逻辑
     * @return
     */
    protected CarQuestionResult searchCarQuestion(){
        if (this.carInfo == null)
            return null;

        // A new result per call, tagged with the VIN; carList receives every candidate name before
        // any question is chosen.
        CarQuestionResult qResult = new CarQuestionResult(carInfo.getVin());
        for(int i = 0;i<carInfo.totalCarNum;i++){
            qResult.carList.add(carInfo.carArray[i]);
        }
        // 只有一个车型，没有问题可问，概率100%；
        if (carInfo.totalCarNum == 1){
            // No question is needed, and a findProbability of 1 also makes searchThirdCarQuestion
            // return at once.
            qResult.findProbability = 1.0;
            return qResult;
        }
        BigDecimal firstMaxRatio = new BigDecimal(0);
        BigDecimal secondMaxRatio = new BigDecimal(0);
        BigDecimal oneRatio = new BigDecimal(1);

        // firstQues and secondQues hold the chosen question pair; firstMaxQues keeps the best
        // single question as a fallback when no pair scores above 0.
        int firstQues = -1;
        int secondQues = -1;
        int firstMaxQues = -1;
        // 如果配置表中第一问有的话
        for (int i = 0; i < (carInfo.aQuestionNum + carInfo.bQuestionNum); i++) {
            // first question probability 最大的，作为首问题
            if (carInfo.probDist[i][i].compareTo(firstMaxRatio) > 0) {
                // Only the first aQuestionNum + bQuestionNum questions can be the first question,
                // and only a strictly greater score replaces the best, so on ties the lowest index
                // wins.
                firstMaxRatio = carInfo.probDist[i][i];
                firstMaxQues = i;
            }

            // 直接搞定，找到第一问题即可
            if (carInfo.probDist[i][i].compareTo(oneRatio) == 0){
                // compareTo ignores scale, so a stored 1.000 matches; by computeDistinct the
                // diagonal reaches 1 only when the question splits a set of two cars one each.
                firstQues = i;
                break;
            }
        }

        // Single-question case: the result gets only the root question "F" and its two answer
        // lists, and no group is handed on to later steps.
        if (firstQues!=-1){
            qResult.question=  carInfo.getQuestArray()[firstQues];
            qResult.combQuestions = new String[2];
            qResult.combQuestions[0] = qResult.question;
            qResult.findProbability = firstMaxRatio.doubleValue();//一次问题直接决定了车型
            // 生成车型集合
            Integer[] firstArray = new Integer[carInfo.totalCarNum];
            for (int i = 0; i < carInfo.totalCarNum; i++) {
                firstArray[i] = i;
            }
            // answerArray[0] holds the indices answering 0 and answerArray[1] those answering 1,
            // with undecided cars joined to the larger side.
            Integer[][] answerArray = this.splitArrayByQuestion(firstArray, firstQues);
            List<String> yesList = new ArrayList<String>();
            List<String> noList = new ArrayList<String>();
            for(int i =0;i<answerArray[0].length;i++){
                noList.add(carInfo.carArray[answerArray[0][i]]);
            }

            for(int i =0;i<answerArray[1].length;i++){
                yesList.add(carInfo.carArray[answerArray[1][i]]);
            }
            // No default answer is passed, unlike the model-year question built in
            // searchYearModelCarQuestion.
            AskCarItem firstAskItem = new AskCarItem(qResult.question,C_DEFAULT_QUESTION_SPLIT, null);
            qResult.questionItemMap.put("F", firstAskItem);
            qResult.answerResultCarMap.put("F#1",yesList);
            qResult.answerResultCarMap.put("F#0", noList);
            return qResult;
        }else{
            // 刷新数据
            secondMaxRatio = new BigDecimal(0);
            // Rows whose own ratio is exactly 1 are skipped, as are rows at 0. Only pairs with
            // row < col among the first aQuestionNum + bQuestionNum questions are tried.
            for (int row = 0; row < (carInfo.aQuestionNum + carInfo.bQuestionNum); row++) {
                if (carInfo.probDist[row][row].compareTo(oneRatio)!=0) {
                    for (int col = row + 1; col < (carInfo.aQuestionNum + carInfo.bQuestionNum); col++) {
                        if (carInfo.probDist[row][row].doubleValue() == 0)
                            continue;
                        // probDist[row][col] is the yes/no-weighted score of asking col after row,
                        // so the pair with the best expected follow-up wins and ties keep the
                        // earliest pair.
                        if (carInfo.probDist[row][col].compareTo(secondMaxRatio) > 0){
                            secondMaxRatio = carInfo.probDist[row][col];
                            firstQues = row;
                            secondQues = col;
                        }
                    }
                }
            }
        }
        // Starts as the best single-question score and is replaced by the pair score below when a
        // pair was found.
        qResult.findProbability = firstMaxRatio.doubleValue(); //累计两次问题

        if(secondQues == -1) {
            // No pair scored above 0, so the best single question is used alone; it stays -1 when
            // every candidate diagonal is 0, meaning no candidate splits the cars into two
            // non-empty groups.
            firstQues = firstMaxQues;
        }
        if(firstQues == -1){
            Integer[] firstArray = new Integer[carInfo.totalCarNum];
            for (int i = 0; i < carInfo.totalCarNum; i++) {
                firstArray[i] = i;
            }
            // With no usable first question, the whole car set is queued under the root key "F",
            // so the tyre step stores its question at the root.
            qResult.askCarTyreItemMap.put("F", firstArray);
            return qResult;
        }
        qResult.question = carInfo.getQuestArray()[firstQues];
        qResult.combQuestions[0] = carInfo.getQuestArray()[firstQues];
        // secondQues only labels the pair in combQuestions and sets findProbability; the follow-up
        // actually asked in each branch is chosen again below from yesDist or noDist.
        if(secondQues!=-1) {
            qResult.combQuestions[1] = carInfo.getQuestArray()[secondQues];
            qResult.findProbability = secondMaxRatio.doubleValue(); //累计两次问题
        }
        Integer[] firstArray = new Integer[carInfo.totalCarNum];
        for (int i = 0; i < carInfo.totalCarNum; i++) {
            firstArray[i] = i;
        }
        Integer[][] answerArray = this.splitArrayByQuestion(firstArray, firstQues);
        List<String> yesList = new ArrayList<String>();
        List<String> noList = new ArrayList<String>();
        for(int i =0;i<answerArray[0].length;i++){
            noList.add(carInfo.carArray[answerArray[0][i]]);
        }

        for(int i =0;i<answerArray[1].length;i++){
            yesList.add(carInfo.carArray[answerArray[1][i]]);
        }
        qResult.answerResultCarMap.put("F#1", yesList);
        qResult.answerResultCarMap.put("F#0", noList);

        //构造第一个问题，在是否有两个问题的情况下都存在
        AskCarItem firstAskItem =  new AskCarItem(qResult.question,C_DEFAULT_QUESTION_SPLIT, null);
        qResult.questionItemMap.put("F",firstAskItem);

        // 判断第一问题，有结果之后，逐条拿出来做第二区分问法
        // yes
        try {

            // A follow-up is searched only when the yes group still holds more than one car; a
            // single car needs no further question.
            if (answerArray[1].length > 1) {
                int first_yes_second_question = -1;
                BigDecimal secondYesMaxRatio = new BigDecimal(0);
                // Every question except firstQues is a candidate, and only a score above 0 is
                // taken, so a question leaving one side empty is never picked; each two-sided
                // split of an m-car group scores the same 2/m, so the lowest such index wins, e.g.
                // 0.5 for any question dividing a group of 4.
                for (int i = 0; i < carInfo.yesDist.length; i++) {
                    if (i == firstQues)
                        continue;

                    if (carInfo.yesDist[firstQues][i].compareTo(secondYesMaxRatio) > 0) {
                        secondYesMaxRatio = carInfo.yesDist[firstQues][i];
                        first_yes_second_question = i;
                    }
                }
                if (first_yes_second_question != -1) {
                    // Splits only the yes group, so the returned indices are still positions in
                    // carArray.
                    Integer[][] secondYesArray = this.splitArrayByQuestion(answerArray[1], first_yes_second_question);
                    List<String> secondYesYesList = new ArrayList<String>();
                    List<String> secondYesNoList = new ArrayList<String>();
                    for (int i = 0; i < secondYesArray[0].length; i++) {
                        secondYesNoList.add(carInfo.carArray[secondYesArray[0][i]]);
                    }

                    for (int i = 0; i < secondYesArray[1].length; i++) {
                        secondYesYesList.add(carInfo.carArray[secondYesArray[1][i]]);
                    }
                    qResult.secondYesQuestion = carInfo.getQuestArray()[first_yes_second_question];
                    qResult.answerResultCarMap.put("F#1#1", secondYesYesList);
                    qResult.answerResultCarMap.put("F#1#0", secondYesNoList);

                    //构造第二个问题集合
                    AskCarItem secondYesAskItem = new AskCarItem(qResult.secondYesQuestion, C_DEFAULT_QUESTION_SPLIT, null);
                    qResult.questionItemMap.put("F#1", secondYesAskItem);
                    // 第一问题是Y 车型超过1个，第二问题 T类型超过一个车型，继续追问
                    if (secondYesYesList != null && secondYesYesList.size() > 1 && secondYesArray[1].length > 1) {
                        // Only subgroups with more than one car are queued for the tyre step,
                        // under the same path key as their answer list.
                        qResult.askCarTyreItemMap.put("F#1#1", secondYesArray[1]);
                    }
                    if (secondYesNoList != null && secondYesNoList.size() > 1 && secondYesArray[0].length > 1) {
                        qResult.askCarTyreItemMap.put("F#1#0", secondYesArray[0]);
                    }
                } else {
                    // No question divides the yes group, so the whole group is queued under "F#1"
                    // and gets no second question here.
                    qResult.askCarTyreItemMap.put("F#1", answerArray[1]);
                }
            }
        }catch(Exception e){
        }

        // no
        try {
            // Same search as the yes branch, scored from noDist and applied to the cars that
            // answered 0.
            if (answerArray[0].length > 1) {
                int first_no_second_question = -1;
                BigDecimal secondNoMaxRatio = new BigDecimal(0);
                for (int i = 0; i < carInfo.noDist.length; i++) {
                    if (i == firstQues)
                        continue;

                    if (carInfo.noDist[firstQues][i].compareTo(secondNoMaxRatio) > 0) {
                        secondNoMaxRatio = carInfo.noDist[firstQues][i];
                        first_no_second_question = i;
                    }
                }

                if (first_no_second_question != -1) {
                    // Splits only the no group; its 1 side becomes "F#0#1" and its 0 side "F#0#0".
                    Integer[][] secondNoArray = this.splitArrayByQuestion(answerArray[0], first_no_second_question);
                    List<String> secondNoYesList = new ArrayList<String>();
                    List<String> secondNoNoList = new ArrayList<String>();
                    for (int i = 0; i < secondNoArray[0].length; i++) {
                        //因为是no，所以车型反过来理解
                        secondNoNoList.add(carInfo.carArray[secondNoArray[0][i]]);
                    }
                    for (int i = 0; i < secondNoArray[1].length; i++) {
                        secondNoYesList.add(carInfo.carArray[secondNoArray[1][i]]);
                    }
                    qResult.secondNoQuestion = carInfo.getQuestArray()[first_no_second_question];
                    qResult.answerResultCarMap.put("F#0#1", secondNoYesList);
                    qResult.answerResultCarMap.put("F#0#0", secondNoNoList);

                    //构造第二个问题集合
                    AskCarItem secondNoAskItem = new AskCarItem(qResult.secondNoQuestion, C_DEFAULT_QUESTION_SPLIT, null);
                    qResult.questionItemMap.put("F#0", secondNoAskItem);

                    // 第一问题是No 车型超过1个，第二问题 no类型超过一个车型，继续追问
                    if (secondNoYesList != null && secondNoYesList.size() > 1 && secondNoArray[1].length > 1) {
                        qResult.askCarTyreItemMap.put("F#0#1", secondNoArray[1]);
                    }
                    if (secondNoNoList != null && secondNoNoList.size() > 1 && secondNoArray[0].length > 1) {
                        qResult.askCarTyreItemMap.put("F#0#0", secondNoArray[0]);
                    }
                } else {

                    // No question divides the no group, so it is queued whole under "F#0".
                    qResult.askCarTyreItemMap.put("F#0", answerArray[0]);
                    return qResult;
                }
            }

        }catch(Exception e){
            //TOODO 需要加日志
        }

        return qResult;
    }

    /**
     * Gives each group queued in askCarTyreItemMap one more question, stored under the group's own
     * path key, and queues what it still cannot separate in askCarYearItemMap for the year step.
     */
    protected CarQuestionResult searchThirdCarQuestion(CarQuestionResult result){
        // A findProbability of 1 is taken to mean no group is left to separate.
        if(result == null  || result.getFindProbability() == 1){
            return result;
        }
        if(result.askCarTyreItemMap == null || result.askCarTyreItemMap.size() == 0){
            //没有车型可问
            return result;
        }

        // Each entry is a path key and the carArray indices of the cars still undecided under it.
        for (Map.Entry<String, Integer[]> tyreEntry : result.askCarTyreItemMap.entrySet()) {
            String key = tyreEntry.getKey();
            Integer[] valueTyreArray = tyreEntry.getValue();

            // The TreeSet keeps the distinct specs sorted, which fixes the order of the answer
            // labels built below.
            Set<String> tyreSet = new TreeSet<String>();
            Map<String,List<String>> tyreMap = new HashMap<>(6);

            for(int i =0;i<valueTyreArray.length;i++){
                // A missing spec becomes "-", which the test below treats like an unknown spec and
                // so blocks the tyre question.
                String carTyreModel = carInfo.carTyreArray[valueTyreArray[i]];
                if (carTyreModel == null || "".equals(carTyreModel)) {
                    carTyreModel = "-";
                }
                tyreSet.add(carTyreModel);

                // Cars are grouped under path#spec, the key each answer list is stored under if
                // the tyre question is used.
                String keyTyre = key+"#"+carTyreModel;
                if(tyreMap.containsKey(keyTyre)){
                    tyreMap.get(keyTyre).add(carInfo.carArray[valueTyreArray[i]]);
                }else{
                    List<String> tyreList = new ArrayList<>(6);
                    tyreList.add(carInfo.carArray[valueTyreArray[i]]);
                    tyreMap.put(keyTyre, tyreList);
                }
            }

            // 判断是否需要区分车型
            if(tyreSet.contains("未知") || tyreSet.contains("-") || tyreSet.size() <= 1){
                //轮胎规格无法区分，改用配置问题区分
                // This branch is reached when a spec is unknown or missing, or all cars share one
                // spec. The configuration questions are then tried over all totalQuestionNum
                // questions, not just the first-question candidates.
                double maxThirdProb = 0;
                int maxThirdIndex=-1;
                Integer[][] answerBestSplitArray = null;
                // computeThirdProbability gives 2/n to any question splitting the n cars into two
                // non-empty sides and 0 otherwise, and only a strictly higher score replaces the
                // best, so the lowest-index dividing question wins; e.g. for 3 cars the first
                // dividing question scores 0.667 and later ones cannot beat it.
                for(int i=0;i<carInfo.totalQuestionNum;i++) {
                    Integer[][] answerArray = this.splitArrayByQuestion(valueTyreArray, i);
                    double tmpProb = this.computeThirdProbability(answerArray,i);
                    if(tmpProb > maxThirdProb){
                        maxThirdIndex = i;
                        maxThirdProb = tmpProb;
                        answerBestSplitArray = answerArray;
                    }
                }
                // No question divides the group, so it is passed whole to the year step under the
                // same key.
                if(maxThirdProb == 0 && maxThirdIndex== -1){
                    result.askCarYearItemMap.put(key,valueTyreArray);
                    continue;
                }

                String carCQuestion  = carInfo.getQuestArray()[maxThirdIndex];
                AskCarItem carCItem = new AskCarItem(carCQuestion, C_DEFAULT_QUESTION_SPLIT,null);
                // The question is stored under the group's own key, so its answers extend that key
                // as key#1 and key#0.
                result.questionItemMap.put(key, carCItem);
                List<String> cYesList = new ArrayList<>(6);
                List<String> cNoList = new ArrayList<>(6);

                for(int col=0;col<answerBestSplitArray[1].length;col++){
                    cYesList.add(carInfo.carArray[answerBestSplitArray[1][col]]);
                }
                for(int col=0;col<answerBestSplitArray[0].length;col++){
                    cNoList.add(carInfo.carArray[answerBestSplitArray[0][col]]);
                }

                result.answerResultCarMap.put(key + "#" + "1", cYesList);
                result.answerResultCarMap.put(key + "#" + "0", cNoList);

                // A score of 1 only occurs for a two-car group split one each, where both sides
                // already hold one car; otherwise any side with more than one car goes on to the
                // year step.
                if(maxThirdProb != 1 && cYesList != null && cYesList.size() > 1) {
                    result.askCarYearItemMap.put(key + "#" + "1", answerBestSplitArray[1]);
                }
                if(maxThirdProb != 1 && cNoList != null && cNoList.size() > 1) {
                    result.askCarYearItemMap.put(key + "#" + "0", answerBestSplitArray[0]);
                }

            }else{
                //按轮胎规格区分
                String questionTyre = "前轮胎规格";
                // Built as "##spec==spec" per spec so that each answer value is the spec itself
                // and matches the path#spec answer keys.
                StringBuffer answerLableValues = new StringBuffer();
                Iterator<String> tyreModelIterator = tyreSet.iterator();
                while (tyreModelIterator.hasNext()){
                    String tyreModel = tyreModelIterator.next();
                    answerLableValues.append("##").append(tyreModel).append("==").append(tyreModel);
                }
                // The leading "##" is cut off; e.g. specs A and B give "A==A##B==B".
                AskCarItem carTyreItem = new AskCarItem(questionTyre, answerLableValues.substring("##".length()), null);
                result.questionItemMap.put(key,carTyreItem);

                for (Map.Entry<String, List<String>> tyreCarList : tyreMap.entrySet()) {
                    result.answerResultCarMap.put(tyreCarList.getKey(), tyreCarList.getValue());
                    // Spec groups with more than one car go on to the year step; their indices are
                    // recovered by matching car names against the group, so yearInt is filled in
                    // the order of valueTyreArray.
                    if(tyreCarList.getValue().size() > 1) {
                        Integer[] yearInt = new Integer[tyreCarList.getValue().size()];
                        int j=0;
                        for(int i =0;i<valueTyreArray.length;i++){
                            String car = carInfo.carArray[valueTyreArray[i]];
                            if(car!=null && (tyreCarList.getValue().contains(car))){
                                yearInt[j] = valueTyreArray[i];
                                j ++;
                            }
                        }
                        result.askCarYearItemMap.put(tyreCarList.getKey(), yearInt);
                    }
                }
                continue;
            }
        }
        return result;
    }

    /**
     * For each group queued in askCarYearItemMap, asks whether the car has one chosen model year,
     * splitting the group into that year (key#year) and all other years merged (key#*).
     */
    protected CarQuestionResult searchYearModelCarQuestion(CarQuestionResult result){
        if(result == null || result.askCarYearItemMap == null || result.askCarYearItemMap.size() == 0)
            return result;

        for (Map.Entry<String, Integer[]> yearEntry : result.askCarYearItemMap.entrySet()) {
            String key = yearEntry.getKey();
            Integer[] valueYearArray = yearEntry.getValue();

            Set<String> yearSet = new TreeSet<String>();

            //按年款分组的车型集合
            Map<String,List<String>> carYearModelMap = new HashMap<>(6);


            for(int i =0;i<valueYearArray.length;i++){
                // A missing year becomes "-", which getVinSetDefaultYear never picks as the year
                // to ask.
                String carYearModel = carInfo.carYearArray[valueYearArray[i]];
                if(carYearModel == null || "".equals(carYearModel)) {
                    carYearModel = "-";
                }
                yearSet.add(carYearModel);

                String keyYear = key+"#"+carYearModel;
                if(carYearModelMap.containsKey(keyYear)){
                    carYearModelMap.get(keyYear).add(carInfo.carArray[valueYearArray[i]]);
                }else{
                    List<String> yearList = new ArrayList<>(6);
                    yearList.add(carInfo.carArray[valueYearArray[i]]);
                    carYearModelMap.put(keyYear, yearList);
                }
            }

            //年款多于一个时才追问年款
            if(yearSet.size() > 1) {
                // carInfo.carYear is the year the question offers first; getVinSetDefaultYear
                // needs it to parse as a whole number.
                String defaultYear = carInfo.carYear;
                String askYear = this.getVinSetDefaultYear(defaultYear, yearSet);
                // No suitable year was found, so this group gets no question and stays unresolved
                // in the result.
                if (askYear == null || "".equals(askYear)) {
                    continue;
                }
                //根据默认年款，生成问题
                String questionYear = "是否系统默认 " + askYear + " 年款";
                String keyYesYear = key + "#" + askYear;
                String keyNoYear = key + "#" + "*";
                StringBuffer answerLableValues = new StringBuffer();

                // Answers: 是 maps to the chosen year and 否 to "*", the same suffixes used by the
                // answer keys; the default answer passed below is 是.
                answerLableValues.append("是").append("==").append(askYear).append("##").append("否").append("==").append("*");
                String defualtAnswerLableValue = "是==" + askYear;
                AskCarItem carYearItem = new AskCarItem(questionYear, answerLableValues.toString(), defualtAnswerLableValue);

                result.questionItemMap.put(key, carYearItem);

                // Every year group other than the asked one is merged into key#*; e.g. years 2016,
                // 2017 and 2018 with 2017 asked give key#2017 with the 2017 cars and key#* with
                // the 2016 and 2018 cars.
                for (Map.Entry<String, List<String>> yearCarList : carYearModelMap.entrySet()) {
                    if (yearCarList.getKey().equals(keyYesYear)) {
                        if (result.answerResultCarMap.containsKey(keyYesYear)) {
                            result.answerResultCarMap.get(keyYesYear).addAll(yearCarList.getValue());
                        } else {
                            result.answerResultCarMap.put(keyYesYear, yearCarList.getValue());
                        }
                        // Whatever the branch above did, the asked year's key ends up holding
                        // exactly this year's list.
                        result.answerResultCarMap.put(keyYesYear,yearCarList.getValue());
                        continue;
                    } else {
                        if (result.answerResultCarMap.containsKey(keyNoYear)) {
                            result.answerResultCarMap.get(keyNoYear).addAll(yearCarList.getValue());
                            continue;
                        } else {
                            result.answerResultCarMap.put(keyNoYear, yearCarList.getValue());
                        }
                    }
                }
            }
        }
        return result;

    }

    /**
     * Chooses the year to ask about: defaultYear itself if present, else the latest year before
     * it, else the year right after it, else null; e.g. default "2018" with {2015, 2016, 2019}
     * gives "2016", with {2019, 2021} gives "2019", with {2021} gives null.
     */
    private String getVinSetDefaultYear(String defaultYear,Set<String> yearSet){
        //默认年款
        int defaultYearNumber = Integer.valueOf(defaultYear);
        int nextYear = defaultYearNumber+1;
        String questionYear = null;
        String lastQuestionYear = null;//默认年款之前最接近的年款
        String nextYearQuestion = null;//下一年

        if(yearSet.contains(defaultYear)){
            questionYear = defaultYear;
            return questionYear;
        }
        Iterator<String> yearIterator = yearSet.iterator();

        String nextMaxYearStr = String.valueOf(nextYear);
        //找出默认年款之前最接近的年款以及默认年款的下一年
        while (yearIterator.hasNext()){
            String year = yearIterator.next();
            // Unknown and missing years are never candidates.
            if(year==null  | "未知".equals(year)) {
                continue;
            }
            if("-".equals(year)){
                continue;
            }
            if(nextMaxYearStr.equals(year)){
                nextYearQuestion = year;
            }else if((year!= null && year.compareToIgnoreCase(defaultYear)<0)){
                // Years are compared as strings, which matches numeric order only while all of
                // them have the same number of digits.
                if(lastQuestionYear == null || (year.compareToIgnoreCase(lastQuestionYear) > 0)){
                    lastQuestionYear = year;
                }
            }
        }

        // An earlier year is preferred over the following year, and years two or more after
        // defaultYear are never chosen.
        if(lastQuestionYear != null){
            questionYear = lastQuestionYear;
            return questionYear;
        }else if(nextYearQuestion != null){
            questionYear = nextYearQuestion;
        }
        return questionYear;
    }

    /*---------------------------------------------------以下方法属于私有方法------------------------------------------------------*/

    /**
     * 计算区分矩阵概率，首问题概率：probDist[i][i];次问题概率：yesDist,noDist,probDist[i][j]
     * @param answerArray
     * @param y
     */
    private void computeDistinct(Integer[][] answerArray, int y) {
        // A row outside the question range is left untouched.
        if (y < 0 || y >= carInfo.totalQuestionNum)
            return;
        // 计算第一问题概率
        double okProb = 0;
        double noProb = 0;
        // A question that leaves one side empty cannot separate anything and scores 0.
        if (answerArray[0].length == 0 || answerArray[1].length == 0) {
            carInfo.getProbDist()[y][y]= BigDecimal.valueOf(0);
        } else {
            if (answerArray[1].length < 2) {
                // With both sides non-empty each side adds 1/n whether it holds one car or
                // several, so the diagonal is always 2/n; e.g. 3 cars split 1 and 2 give 1/3 + 1/3
                // = 0.667, and only a two-car set split one each reaches 1.
                okProb = answerArray[1].length * 1.0
                        / (answerArray[0].length + answerArray[1].length);
            } else {
                okProb = 1.0 / (answerArray[0].length + answerArray[1].length);
            }
            if (answerArray[0].length < 2) {
                noProb = answerArray[0].length * 1.0
                        / (answerArray[0].length + answerArray[1].length);
            } else {
                noProb = 1.0 / (answerArray[0].length + answerArray[1].length);
            }
            carInfo.probDist[y][y] = BigDecimal.valueOf(okProb + noProb);
            carInfo.probDist[y][y] = carInfo.getProbDist()[y][y].setScale(C_REMAIN_BIT, BigDecimal.ROUND_HALF_UP);
        }
        // 选择其余问题，计算第二问题概率
        for (int i_col = 0; i_col < this.carInfo.totalQuestionNum; i_col++) {
            if (i_col == y)// 本身当然过滤
                continue;
            // Each side of question y is split again by i_col; the no side gives noDist[y][i_col]
            // and the yes side gives yesDist[y][i_col].
            Integer[][] secondNoAnswerArray = this.splitArrayByQuestion(answerArray[0], i_col);
            Integer[][] secondOkAnswerArray = this.splitArrayByQuestion(answerArray[1], i_col);

            // 计算第二问题概率
            double okProbSecond = 0;
            double noProbSecond = 0;
            double findNoProbSecond = 0;
            double findOkProbSecond = 0;
            // 计算第二问题no概率
            // A group of exactly one car has to be tested before the split check. Splitting a
            // one-car array returns two empty halves, which would score it 0 instead of 1.
            if (answerArray[0].length == 1) {// 只有一辆车
                findNoProbSecond = 1;
            } else if (secondNoAnswerArray[0].length == 0 || secondNoAnswerArray[1].length == 0) {
                // An empty side also lands here, because splitting an empty array returns two
                // empty halves, so it scores 0.
                findNoProbSecond = 0;
            } else {
                // As for the diagonal, a two-sided split of m cars scores 2/m; e.g. a no group of
                // 4 divided by i_col scores 0.5.
                noProbSecond = 1.0 / (secondNoAnswerArray[0].length + secondNoAnswerArray[1].length);
                okProbSecond = 1.0 / (secondNoAnswerArray[0].length + secondNoAnswerArray[1].length);
                findNoProbSecond = okProbSecond + noProbSecond;

            }

            // 计算第二问题ok概率
            okProbSecond = 0;
            noProbSecond = 0;
            if (answerArray[1].length == 1) {// 只有一辆车
                findOkProbSecond = 1;
            } else if (secondOkAnswerArray[0].length == 0 || secondOkAnswerArray[1].length == 0) {
                findOkProbSecond = 0;
            } else {
                noProbSecond = 1.0 / (secondOkAnswerArray[0].length + secondOkAnswerArray[1].length);
                okProbSecond = 1.0 / (secondOkAnswerArray[0].length + secondOkAnswerArray[1].length);
                findOkProbSecond = okProbSecond + noProbSecond;
            }
            // A diagonal of 0 means one side of y is empty and scores 0, so the sum equals the
            // score of the non-empty side alone.
            if (this.carInfo.getProbDist()[y][y] == null || this.carInfo.getProbDist()[y][y].doubleValue()==0 ) {
                // 如果0问题Q1到头了,问题Q1概率不大于0,用Q1问题yes和no所有的T_i
                carInfo.probDist[y][i_col] = BigDecimal.valueOf(findOkProbSecond + findNoProbSecond);// 由于first为0，因此直接使用此概率
            } else {
                // Otherwise the follow-up scores are weighted by the share of cars answering yes
                // and no; e.g. 2 yes and 2 no, each divided one-and-one by i_col, give 0.5·1 +
                // 0.5·1 = 1.
                double firstYesRatio = answerArray[1].length * 1.0
                        / (answerArray[0].length + answerArray[1].length);
                // 区分概率按问题1的yes/no比例加权
                carInfo.probDist[y][i_col] = BigDecimal.valueOf(firstYesRatio * findOkProbSecond + (1 - firstYesRatio)
                        * findNoProbSecond);
            }

            // 保存第二问题概率
            carInfo.getYesDist()[y][i_col] = BigDecimal.valueOf(findOkProbSecond);
            carInfo.getNoDist()[y][i_col] = BigDecimal.valueOf(findNoProbSecond);
            // Rounding happens after probDist[y][i_col] was built from the unrounded follow-up
            // scores, so it is not recomputed from the rounded yesDist and noDist.
            carInfo.yesDist[y][i_col] = carInfo.getYesDist()[y][i_col].setScale(C_REMAIN_BIT, BigDecimal.ROUND_HALF_UP);
            carInfo.noDist[y][i_col] = carInfo.getNoDist()[y][i_col].setScale(C_REMAIN_BIT, BigDecimal.ROUND_HALF_UP);
            carInfo.probDist[y][i_col] = carInfo.getProbDist()[y][i_col].setScale(C_REMAIN_BIT, BigDecimal.ROUND_HALF_UP);// 四舍五入保留三位小数
        }
    }

    /**
     * 按问题将车型集合拆分为no和ok两组
     *
     * @param subABC
     *            车型集合
     * @param y
     *            当前问题下标号
     * @return
     */
    private Integer[][] splitArrayByQuestion(Integer[] subABC, int y) {
        // abcConfig[car][question] holds "0" for no and "1" for yes; any other value, null
        // included, counts as undecided.
        String abcArray[][] = this.carInfo.getAbcConfig();
        // Returns null for a question index outside 0..totalQuestionNum-1.
        if (y >= this.carInfo.getTotalQuestionNum() || y < 0) {
            return null;
        }
        // 将no和ok原样返回
        Integer[][] answerArray = new Integer[2][];
        int ok = 0; // 判定状态
        int no = 0;
        int nul = 0;
        List<Integer> okList = new ArrayList<Integer>();
        List<Integer> noList = new ArrayList<Integer>();
        List<Integer> nullList = new ArrayList<Integer>();
        int row = 0;
        // Null or empty input gives two empty arrays.
        if (subABC == null || subABC.length == 0) {
            answerArray[0] = noList.toArray(new Integer[no]);
            answerArray[1] = okList.toArray(new Integer[ok]);
            return answerArray;
        }
        // A single car is never classified, so it also yields two empty arrays; computeDistinct
        // tests for one-car groups before it looks at a split.
        if (subABC.length != 1) {
            for (int i = 0; i < subABC.length; i++) {
                row = subABC[i];
                if ("0".equals(abcArray[row][y])) {
                    no++;
                    noList.add(subABC[i]);// 保留的是车型集合的坐标
                } else if ("1".equals(abcArray[row][y])) {
                    ok++;
                    okList.add(subABC[i]);
                } else {
                    nul++;
                    nullList.add(subABC[i]);
                }
            }
        }
        // Undecided cars join the larger side, the yes side on a tie; e.g. 3 no, 1 yes and 2
        // undecided give 5 no and 1 yes.
        if (nullList.size() > 0) {
            if (noList.size() > okList.size()) {
                noList.addAll(nullList);
            } else {
                okList.addAll(nullList);
            }
        }
        // The no and ok counts exclude undecided cars, but toArray allocates a larger array when
        // the list is longer, so the result lengths always match the lists.
        answerArray[0] = noList.toArray(new Integer[no]);
        answerArray[1] = okList.toArray(new Integer[ok]);

        return answerArray;
    }

    private double computeThirdProbability(Integer[][] thirdAnswerArray, int y) {
        if (y >= this.carInfo.totalQuestionNum || y < 0) {
            return 0;
        }

        double okProb = 0;
        double noProb = 0;
        // Same formula as the diagonal score in computeDistinct, neither rounded nor stored: 2/n
        // for a two-sided split of n cars, 0 otherwise.
        if (thirdAnswerArray[0].length == 0 || thirdAnswerArray[1].length == 0) {
            return 0;
        } else {
            if (thirdAnswerArray[1].length < 2) {
                okProb = thirdAnswerArray[1].length * 1.0
                        / (thirdAnswerArray[0].length + thirdAnswerArray[1].length);
            } else {
                okProb = 1.0 / (thirdAnswerArray[0].length + thirdAnswerArray[1].length);
            }
            if (thirdAnswerArray[0].length < 2) {
                noProb = thirdAnswerArray[0].length * 1.0
                        / (thirdAnswerArray[0].length + thirdAnswerArray[1].length);
            } else {
                noProb = 1.0 / (thirdAnswerArray[0].length + thirdAnswerArray[1].length);
            }
            return okProb + noProb;
        }
    }


}
