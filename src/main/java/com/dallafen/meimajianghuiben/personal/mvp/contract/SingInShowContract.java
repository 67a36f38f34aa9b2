/*
 * Supports the punch-card screens with two requests. PunchCardCalendar takes the year as a String
 * and returns a calendar entity. PunchCardDetail takes nothing and returns a detail entity from
 * the main module's entity package. Each result goes to the View method of the same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PunchCardDetailEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.PunchCardCalendarEntity;

import io.reactivex.Observable;

public interface SingInShowContract {
    interface View extends IView {
        //展示打卡日历
        void PunchCardCalendar(PunchCardCalendarEntity punchCardCalendarEntity);
        //打卡详情
        void PunchCardDetail(PunchCardDetailEntity punchCardDetailEntity);
    }
    interface Model extends IModel {
        //展示打卡日历
        Observable<PunchCardCalendarEntity> PunchCardCalendar(String Year);
        //打卡详情
        Observable<PunchCardDetailEntity> PunchCardDetail();
    }
}
