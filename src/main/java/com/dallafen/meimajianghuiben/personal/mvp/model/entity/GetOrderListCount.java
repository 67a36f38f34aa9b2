/*
 * Holds four order counts (payment, shipment, collecte and completed), each as a String that is
 * null until set. Nothing here parses them or checks them against one another, so a caller that
 * shows or adds them must handle null and non-numeric text.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class GetOrderListCount {

    private String payment_count;
    private String shipment_count;
    private String collecte_count;

    private String completed_count;

    public String getPayment_count() {
        return payment_count;
    }

    public void setPayment_count(String payment_count) {
        this.payment_count = payment_count;
    }

    public String getShipment_count() {
        return shipment_count;
    }

    public void setShipment_count(String shipment_count) {
        this.shipment_count = shipment_count;
    }

    public String getCollecte_count() {
        return collecte_count;
    }

    public void setCollecte_count(String collecte_count) {
        this.collecte_count = collecte_count;
    }


    public String getCompleted_count() {
        return completed_count;
    }

    public void setCompleted_count(String completed_count) {
        this.completed_count = completed_count;
    }
}
