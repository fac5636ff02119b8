package com.jy.mobile.dto;

/**
 * 字典键值信息
 */
public class DictKEYValueDTO {
}
