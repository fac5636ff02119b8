package com.jy.mobile.dto;

/**
 * 法律法规信息
 */
public class LawsDTO {
}
