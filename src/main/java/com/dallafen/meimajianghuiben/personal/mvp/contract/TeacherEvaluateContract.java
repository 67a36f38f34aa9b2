/*
 * Covers evaluating a teacher and giving feedback. Two queries return evaluation entities that the
 * View takes. EvaluateTeacher and TeacherFeedback yield only HttpResponse.DataBean and match View
 * callbacks that take no data, and the View also provides an Activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryAccompanyTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryTeacherEvaluateEntity;

import io.reactivex.Observable;

public interface TeacherEvaluateContract {
    interface View extends IView {
        //评价陪读老师
        void EvaluateTeacher();
        //反馈帮扶老师
        void TeacherFeedback();
        //查询陪读老师评价
        void QueryAccompanyTeacherEvaluate(QueryAccompanyTeacherEvaluateEntity mQueryAccompanyTeacherEvaluateEntity);
        //查老师评价
        void QueryTeacherEvaluate(QueryTeacherEvaluateEntity mQueryTeacherEvaluateEntity);
        Activity getActivity();
    }
    /**
     * QueryTeacherEvaluate and EvaluateTeacher are keyed by TeacherId, while
     * QueryAccompanyTeacherEvaluate and TeacherFeedback are keyed by the accompany-teacher
     * relation id. A caller therefore needs the relation id, not the teacher id, to send feedback.
     * Satisfaction is passed as an int and the evaluation text as a String.
     */
    interface Model extends IModel {
        //查老师评价
        Observable<QueryTeacherEvaluateEntity> QueryTeacherEvaluate(int TeacherId);
        //查询陪读老师评价
        Observable<QueryAccompanyTeacherEvaluateEntity> QueryAccompanyTeacherEvaluate(int accompanyTeacherRelationID);
        //反馈陪读老师
        Observable<HttpResponse.DataBean> TeacherFeedback(int AccompanyTeacherRelationId,String Title, String Msg);
        //评价陪读老师
        Observable<HttpResponse.DataBean> EvaluateTeacher(int TeacherId, int Satisfaction, String Evaluate);


    }
}
