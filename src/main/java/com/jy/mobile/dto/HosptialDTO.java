package com.jy.mobile.dto;

/**
 * 医院信息
 */
public class HosptialDTO {
}
