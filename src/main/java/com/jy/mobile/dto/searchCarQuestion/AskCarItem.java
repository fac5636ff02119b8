/*
 * Holds one question, its answer options and its default answer as strings fixed at construction;
 * there are no setters, and toString joins the three with "-".
 */
package com.jy.mobile.dto.searchCarQuestion;

/**
 * 提问结构
 */
public class AskCarItem {
	public static final String itemSplit = "##";
	public static final String itemValueSplit = "==";
	protected String question;
	protected String answerLableValues;
	protected String defualtAnswerLableValue;
	
	public AskCarItem(String question, String answerLableValues,
			String defualtAnswerLableValue) {
		super();
		this.question = question;
		this.answerLableValues = answerLableValues;
		this.defualtAnswerLableValue = defualtAnswerLableValue;
	}
	public String getQuestion() {
		return question;
	}
	public String getAnswerLableValues() {
		return answerLableValues;
	}
	public String getDefualtAnswerLableValue() {
		return defualtAnswerLableValue;
	}
	@Override
	public String toString() {
		// String.valueOf and append both render null as "null", so ("Q", "a", null) prints
		// "Q-a-null".
		return new StringBuilder(String.valueOf(this.question)).append("-")
				.append(this.answerLableValues).append("-")
				.append(this.defualtAnswerLableValue)
				.toString();
	}
}
