/*
 * Declares an empty type with no fields or methods, so its instances hold no data.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

public class GetCustomizationConversionEntity {
}
