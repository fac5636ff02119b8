package com.jy.mobile.response;

/**
 * 常住人口收入标准
 */
public class SpDenizenIncomeNormDTO {
}
