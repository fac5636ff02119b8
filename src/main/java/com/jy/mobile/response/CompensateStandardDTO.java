package com.jy.mobile.response;

/**
 * 各项赔偿标准
 */
public class CompensateStandardDTO {
}
