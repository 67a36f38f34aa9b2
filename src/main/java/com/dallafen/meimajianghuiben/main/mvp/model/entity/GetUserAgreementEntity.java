package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * Result type of HttpApiService.getUserAgreement, which no screen calls; it holds no fields.
 */
public class GetUserAgreementEntity {
}
