/*
 * Carries the exchange_rules text as a single String, null until set. No parsing or formatting
 * happens here.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class GetExchangeRulesEntity {

    private String exchange_rules;

    public String getExchange_rules() {
        return exchange_rules;
    }

    public void setExchange_rules(String exchange_rules) {
        this.exchange_rules = exchange_rules;
    }
}
