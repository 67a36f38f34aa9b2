package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The version check's answer (Logistics_Login.GetEdition).
 */
public class GetEditionEntity {
}
