package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * The class plan of a course order (OnlineClass_Class.QueryClassPlan).
 */
public class QueryClassPlanEntity {
}
