package com.jy.mobile.dto;

/**
 * 伤残项目信息
 */
public class DisabilityDescrDTO {
}
