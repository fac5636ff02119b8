package com.jy.mobile.dto;

/**
 * 人伤医疗项目信息
 */
public class MtMedicalInjureItemDTO {
}
