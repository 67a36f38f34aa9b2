/*
 * Declares the app's HTTP endpoints as one abstract method per request, so that Retrofit can build
 * an implementation that turns each call into a request and parses the reply. Most methods target
 * /mobileapi/public/motherstory/index.php. Each of those carries a fixed service query naming the
 * server action, then adds its arguments as more query parameters (GET) or as form fields in the
 * body (POST with @FormUrlEncoded). Methods tagged with the Domain-Name: newApi header use
 * /mobile/api paths and return either their own entity or HttpResponse3, never HttpResponse.
 * Observable methods send their request when subscribed, which requires an RxJava 2 call adapter
 * on the Retrofit instance. The two WeChat OAuth methods return Call and use relative paths. The
 * interface keeps no state; each method builds its request only from its own arguments and
 * annotations.
 */
package com.dallafen.meimajianghuiben.app.http;

import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetCollectAudioList;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetMyBaseDataEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.live.mvp.model.entity.GetUserSig;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetParentLetter;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetPrivacyAgreement;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetUserAgreement;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumPayEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.EntryDetailsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConvertCheckEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizedBooksTypesEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetEditionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodTypeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetUserAgreementEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetcustomizedOrderBYmonthEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.HomeUserPopEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.JudgeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.LeaveMessage;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PunchCardDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.QrcodeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchGoods;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelListsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VedioPlayEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookItemEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswer2Entity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswerEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBookspriceEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeActivityListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeDonationEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeMyContributionEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeQueryReadTimeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.EnjoyMs;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetCustomerInfoEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetExchangeRulesEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderListCount;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRankingWeek;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetTeacherSecretEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderDetailEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.MyClassStatisticsEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetUserContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineClassDetailEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineQuerySignContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineQueryContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.PunchCardCalendarEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryAccompanyTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassPlanEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyCourseOrderEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyScheduleEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryStoreUserEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.VipOrder;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.AutoMatchEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.welcome.mvp.model.entity.GetAdCampaignEntity;
import com.dallafen.meimajianghuiben.wxapi.WeiXinInfo;
import com.dallafen.meimajianghuiben.wxapi.WeiXinToken;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HttpApiService {
    /**
     * Form-encoded POST: page and limit go into the body as page=1&limit=10, while the service
     * selector stays in the URL query string, so the server receives both. The reply is a list of
     * TeacherListEntity inside the HttpResponse envelope.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.AccompanyTeacherList")
    Observable<HttpResponse<List<TeacherListEntity>>> AccompanyTeacherList(@Field("page") int page,
                                                                           @Field("limit") int limit);

    /**
     * code is a boxed Long, so Retrofit writes its decimal text, e.g. 123456 becomes code=123456.
     * A null code is left out of the URL rather than sent as the text null, which an unboxed long
     * could not express.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.ActivateCode")
    Observable<HttpResponse> ActivateCode(@Query("code") Long code, @Query("password") String password);

    /**
     * 添加收货地址
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.AddAddress")
    Observable<HttpResponse> AddAddress(@Query("accept_name") String accept_name,
                                        @Query("mobile") String mobile,
                                        @Query("province") String province,
                                        @Query("city") String city,
                                        @Query("area") String area,
                                        @Query("address") String address,
                                        @Query("is_default") int is_default);

    /**
     * 物品增加购物车
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Cart.AddCart")
    Observable<HttpResponse> AddCart(@Query("product_id") int product_id,
                                     @Query("num") int num);

    /**
     * Posts coursewareId and orderId as form fields to link one courseware item to an order. The
     * raw HttpResponse type binds no payload to an entity class, so only the envelope is typed for
     * the caller.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.AddCoursewareToStudent")
    Observable<HttpResponse> AddCoursewareToStudent(@Field("coursewareId") int coursewareId,
                                                    @Field("orderId") int orderId);

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=Album_Home.Add_travel_comment")
    Observable<HttpResponse> AddTravelComment(@Field("video_id") int video_id,
                                              @Field("content") String content);

    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.AddVedioTime")
    Observable<HttpResponse> AddVedioTime(@Query("book_id") int book_id,
                                          @Query("vedio_id") int vedio_id,
                                          @Query("time") int time);

    /**
     * First of two AutoMatch overloads. This one posts stuId to the rent-book service under the
     * newApi header and returns AutoMatchEntity with no envelope. Java chooses the overload by
     * argument type, so an int argument reaches this endpoint and a String argument reaches the
     * customization one below.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.AutoMatch")
    Observable<AutoMatchEntity> AutoMatch(@Field("stuId") int stuId);

    /**
     * Customization overload of AutoMatch. Its String order_id is what routes String calls here,
     * to Conversion_Conversion.Auto_match, and the result arrives wrapped as HttpResponse of
     * CustomWithBookEntity, the same type Query_count_book returns.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Auto_match")
    Observable<HttpResponse<CustomWithBookEntity>> AutoMatch(@Query("order_id") String order_id);

    /*
     *自动登录
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.Autologin")
    Observable<HttpResponse<LoginInfoEntity>> Autologin(@Query("push_token") String push_token);

    /**
     * Sends openid and weixin as query values. A null String for either is dropped from the URL by
     * Retrofit instead of being sent empty, so a caller must pass both to send a complete pair.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.BindWeixin")
    Observable<HttpResponse> BindWeixin(@Query("openid") String openid,
                                        @Query("weixin") String weixin);

    /**
     * Posts stuId and type as form fields to the rent-book list action. The body is parsed
     * directly into BorrowBookEntity; unlike the motherstory endpoints there is no HttpResponse
     * wrapper to unwrap.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.BookList")
    Observable<BorrowBookEntity> BookList(@Field("stuId") int stuId, @Field("type") int type);

    /**
     * Takes no arguments, so the request URL is exactly the path with its service selector, and
     * the raw HttpResponse leaves any payload untyped.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.BuyButtonNotice")
    Observable<HttpResponse> BuyButtonNotice();

    /**
     * One-argument BuyOrder: only class_id reaches OnlineClass_Class.BuyOrder. The overload below
     * calls the same action and also sends two contract names, so which overload a caller picks
     * decides whether those names reach the server.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.BuyOrder")
    Observable<HttpResponse<SecondApplyEntity>> BuyOrder(@Query("class_id") String class_id);

    /**
     * Three-argument BuyOrder for the same service. Any contract name passed as null is omitted
     * from the query, so passing nulls for both gives exactly the same URL as the one-argument
     * form.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.BuyOrder")
    Observable<HttpResponse<SecondApplyEntity>> BuyOrder(@Query("class_id") String class_id,
                                                         @Query("contract_child_name") String contract_child_name,
                                                         @Query("contract_real_name") String contract_real_name);

    /**
     * Sends book_id to Logistics_Personal. cancelCollectAllBook further down sends the same key to
     * Logistics_Home instead. The two method names differ only in the case of the first letter, so
     * check the service string before changing or calling either.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.CancelCollectAllBook")
    Observable<HttpResponse> CancelCollectAllBook(@Query("book_id") int book_id);

    /**
     * Personal-service counterpart of cancelCollectSingleVedio. Both send book_id and vedio_id and
     * differ only in the service they address and the case of the method name.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.CancelCollectSingleVedio")
    Observable<HttpResponse> CancelCollectSingleVedio(@Query("book_id") int book_id,
                                                      @Query("vedio_id") int vedio_id);

    /**
     * Sends model_id, model and push_token and parses the reply as LoginInfoEntity, the same type
     * Autologin returns. Callers can feed both replies through one handler.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.ChangeModel")
    Observable<HttpResponse<LoginInfoEntity>> ChangeModel(@Query("model_id") int model_id,
                                                          @Query("model") String model,
                                                          @Query("push_token") String push_token);

    /**
     * count and products_id are single Strings, so any group of product ids must already be
     * encoded into that one value by the caller. The reply is one CustomWithBookItemEntity rather
     * than the full CustomWithBookEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Change_book")
    Observable<HttpResponse<CustomWithBookItemEntity>> Change_book(@Query("order_id") String order_id,
                                                                   @Query("count") String count,
                                                                   @Query("products_id") String products_id);

    /**
     * page and limit are Strings here, unlike the int paging elsewhere, but Retrofit writes both
     * kinds as the same text. page "2" with limit "20" gives page=2&limit=20, exactly as the ints
     * 2 and 20 would.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.All_players")
    Observable<HttpResponse<List<ChildVoiceAllPlayersEntity>>> ChildVoiceAllPlayers(
            @Query("activity_id") String activity_id,
            @Query("page") String page,
            @Query("limit") String limit);

    /**
     * Fetches the application list for one activity. LovingHeartApplyList sends the same parameter
     * to LovingHeart_Home and shares the ApplyListEntity type, so one adapter can render both.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.Apply_list")
    Observable<HttpResponse<List<ApplyListEntity>>> ChildVoiceApplyList(@Query("activity_id") String activity_id);

    /**
     * All seven values go into the URL query. Retrofit percent-encodes each one, so a video_url
     * containing & or = arrives as a single value instead of splitting into extra parameters.
     * LovingHeartFirstApply has the identical signature for the other service.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.First_apply")
    Observable<HttpResponse<ApplyEntity>> ChildVoiceFirstApply(
            @Query("name") String name,
            @Query("gender") String gender,
            @Query("birthday") String birthday,
            @Query("city") String city,
            @Query("activity_id") String activity_id,
            @Query("video_url") String video_url,
            @Query("is_dub_experience") String is_dub_experience);

    /**
     * Same parameters and element type as ChildVoiceAllPlayers, but calls the Pass_players action.
     * Both lists share ChildVoiceAllPlayersEntity and can use the same list code.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.Pass_players")
    Observable<HttpResponse<List<ChildVoiceAllPlayersEntity>>> ChildVoiceHomePassPlayers(
            @Query("activity_id") String activity_id,
            @Query("page") String page,
            @Query("limit") String limit);

    /**
     * Identifies the earlier application by apply_id and sends video_url_second. It returns
     * SecondApplyEntity, the same type BuyOrder and LovingHeartSecondApply return.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.Second_apply")
    Observable<HttpResponse<SecondApplyEntity>> ChildVoiceSecondApply(
            @Query("apply_id") String apply_id,
            @Query("video_url_second") String video_url_second);

    /**
     * Sends order_id and count as Strings to Confirm_match_book. The raw HttpResponse binds no
     * payload, so only the envelope is typed.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Confirm_match_book")
    Observable<HttpResponse> Confirm_match_book(@Query("order_id") String order_id,
                                                @Query("count") String count);

    /**
     * The version suffix v2 lives only in the service string. The method name carries no version,
     * so renaming the server action needs only this URL changed.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedBooksv2")
    Observable<HttpResponse<CustomizedBooksEntity>> CustomizedBooks();

    /**
     * Calls GetcustomizedQuestion and parses into CustomizedBooksAnswerEntity.
     * CustomizedBooksAnswer2 calls the v2 action with a different entity, so the two results are
     * not interchangeable.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetcustomizedQuestion")
    Observable<HttpResponse<CustomizedBooksAnswerEntity>> CustomizedBooksAnswer();

    /**
     * v2 question set, parsed into CustomizedBooksAnswer2Entity; a caller switching between
     * versions must also switch the entity type it reads.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetcustomizedQuestionv2")
    Observable<HttpResponse<CustomizedBooksAnswer2Entity>> CustomizedBooksAnswer2();

    /**
     * Price lookup with num and count passed as Strings, e.g. "3" and "2" produce num=3&count=2
     * after the service selector.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedBooksprice")
    Observable<HttpResponse<CustomizedBookspriceEntity>> CustomizedBooksprice(@Query("num") String num,
                                                                              @Query("count") String count);

    /**
     * Reply is wrapped in HttpResponse2 rather than HttpResponse, so the caller unwraps it with
     * the envelope type that class defines. Any of the five String values passed as null is
     * omitted from the URL.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedOrder")
    Observable<HttpResponse2<CustomizedOrderEntity>> CustomizedOrder(@Query("num") String num,
                                                                     @Query("count") String count,
                                                                     @Query("question") String question,
                                                                     @Query("address_id") String address_id,
                                                                     @Query("order_id") String order_id);

    /**
     * Same five parameters and return type as CustomizedOrder, but it targets CustomizedOrderv2.
     * Choosing this method only switches the server action; the request shape on the client is
     * unchanged.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedOrderv2")
    Observable<HttpResponse2<CustomizedOrderEntity>> CustomizedOrder2(@Query("num") String num,
                                                                      @Query("count") String count,
                                                                      @Query("question") String question,
                                                                      @Query("address_id") String address_id,
                                                                      @Query("order_id") String order_id);

    /**
     * Commits a customized order with address_id, order_id and desc_str. desc_str is
     * percent-encoded into the query, so free text with spaces or non-ASCII characters is carried
     * intact.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedOrderCommit")
    Observable<HttpResponse> CustomizedOrderCommit(@Query("address_id") String address_id,
                                                   @Query("order_id") String order_id,
                                                   @Query("desc_str") String desc_str);

    /**
     * Same three query values as CustomizedOrderCommit, sent to the v2 commit action.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedOrderCommitv2")
    Observable<HttpResponse> CustomizedOrderCommit2(@Query("address_id") String address_id,
                                                    @Query("order_id") String order_id,
                                                    @Query("desc_str") String desc_str);

    /**
     * 删除收货地址
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.DelAddress")
    Observable<HttpResponse> DelAddress(@Query("address_id") int address_id);

    /**
     * Form-encoded removal keyed by orderPlanId, the same key EvaluateCourseware posts. The raw
     * HttpResponse carries no typed payload.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.DelCoursewareForStudent")
    Observable<HttpResponse> DelCoursewareForStudent(@Field("orderPlanId") int orderPlanId);

    /**
     * Sends book_id to Logistics_Personal.DeleteAllBook, with no other parameters. An int book_id
     * is always present in the query.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.DeleteAllBook")
    Observable<HttpResponse> DeleteAllBook(@Query("book_id") int book_id);

    /**
     * 购物车删除
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Cart.DeleteCart")
    Observable<HttpResponse> DeleteCart(@Query("products_id") String products_id);

    /**
     * Sends both cid and comment_type, the same pair of names LeaveMessage uses, so a caller
     * holding a comment's ids can pass them through unchanged.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.DeleteComments")
    Observable<HttpResponse> DeleteComments(@Query("cid") int cid, @Query("comment_type") int comment_type);

    /**
     * Removes one book from the recent list by book_id, using the same personal service as
     * GetMyRecently.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.DeleteRecentlyBook")
    Observable<HttpResponse> DeleteRecentlyBook(@Query("book_id") int book_id);

    /**
     * Takes no parameters, so it addresses the whole recent-audio record of the session rather
     * than a single item.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.DeleteRecentlyVedio")
    Observable<HttpResponse> DeleteRecentlyVedio();

    /**
     * Deletes one audio item by the book_id and vedio_id pair; both ints are always sent.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.DeleteSingleVedio")
    Observable<HttpResponse> DeleteSingleVedio(@Query("book_id") int book_id, @Query("vedio_id") int vedio_id);

    /**
     * Paged activity list filtered by status, all three values as Strings. A null status is left
     * out of the URL rather than sent empty.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Donation_Home.Activity_list")
    Observable<HttpResponse<List<DonationHomeActivityListEntity>>> DonationHomeActivityList(
            @Query("status") String status,
            @Query("page") String page,
            @Query("limit") String limit);

    /**
     * Fetches one donation activity's detail by activity_id into DonationHomeDonationEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Donation_Home.Detail")
    Observable<HttpResponse<DonationHomeDonationEntity>> DonationHomeDetail(@Query("activity_id") String activity_id);

    /**
     * Sends activity_id and time as Strings. The raw HttpResponse means the reply is checked only
     * through its envelope.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Donation_Home.Donation")
    Observable<HttpResponse> DonationHomeDonation(@Query("activity_id") String activity_id,
                                                  @Query("time") String time);

    /**
     * No arguments; returns DonationHomeMyContributionEntity for the current session.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Donation_Home.My_contribution")
    Observable<HttpResponse<DonationHomeMyContributionEntity>> DonationHomeMyContribution();

    /**
     * No arguments; returns DonationHomeQueryReadTimeEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Donation_Home.Query_read_time")
    Observable<HttpResponse<DonationHomeQueryReadTimeEntity>> DonationHomeQueryReadTime();

    /**
     * Reports a read time as a String query value to Donation_Home.Read, with no typed payload in
     * the reply.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Donation_Home.Read")
    Observable<HttpResponse> DonationHomeRead(@Query("time") String time);

    /**
     * vedio_ids is a single String, so the caller must encode every requested id into that one
     * value. The reply is one DownLoadEntity, the same type downloadSingleVedio returns.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.DownloadManyVedio")
    Observable<HttpResponse<DownLoadEntity>> DownloadManyVedio(@Query("book_id") int book_id,
                                                               @Query("vedio_ids") String vedio_ids);

    /**
     * No arguments; the reply is parsed into EnjoyMs.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.EnjoyMs")
    Observable<HttpResponse<EnjoyMs>> EnjoyMs();

    /**
     * Same page and limit form fields and list type as AccompanyTeacherList, sent to the
     * EvaluateAccompanyTeacherList action.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.EvaluateAccompanyTeacherList")
    Observable<HttpResponse<List<TeacherListEntity>>> EvaluateAccompanyTeacherList(@Field("page") int page,
                                                                                   @Field("limit") int limit);

    /**
     * The three text fields are form-encoded into the body, so line breaks and non-ASCII text are
     * URL-encoded there instead of lengthening the URL. orderPlanId ties the evaluation to a
     * planned lesson.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.EvaluateCourseware")
    Observable<HttpResponse> EvaluateCourseware(@Field("orderPlanId") int orderPlanId,
                                                @Field("teacher_evaluate") String teacher_evaluate,
                                                @Field("need_to_improve") String need_to_improve,
                                                @Field("improve_aspect") String improve_aspect);

    /**
     * Same paging fields and TeacherListEntity list as ListenTeacherList, sent to the evaluation
     * variant of the action.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.EvaluateListenTeacherList")
    Observable<HttpResponse<List<TeacherListEntity>>> EvaluateListenTeacherList(@Field("page") int page,
                                                                                @Field("limit") int limit);

    /**
     * score is an int field, so the server receives its decimal text. Nothing on the client limits
     * its range, so any int reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.EvaluateTeacher")
    Observable<HttpResponse> EvaluateTeacher(@Field("accompany_id") int accompany_id,
                                             @Field("score") int score,
                                             @Field("comment") String comment);

    /**
     * No arguments; returns GetAdCampaignEntity from the Logistics_Login service.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetAdCampaign")
    Observable<HttpResponse<GetAdCampaignEntity>> GetAdCampaign();

    /**
     * 获取地址详情
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.GetAddressDetail")
    Observable<HttpResponse<GetCartList>> GetAddressDetail();

    /**
     * Returns every address as a list of GetAddressList; it takes no paging, so the whole list
     * arrives in one reply.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.GetAddressList")
    Observable<HttpResponse<List<GetAddressList>>> GetAddressList();

    /*
     * 获取全部图书
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetAllBooks")
    Observable<HttpResponse<GetNewBoksEntity>> GetAllBooks(
            @Query("type") int type,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     *地区
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetAreas")
    Observable<HttpResponse<List<GetAreas>>> GetAreas();

    /**
     * Sends position together with banner_id and parses the reply as GetAdsEntity, the element
     * type getAds returns in a list.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetBannerDetail")
    Observable<HttpResponse<GetAdsEntity>> GetBannerDetail(@Query("position") int position,
                                                           @Query("banner_id") int banner_id);

    /**
     * 购物车列表
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Cart.GetCartList")
    Observable<HttpResponse<GetCartList>> GetCartList();

    /**
     * Child categories of one parent category, selected by parent_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.GetChildCategorys")
    Observable<HttpResponse<List<GetChildCategorys>>> GetChildCategorys(@Query("parent_id") int parent_id);

    /**
     * Paged audio collection for one category: cat_id, page and limit are ints and are always
     * sent.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetCollectAudioList")
    Observable<HttpResponse<GetCollectAudioList>> GetCollectAudioList(@Query("cat_id") int cat_id,
                                                                      @Query("page") int page,
                                                                      @Query("limit") int limit);

    /**
     * Sends type and id along with paging. The same type and id pair must match the item the
     * comments belong to, and the reply is one GetComments object rather than a list.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetComments")
    Observable<HttpResponse<GetComments>> GetComments(@Query("type") int type,
                                                      @Query("id") int id,
                                                      @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * Posts orderId to the CourseOrder contract action under the newApi header;
     * NewGetContractPdfEntity is parsed directly, with no envelope.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=CourseOrder.getContractPdf")
    Observable<NewGetContractPdfEntity> GetContractPdf(@Field("orderId") int orderId);

    /**
     * Keyword-free overload: the body carries only page and limit, so the server receives no
     * keyword field at all.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.GetCoursewareLists")
    Observable<HttpResponse<TeacherCourseWareListEntity>> GetCoursewareLists(@Field("page") int page,
                                                                             @Field("limit") int limit);

    /**
     * Keyword overload of GetCoursewareLists. A null keyword drops the field, which makes the
     * request identical to the two-argument form. Java resolves the overload by argument count.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.GetCoursewareLists")
    Observable<HttpResponse<TeacherCourseWareListEntity>> GetCoursewareLists(@Field("keyword") String keyword,
                                                                             @Field("page") int page,
                                                                             @Field("limit") int limit);

    /**
     * Sends address_id, order_id, acnum, pwd and desc_str as query values to
     * Conversion_Conversion.Conversion and parses GetCustomizationConversionEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Conversion")
    Observable<HttpResponse<GetCustomizationConversionEntity>> GetCustomizationConversion(@Query("address_id") String address_id,
                                                                                          @Query("order_id") String order_id,
                                                                                          @Query("acnum") String acnum,
                                                                                          @Query("pwd") String pwd,
                                                                                          @Query("desc_str") String desc_str);

    /**
     * Sends num and pwd to Conversion_Conversion.Check and returns
     * GetCustomizationConvertCheckEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Check")
    Observable<HttpResponse<GetCustomizationConvertCheckEntity>> GetCustomizationConvertCheck(@Query("num") String num,
                                                                                              @Query("pwd") String pwd);

    /**
     * No arguments; returns the customized book types.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.CustomizedBooksTypes")
    Observable<HttpResponse<GetCustomizedBooksTypesEntity>> GetCustomizedBooksTypes();

    /**
     * Uses count_id as a String, while GetOrderDelivery uses an int order_id. Both parse into
     * GetOrderDelivery, so one display path can serve both.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetCustomizedOrderDelivery")
    Observable<HttpResponse<GetOrderDelivery>> GetCustomizedOrderDelivery(@Query("count_id") String count_id);

    /**
     * No arguments; returns GetExchangeRulesEntity from Logistics_Login.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetExchangeRules")
    Observable<HttpResponse<GetExchangeRulesEntity>> GetExchangeRules();

    /**
     * Paged gift goods for one category id, parsed into a single GetGiftGoodListEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Gift_Home.CategoryGoods")
    Observable<HttpResponse<GetGiftGoodListEntity>> GetGiftGoodList(@Query("cat_id") int cat_id,
                                                                    @Query("page") int page,
                                                                    @Query("limit") int limit);

    /**
     * Returns all gift categories as a list, with no paging.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Gift_Home.CategoryList")
    Observable<HttpResponse<List<GetGiftGoodTypeEntity>>> GetGiftGoodType();

    /**
     * Returns GetGoodDetail for good_id via Logistics_Good. GetGoodsDetail returns the same type
     * from Gift_Home but names its key goods_id. Each parameter name must match its own service.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.GetGoodDetail")
    Observable<HttpResponse<GetGoodDetail>> GetGoodDetail(@Query("good_id") int good_id);

    /**
     * Paged goods of one category, parsed into one GetGoodsByCat object.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.GetGoodsByCat")
    Observable<HttpResponse<GetGoodsByCat>> GetGoodsByCat(@Query("cat_id") int cat_id,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * Gift counterpart of GetGoodDetail: same entity type, different service, and the key named
     * goods_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Gift_Home.GoodsDetail")
    Observable<HttpResponse<GetGoodDetail>> GetGoodsDetail(@Query("goods_id") int goods_id);

    /**
     * No arguments; returns a list of GetGroupVedios.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetGroupVedios")
    Observable<HttpResponse<List<GetGroupVedios>>> GetGroupVedios();

    /**
     * No arguments; returns the GetHobby object from the personal service.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetHobby")
    Observable<HttpResponse<GetHobby>> GetHobby();

    /**
     * Home books for a type value; the reply is a list, not a paged object.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.GetHomeBooks")
    Observable<HttpResponse<List<GetHomeBooks>>> GetHomeBooks(@Query("type") int type);

    /**
     * No arguments; returns the home categories as a list.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.GetHomeCategorys")
    Observable<HttpResponse<List<GetHomeCategorys>>> GetHomeCategorys();

    /**
     * Posts mobile to the rent-book token action under the newApi header; the JwtTokenEntity is
     * parsed without an HttpResponse envelope.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.GetJwtToken")
    Observable<JwtTokenEntity> GetJwtToken(@Field("mobile") String mobile);

    /**
     * No arguments; returns member cards as a list.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMemberCard")
    Observable<HttpResponse<List<GetMemberCard>>> GetMemberCard();

    /**
     * No arguments; returns member rights as a list.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMemberRights")
    Observable<HttpResponse<List<GetMemberRights>>> GetMemberRights();

    /**
     * Paged recommendations; page and limit are ints, so both are always present.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.GetMoreMotherRecommend")
    Observable<HttpResponse<GetMoreMotherRecommend>> GetMoreMotherRecommend(@Query("page") int page,
                                                                            @Query("limit") int limit);

    /**
     * Paged recent items for a category, sharing BookListEntity with GetMyDownload, GetMyPayBooks
     * and GetMySave.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMoreMyRecently")
    Observable<HttpResponse<BookListEntity>> GetMoreMyRecently(@Query("cat_id") int cat_id,
                                                               @Query("page") int page,
                                                               @Query("limit") int limit);

    /**
     * No arguments; returns GetMyBaseDataEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMyBaseData")
    Observable<HttpResponse<GetMyBaseDataEntity>> GetMyBaseData();

    /**
     * The method is named GetMyCoupon, but the service is Logistics_Lottery.GetCouponLog, so
     * search by the service string rather than the method name.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Lottery.GetCouponLog")
    Observable<HttpResponse<List<CouponEntity>>> GetMyCoupon();

    /**
     * Paged downloads for a category, parsed into BookListEntity like the other personal book
     * lists.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMyDownload")
    Observable<HttpResponse<BookListEntity>> GetMyDownload(@Query("cat_id") int cat_id,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit);

    /*
     * 下载记录
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMyDownloadLog")
    Observable<HttpResponse<DownloadLogEntity>> GetMyDownloadLog(
            @Query("actoken") String actoken,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * Paged audio items of one book, parsed into GetVediosEntity, the same type GetMySaveVedios
     * and getVedios return.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMyDownloadVedios")
    Observable<HttpResponse<GetVediosEntity>> GetMyDownloadVedios(@Query("book_id") int book_id,
                                                                  @Query("page") int page,
                                                                  @Query("limit") int limit);

    /**
     *
     * 获取已授权/未授权书籍
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMyPayBooks")
    Observable<HttpResponse<BookListEntity>> GetMyPayBooks(@Query("cat_id") int cat_id,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit);

    /**
     * No arguments; returns the recent items as a list of ListEntity, the same element type
     * getBookCat returns.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMyRecently")
    Observable<HttpResponse<List<ListEntity>>> GetMyRecently();

    /**
     * Paged saved books for a category, in the shared BookListEntity shape.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMySave")
    Observable<HttpResponse<BookListEntity>> GetMySave(@Query("cat_id") int cat_id,
                                                       @Query("page") int page,
                                                       @Query("limit") int limit);

    /**
     * Paged saved audio items of one book, in the shared GetVediosEntity shape.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMySaveVedios")
    Observable<HttpResponse<GetVediosEntity>> GetMySaveVedios(@Query("book_id") int book_id,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    /**
     * Delivery info for a regular order by int order_id. GetCustomizedOrderDelivery returns the
     * same type for customized orders.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetOrderDelivery")
    Observable<HttpResponse<GetOrderDelivery>> GetOrderDelivery(@Query("order_id") int order_id);

    /**
     * 订单详情
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetOrderDetailv2")
    Observable<HttpResponse<GetOrderDetail>> GetOrderDetail(@Query("order_id") int order_id);

    /**
     * status, page and limit are ints and always sent; the reply is a list of GetOrderList.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetOrderList")
    Observable<HttpResponse<List<GetOrderList>>> GetOrderList(@Query("status") int status,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    /**
     * No arguments; returns GetOrderListCount.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetOrderListCount")
    Observable<HttpResponse<GetOrderListCount>> GetOrderListCount();

    /**
     * 获取家长信
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetParentLetter")
    Observable<HttpResponse<GetParentLetter>> GetParentLetter();

    /**
     * No arguments; returns GetPrivacyAgreement from Logistics_Login.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetPrivacyAgreement")
    Observable<HttpResponse<GetPrivacyAgreement>> GetPrivacyAgreement();

    /**
     * No arguments; returns GetPunchCardData.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetPunchCardData")
    Observable<HttpResponse<GetPunchCardData>> GetPunchCardData();

    /**
     * type is a String, so a null type is dropped from the query instead of being sent.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetRanking")
    Observable<HttpResponse<GetRanking>> GetRanking(@Query("type") String type);

    /**
     * The method name suggests the personal service, but the request goes to
     * PunchCard_Home.WeekRank and parses into GetRankingWeek.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=PunchCard_Home.WeekRank")
    Observable<HttpResponse<GetRankingWeek>> GetRankingWeek();

    /**
     * Parses into GetMemberEntity, the same type getMember returns, so a caller reads recent audio
     * through that member shape.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetRecentlyVedios")
    Observable<HttpResponse<GetMemberEntity>> GetRecentlyVedios();

    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.GetTeacherSecret")
    Observable<HttpResponse<GetTeacherSecretEntity>> GetTeacherSecret(@Field("invalid_parameter") int invalid_parameter);

    /**
     * Same service as getUserAgreement, but this method parses into GetUserAgreement while that
     * one parses into GetUserAgreementEntity. Java treats the two names as distinct because they
     * differ in case.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetUserAgreement")
    Observable<HttpResponse<GetUserAgreement>> GetUserAgreement();

    /**
     * Posts stuId to CourseOrder.getUserContractParam under the newApi header and parses
     * NewGetUserContractEntity directly.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=CourseOrder.getUserContractParam")
    Observable<NewGetUserContractEntity> GetUserContractParam(@Field("stuId") int stuId);

    /*
     * 请求直播的sign接口
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetUserSig")
    Observable<HttpResponse<GetUserSig>> GetUserSig();

    /**
     * Looks up audio items by type and int book_id. GetVediolist2 and GetVediolist3 call the same
     * action with other keys, so the key each caller sends selects the lookup.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetVediolist")
    Observable<HttpResponse<List<GetVediolist>>> GetVediolist(@Query("type") int type,
                                                              @Query("book_id") int book_id);

    /**
     * Same action as GetVediolist, keyed by book_shape_code instead of book_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetVediolist")
    Observable<HttpResponse<List<GetVediolist>>> GetVediolist2(
            @Query("type") int type,
            @Query("book_shape_code") String book_shape_code);

    /**
     * Same action as GetVediolist, with audio_id added as a String. A null audio_id is dropped,
     * which makes the URL identical to GetVediolist's.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetVediolist")
    Observable<HttpResponse<List<GetVediolist>>> GetVediolist3(@Query("type") int type,
                                                               @Query("book_id") int book_id,
                                                               @Query("audio_id") String audio_id);

    /**
     * Sends poster_id and parses the reply into QrcodeEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Share_Home.Get_qrcode")
    Observable<HttpResponse<QrcodeEntity>> Get_qrcode(@Query("poster_id") String poster_id);

    /**
     * Orders for one month; year and month are Strings and are passed through as given, with no
     * formatting applied here.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetcustomizedOrderBYmonth")
    Observable<HttpResponse<GetcustomizedOrderBYmonthEntity>> GetcustomizedOrderBYmonth(@Query("year") String year,
                                                                                        @Query("month") String month);

    /**
     * Calls the AutoMatch variant of the count action and unwraps HttpResponse2, not HttpResponse.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetcustomizedOrderCountAutoMatch")
    Observable<HttpResponse2<GetcustomizedOrderCount2Entity>> GetcustomizedOrderCount(@Query("order_id") String order_id);

    /**
     * Detail of one customized order by its String order_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetcustomizedOrderDetail")
    Observable<HttpResponse<GetcustomizedOrderDetailEntity>> GetcustomizedOrderDetail(@Query("order_id") String order_id);

    /**
     * Paged list from the AutoMatch variant of the list action, wrapped in HttpResponse2 like the
     * count call.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.GetcustomizedOrderListAutoMatch")
    Observable<HttpResponse2<GetcustomizedOrderListEntity>> GetcustomizedOrderList(@Query("page") String page,
                                                                                   @Query("limit") String limit);

    /**
     * Sends cid alone to Logistics_Home.GiveLike; the raw HttpResponse carries no typed payload.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GiveLike")
    Observable<HttpResponse> GiveLike(@Query("cid") int cid);

    /**
     * No arguments; returns HomeUserPopEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.HomeUserPop")
    Observable<HttpResponse<HomeUserPopEntity>> HomeUserPop();

    /**
     * No arguments; returns JudgeEntity from Activity_Home.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Activity_Home.Judge")
    Observable<HttpResponse<JudgeEntity>> Judge();

    /**
     * All six values go into the URL, and content is percent-encoded. The ints type, book_id,
     * vedio_id, comment_type and cid are always sent, even as 0, whereas a null content is
     * dropped.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.LeaveMessage")
    Observable<HttpResponse<LeaveMessage>> LeaveMessage(@Query("type") int type,
                                                        @Query("book_id") int book_id,
                                                        @Query("vedio_id") int vedio_id,
                                                        @Query("comment_type") int comment_type,
                                                        @Query("cid") int cid,
                                                        @Query("content") String content);

    /**
     * Same paging fields and list type as AccompanyTeacherList, sent to ListenTeacherList.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.ListenTeacherList")
    Observable<HttpResponse<List<TeacherListEntity>>> ListenTeacherList(@Field("page") int page,
                                                                        @Field("limit") int limit);

    /**
     * LovingHeart counterpart of ChildVoiceApplyList, with the same parameter and element type.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.Apply_list")
    Observable<HttpResponse<List<ApplyListEntity>>> LovingHeartApplyList(@Query("activity_id") String activity_id);

    /**
     * Same seven query values as ChildVoiceFirstApply, sent to LovingHeart_Home and returning
     * ApplyEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.First_apply")
    Observable<HttpResponse<ApplyEntity>> LovingHeartFirstApply(
            @Query("name") String name,
            @Query("gender") String gender,
            @Query("birthday") String birthday,
            @Query("city") String city,
            @Query("activity_id") String activity_id,
            @Query("video_url") String video_url,
            @Query("is_dub_experience") String is_dub_experience);

    /**
     * LovingHeart counterpart of ChildVoiceAllPlayers, using String paging.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.All_players")
    Observable<HttpResponse<List<ChildVoiceAllPlayersEntity>>> LovingHeartHomeAllPlayers(
            @Query("activity_id") String activity_id,
            @Query("page") String page,
            @Query("limit") String limit);

    /**
     * LovingHeart counterpart of ChildVoiceHomePassPlayers, using String paging.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.Pass_players")
    Observable<HttpResponse<List<ChildVoiceAllPlayersEntity>>> LovingHeartHomePassPlayers(
            @Query("activity_id") String activity_id,
            @Query("page") String page,
            @Query("limit") String limit);

    /**
     * LovingHeart counterpart of ChildVoiceSecondApply, returning SecondApplyEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.Second_apply")
    Observable<HttpResponse<SecondApplyEntity>> LovingHeartSecondApply(
            @Query("apply_id") String apply_id,
            @Query("video_url_second") String video_url_second);

    /**
     * No arguments; returns MyClassStatisticsEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.MyClassStatistics")
    Observable<HttpResponse<MyClassStatisticsEntity>> MyClassStatistics();

    /**
     * Posts courseId to Course.queryCourseDetail under the newApi header and parses
     * NewOnlineClassDetailEntity directly.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=Course.queryCourseDetail")
    Observable<NewOnlineClassDetailEntity> OnlineClassDetail(@Field("courseId") int courseId);

    /**
     * Mixes String paging with an int type, e.g. ("1", "10", 2) gives page=1&limit=10&type=2.
     * OnlineMyClass takes the same arguments and returns the same entity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.ClassHome")
    Observable<HttpResponse<OnlineClassHomeEntity>> OnlineClassHome(@Query("page") String page,
                                                                    @Query("limit") String limit,
                                                                    @Query("type") int type);

    /**
     * Same parameters and OnlineClassHomeEntity as OnlineClassHome, but calls the MyClass action.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.MyClass")
    Observable<HttpResponse<OnlineClassHomeEntity>> OnlineMyClass(@Query("page") String page,
                                                                  @Query("limit") String limit,
                                                                  @Query("type") int type);

    /**
     * No arguments; returns OnlineQueryContractEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.QueryContract")
    Observable<HttpResponse<OnlineQueryContractEntity>> OnlineQueryContract();

    /**
     * Posts orderId to CourseOrder.querySignContract under the newApi header, with no envelope
     * around the reply.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=CourseOrder.querySignContract")
    Observable<NewOnlineQuerySignContractEntity> OnlineQuerySignContract(@Field("orderId") int orderId);

    /**
     * 订单取消
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.OrderCancel")
    Observable<HttpResponse> OrderCancel(@Query("order_id") int order_id);

    /**
     * Calls OrderCommitv2. buy_num, address_id and is_self are ints and always sent, while a null
     * sku_id, buy_type or desc_str is omitted from the query.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.OrderCommitv2")
    Observable<HttpResponse> OrderCommit(@Query("address_id") int address_id,
                                         @Query("sku_id") String sku_id,
                                         @Query("buy_type") String buy_type,
                                         @Query("buy_num") int buy_num,
                                         @Query("desc_str") String desc_str,
                                         @Query("is_self") int is_self);

    /**
     * Confirms an order without address_id and unwraps HttpResponse2. OrderConfirm2 calls the same
     * action and adds address_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.OrderConfirmv2")
    Observable<HttpResponse2<OrderConfirm>> OrderConfirm(@Query("sku_id") String sku_id,
                                                         @Query("buy_type") String buy_type,
                                                         @Query("buy_num") int buy_num,
                                                         @Query("is_self") int is_self);

    /**
     * Adds address_id to the OrderConfirm request. Because it is an int it is always sent, so this
     * overload cannot express "no address"; use OrderConfirm for that.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.OrderConfirmv2")
    Observable<HttpResponse2<OrderConfirm>> OrderConfirm2(@Query("sku_id") String sku_id,
                                                          @Query("buy_type") String buy_type,
                                                          @Query("buy_num") int buy_num,
                                                          @Query("address_id") int address_id,
                                                          @Query("is_self") int is_self);

    /**
     * Cancels a customized order by its String order_id, whereas OrderCancel takes an int id for
     * regular orders.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.OrderCustomizedCancel")
    Observable<HttpResponse> OrderCustomizedCancel(@Query("order_id") String order_id);

    /**
     * 确认收货
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_OrderList.OrderConfirm")
    Observable<HttpResponse> OrderListConfirm(@Query("order_id") int order_id);

    /**
     * Pay and WeChatPay send the same three values to the same Logistics_Pay.Pay action. This one
     * binds no payload, while WeChatPay parses the reply into its own type.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Pay.Pay")
    Observable<HttpResponse> Pay(@Query("order_sn") String order_sn,
                                 @Query("type") int type,
                                 @Query("pay_type") int pay_type);

    /**
     * No arguments; the raw HttpResponse carries the reply without a typed payload.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.PaySuccessText")
    Observable<HttpResponse> PaySuccessText();

    /**
     * No arguments; returns PicTextListEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Share_Home.Pic_text_list")
    Observable<HttpResponse<PicTextListEntity>> Pic_text_list();

    /**
     * 打卡
     */
    @GET("/mobileapi/public/motherstory/index.php?service=PunchCard_Home.PunchCard")
    Observable<HttpResponse> PunchCard(@Query("type") int type);

    /**
     * 根据年月获取打卡信息
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Activity_Home.Punch_card_calendar")
    Observable<HttpResponse<PunchCardCalendarEntity>> PunchCardCalendar(@Query("year_month") String year_month);

    /**
     * 打卡详情
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Activity_Home.Punch_card_detail")
    Observable<HttpResponse<PunchCardDetailEntity>> PunchCardDetail();

    /**
     * Posts accompany_id to OnlineClass_Teacher and parses QueryAccompanyTeacherEvaluateEntity.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.QueryAccompanyTeacherEvaluate")
    Observable<HttpResponse<QueryAccompanyTeacherEvaluateEntity>> QueryAccompanyTeacherEvaluate(@Field("accompany_id") int accompany_id);

    /**
     * Paged class plan for one order, with all three values as Strings.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.QueryClassPlan")
    Observable<HttpResponse<QueryClassPlanEntity>> QueryClassPlan(@Query("order_id") String order_id,
                                                                  @Query("page") String page,
                                                                  @Query("limit") String limit);

    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.QueryFeatures")
    Observable<QueryFeaturesEntity> QueryFeatures();

    /**
     * Posts recordId to ClassSchedule.QueryScheduleEvaluate under the newApi header.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=ClassSchedule.QueryScheduleEvaluate")
    Observable<QueryScheduleEvaluateEntity> QueryScheduleEvaluate(@Field("recordId") int recordId);

    /**
     * First QueryTeacherEvaluate overload: an int accompany_id is form-posted to
     * OnlineClass_Teacher. The String overload below is a GET to OnlineClass_Class with a
     * different entity, so the argument type decides the endpoint.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.QueryTeacherEvaluate")
    Observable<HttpResponse<QueryTeacherEvaluateEntity>> QueryTeacherEvaluate(@Field("accompany_id") int accompany_id);

    /**
     * String overload: class_plan_id goes into the query of OnlineClass_Class.QueryTeacherEvaluate
     * and parses into QueryClassTeacherEvaluateEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=OnlineClass_Class.QueryTeacherEvaluate")
    Observable<HttpResponse<QueryClassTeacherEvaluateEntity>> QueryTeacherEvaluate(@Query("class_plan_id") String class_plan_id);

    /**
     * Sends order_id and count as Strings and returns CustomWithBookEntity, the same type as the
     * customization AutoMatch.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Query_count_book")
    Observable<HttpResponse<CustomWithBookEntity>> Query_count_book(@Query("order_id") String order_id,
                                                                    @Query("count") String count);

    /**
     * Posts stuId to RentBook.ReadCard and parses ReadCardEntity directly.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.ReadCard")
    Observable<ReadCardEntity> ReadCard(@Field("stuId") int stuId);

    /**
     * Creates an order for a card_id and type and returns VipOrder, the same type the group and
     * audio variants return.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.Release_card_order")
    Observable<HttpResponse<VipOrder>> Release_card_order(@Query("card_id") int card_id, @Query("type") int type);

    /**
     * Group variant of the release call, keyed by group_id with a type.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.Release_group_order")
    Observable<HttpResponse<VipOrder>> Release_group_order(@Query("group_id") int group_id, @Query("type") int type);

    /**
     * Audio-group variant, keyed only by group_vedio_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.Release_vedio_order")
    Observable<HttpResponse<VipOrder>> Release_vedio_order(@Query("group_vedio_id") int group_vedio_id);

    /**
     * bookIdArr is one String field, so the caller must encode every book id into it. The reply
     * uses HttpResponse3, which is shared by the rent, re-rent, return, feature and contract
     * writes.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.RentBook")
    Observable<HttpResponse3> RentBook(@Field("stuId") int stuId, @Field("bookIdArr") String bookIdArr);

    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.HomePage")
    Observable<RentBookHomePageEntity> RentBookHomePage();

    /**
     * Re-rents the records listed in ridArr, encoded by the caller into one String field.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.RerentBook")
    Observable<HttpResponse3> RerentBook(@Field("stuId") int stuId, @Field("ridArr") String ridArr);

    /**
     * Same stuId and ridArr shape as RerentBook, sent to RentBook.ReturnBook.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.ReturnBook")
    Observable<HttpResponse3> ReturnBook(@Field("stuId") int stuId, @Field("ridArr") String ridArr);

    /**
     * Posts an isbn String and parses ScanIsbnEntity directly.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.ScanIsbn")
    Observable<ScanIsbnEntity> ScanIsbn(@Field("isbn") String isbn);

    /**
     * updateRank is an int field, so it is always posted. Keywords are form-encoded into the body.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.SearchBook")
    Observable<SearchBookEntity> SearchBook(@Field("stuId") int stuId,
                                            @Field("keywords") String keywords,
                                            @Field("updateRank") int updateRank);

    /**
     * Paged goods search; keyword, page and limit are Strings, so a null keyword is omitted.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Good.SearchGoods")
    Observable<HttpResponse<SearchGoods>> SearchGoods(@Query("keyword") String keyword,
                                                      @Query("page") String page,
                                                      @Query("limit") String limit);

    /**
     * Posts stuId, features and hobby to the rent-book service under the newApi header and returns
     * HttpResponse3.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentBook.SetKidFeatures")
    Observable<HttpResponse3> SetKidFeatures(@Field("stuId") int stuId,
                                             @Field("features") String features,
                                             @Field("hobby") String hobby);

    /**
     * Form-posts a single password field to RentStore_User.SetPassword on the motherstory path,
     * with no newApi header.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=RentStore_User.SetPassword")
    Observable<HttpResponse> SetPassword(@Field("password") String password);

    /**
     * Nine form fields. orderId is a String here while the other CourseOrder calls post an int
     * orderId; Retrofit writes both as text, so the value 15 is sent as orderId=15 either way.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=CourseOrder.signContractAfterPay")
    Observable<HttpResponse3> SignContractAfterPay(@Field("orderId") String orderId,
                                                   @Field("partyB_StuName") String partyB_StuName,
                                                   @Field("partyB_StuGender") String partyB_StuGender,
                                                   @Field("partyB_StuBirthday") String partyB_StuBirthday,
                                                   @Field("partyB_FM_Name") String partyB_FM_Name,
                                                   @Field("partyB_FM_Relation") String partyB_FM_Relation,
                                                   @Field("partyB_FM_Tele") String partyB_FM_Tele,
                                                   @Field("partyB_FM_Address") String partyB_FM_Address,
                                                   @Field("partyB_FM_sign") String partyB_FM_sign);

    /**
     * The method name differs from its service: the request goes to
     * OnlineClass_ClassEvaluate.OrderCourseLists with orderId.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.OrderCourseLists")
    Observable<HttpResponse<TeacherCourseEvaluateListEntity>> TeacherCourseEvaluateList(@Field("orderId") int orderId);

    /**
     * Form-posts accompany_id, feedback and experience; the raw HttpResponse binds no payload.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_Teacher.TeacherFeedback")
    Observable<HttpResponse> TeacherFeedback(@Field("accompany_id") int accompany_id,
                                             @Field("feedback") String feedback,
                                             @Field("experience") String experience);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=Album_Home.Travel_comment_list")
    Observable<HttpResponse<List<CourseVedioCommentListEntity>>> TravelCommentList(@Field("video_id") int video_id,
                                                                                   @Field("page") int page,
                                                                                   @Field("limit") int limit);

    /**
     * Paged travel list posted as page and limit form fields.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=Album_Home.Travel_lists")
    Observable<HttpResponse<TravelListsEntity>> TravelLists(@Field("page") int page,
                                                            @Field("limit") int limit);

    /**
     * 视频详情
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=Album_Home.Travel_video_detail")
    Observable<HttpResponse<TravelVideoDetailEntity>> TravelVideoDetail(@Field("video_id") int video_id);

    /**
     * The method is named for video lists but calls Travel_detail, keyed by album_id.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=Album_Home.Travel_detail")
    Observable<HttpResponse<TravelVideoListsEntity>> TravelVideoLists(@Field("album_id") int album_id);

    /**
     * 更新收货地址
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Order.UpdateAddress")
    Observable<HttpResponse> UpdateAddress(@Query("address_id") int address_id,
                                           @Query("accept_name") String accept_name,
                                           @Query("mobile") String mobile,
                                           @Query("province") String province,
                                           @Query("city") String city,
                                           @Query("area") String area,
                                           @Query("address") String address,
                                           @Query("is_default") int is_default);

    /**
     * 购物车修改
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Cart.UpdateCart")
    Observable<HttpResponse> UpdateCart(@Query("product_id") int product_id,
                                        @Query("num") int num);

    /*
     * 更新用户信息
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.UpdateMember")
    Observable<HttpResponse> UpdateMember(
            @Query("nickname") String nickname,
            @Query("sex") String sex,
            @Query("birthday") String birthday,
            @Query("features") String features,
            @Query("hobby") String hobby);

    /*
     * 更新头像
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.UpdateMemberHead")
    Observable<HttpResponse> UpdateMemberHead(@Query("head_ico") String head_ico);

    /*
     * 文件上传 头像文件上传
     */
    @Multipart
    @POST("/mobileapi/public/motherstory/index.php?service=Extend_Upload.Upload")
    Observable<HttpResponse<UploadEntity>> Upload(@Part List<MultipartBody.Part> parts);

    /**
     * Returns OneListEntity, the same type getVedioDetail returns for one vedio_id.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.VedioShare")
    Observable<HttpResponse<OneListEntity>> VedioShare(@Query("vedio_id") int vedio_id);

    /**
     * Same URL and arguments as Pay, but the reply is parsed into WeChatPay rather than
     * HttpResponse, so only this method exposes typed payment fields.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Pay.Pay")
    Observable<WeChatPay> WeChatPay(@Query("order_sn") String order_sn,
                                    @Query("type") int type,
                                    @Query("pay_type") int pay_type);

    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL, path
     * included. It only reaches the WeChat OAuth endpoint on a Retrofit instance whose base URL is
     * that host. It returns Call, run by execute or enqueue, and needs no Rx adapter.
     */
    @GET("sns/oauth2/access_token?")
    Call<WeiXinToken> WeiXinToken(@Query("appid") String appid,
                                  @Query("secret") String secret,
                                  @Query("code") String code,
                                  @Query("grant_type") String grant_type);

    /**
     * 购买专辑
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Buy")
    Observable<HttpResponse<AlbumPayEntity>> albumBuy(@Query("album_id") String album_id);

    /**
     * Album detail by String album_id, parsed into AlbumDetailEntity, the same type videoDetail
     * returns.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Detail")
    Observable<HttpResponse<AlbumDetailEntity>> albumDetail(@Query("album_id") String album_id);

    /**
     * 视频评论
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Comment_list")
    Observable<HttpResponse<List<CourseVedioCommentListEntity>>> albumHomeCommentList(@Query("video_id") String video_id,
                                                                                      @Query("page") String page,
                                                                                      @Query("limit") String limit);

    /**
     * 获取课程
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Lists")
    Observable<HttpResponse<CourseEntity>> albumHomeLists(@Query("page") String page,
                                                          @Query("limit") String limit);

    /**
     * Keyword overload of albumHomeLists. A null keyword drops it, making the URL the same as the
     * two-argument form; both return CourseEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Lists")
    Observable<HttpResponse<CourseEntity>> albumHomeLists(@Query("keyword") String keyword,
                                                          @Query("page") String page,
                                                          @Query("limit") String limit);

    /*
     *取消图书收藏
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.CancelCollectAllBook")
    Observable<HttpResponse> cancelCollectAllBook(@Query("book_id") int book_id);

    /**
     * Logistics_Home counterpart of CancelCollectSingleVedio, with the same parameters and a
     * different service.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.CancelCollectSingleVedio")
    Observable<HttpResponse> cancelCollectSingleVedio(@Query("book_id") int book_id,
                                                      @Query("vedio_id") int vedio_id);

    /**
     * No arguments; returns VoiceUrlEntity, the same type conversionVideo, giftVideo and
     * lovingHeartVideo return.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.Video")
    Observable<HttpResponse<VoiceUrlEntity>> childVideo();

    /**
     * ChildVoice home with String paging; it shares GetLovingHeartHomeEntity with lovingHeartHome.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.Home")
    Observable<HttpResponse<GetLovingHeartHomeEntity>> childVoiceHome(@Query("page") String page,
                                                                      @Query("limit") String limit);

    /**
     * No arguments; shares GetLovingHeartInfoEntity with lovingHeartInfo.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.ActivityInfo")
    Observable<HttpResponse<GetLovingHeartInfoEntity>> childVoiceInfo();

    /*
     * 图书收藏
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.CollectAllBook")
    Observable<HttpResponse> collectAllBook(@Query("book_id") int book_id);

    /*
     * 音频收藏(添加)
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.CollectSingleVedio")
    Observable<HttpResponse> collectSingleVedio(@Query("book_id") int book_id, @Query("vedio_id") int vedio_id);

    /**
     * No arguments; returns VoiceUrlEntity from the Conversion service.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Conversion_Conversion.Video")
    Observable<HttpResponse<VoiceUrlEntity>> conversionVideo();

    /**
     * Sends acnum and pwd to Album_Home.Conversion; the raw HttpResponse carries no typed payload.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Conversion")
    Observable<HttpResponse> courseConvert(@Query("acnum") String acnum,
                                           @Query("pwd") String pwd);

    /**
     * Logout through Logistics_Login.doLogout. loginout calls Logistics_Personal.Loginout instead,
     * so the two are separate server actions.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.doLogout")
    Observable<HttpResponse> doLogout();

    /**
     * Sends book_id to Logistics_Home.DownloadAllBook without any is_listen flag.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.DownloadAllBook")
    Observable<HttpResponse> downloadAllBook(@Query("book_id") int book_id);

    /*
     * 音频下载(添加)
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.DownloadSingleVedio")
    Observable<HttpResponse<DownLoadEntity>> downloadSingleVedio(@Query("book_id") int book_id,
                                                                 @Query("vedio_id") int vedio_id,
                                                                 @Query("is_listen") int is_listen);

    /**
     * ChildVoice goods detail by String good_id, parsed into EntryDetailsEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=ChildVoice_Home.GoodsDetail")
    Observable<HttpResponse<EntryDetailsEntity>> entryChildGoodsDetail(@Query("good_id") String good_id);

    /**
     * LovingHeart counterpart of entryChildGoodsDetail, with the same key and entity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.GoodsDetail")
    Observable<HttpResponse<EntryDetailsEntity>> entryLovingHeartGoodsDetail(@Query("good_id") String good_id);

    /**
     * Ads for one int position, as a list of GetAdsEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetAds")
    Observable<HttpResponse<List<GetAdsEntity>>> getAds(@Query("position") int position);

    /**
     * No arguments; the raw HttpResponse leaves any banner data untyped.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetBanners")
    Observable<HttpResponse> getBanners();

    /*
     *获取图书分类
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetBookCat")
    Observable<HttpResponse<List<ListEntity>>> getBookCat();

    /*
     * 图书详情
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetBookdetail")
    Observable<HttpResponse<GetBookdetailEntity>> getBookdetail(@Query("book_id") int book_id);

    /*
     * 图书详情
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetBookdetail")
    Observable<HttpResponse<GetBookdetailEntity>> getBookdetail2(@Query("book_shape_code") String book_shape_code);

    /*
     * 根据分类获取图书
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetBooksByCat")
    Observable<HttpResponse<GetNewBoksEntity>> getBooksByCat(
            @Query("cat_id") int catid,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * No arguments; returns GetCustomerInfoEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetCustomerInfo")
    Observable<HttpResponse<GetCustomerInfoEntity>> getCustomerInfo();

    /*
     * 获取版本数据
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetEdition")
    Observable<HttpResponse<GetEditionEntity>> getEdition(@Query("systme") int systme);

    /*
     * 获取用户信息
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.GetMember")
    Observable<HttpResponse<GetMemberEntity>> getMember();

    /**
     * type is a String here, while getMoreModuleBooks sends an int type; both produce the same
     * query text for the same number.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetModuleBooks")
    Observable<HttpResponse<List<GetModuleBooksEntity>>> getModuleBooks(@Query("type") String type);

    /**
     * Paged books for an ad position, sharing GetMoreModuleBooksEntity with getMoreModuleBooks.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetMoreAdBooks")
    Observable<HttpResponse<GetMoreModuleBooksEntity>> getMoreAdBooks(@Query("position") int position,
                                                                      @Query("page") int page,
                                                                      @Query("limit") int limit);

    /**
     * Paged books for a module type, using ints for all three values.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetMoreModuleBooks")
    Observable<HttpResponse<GetMoreModuleBooksEntity>> getMoreModuleBooks(@Query("type") int type,
                                                                          @Query("page") int page,
                                                                          @Query("limit") int limit);

    /*
     * 新上好书
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetNewBooks")
    Observable<HttpResponse<GetNewBoksEntity>> getNewBooks(
            @Query("cat_id") int cat_id,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * Requests an SMS code for a mobile number; the code the user then enters is what toLogin
     * posts as smscode.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetSmsCode")
    Observable<HttpResponse> getSmsCode(@Query("mobile") String mobile);

    /**
     * Subcategories by parent_id from Logistics_Home, separate from GetChildCategorys on
     * Logistics_Good.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetSubclassCat")
    Observable<HttpResponse<List<GetSubclassCatEntity>>> getSubclassCat(@Query("parent_id") int parent_id);

    /**
     * Same service as GetUserAgreement but parsed into GetUserAgreementEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Login.GetUserAgreement")
    Observable<HttpResponse<GetUserAgreementEntity>> getUserAgreement();

    /**
     * One audio item's detail by vedio_id, as OneListEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetVedioDetail")
    Observable<HttpResponse<OneListEntity>> getVedioDetail(@Query("vedio_id") int vedio_id);

    /**
     * Paged audio items of a book in the shared GetVediosEntity shape.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.GetVedios")
    Observable<HttpResponse<GetVediosEntity>> getVedios(@Query("book_id") int book_id,
                                                        @Query("page") int page,
                                                        @Query("limit") int limit);

    /**
     * Relative path like WeiXinToken. In the WeChat OAuth flow, access_token and openid come from
     * the token exchange, so that call has to finish first.
     */
    @GET("sns/userinfo?")
    Call<WeiXinInfo> getWeiXinUserInfo(@Query("access_token") String access_token,
                                       @Query("openid") String openid);

    /**
     * No arguments; returns VoiceUrlEntity from Gift_Home.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Gift_Home.Video")
    Observable<HttpResponse<VoiceUrlEntity>> giftVideo();

    /**
     * Commits an order for one sku_id through LovingHeart_Home; a null sku_id is dropped from the
     * query.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.OrderCommit")
    Observable<HttpResponse> goodsOrderCommit(@Query("sku_id") String sku_id);

    /*
     * 退出登录
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.Loginout")
    Observable<HttpResponse> loginout();

    /**
     * LovingHeart home with String paging, in the same entity as childVoiceHome.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.Home")
    Observable<HttpResponse<GetLovingHeartHomeEntity>> lovingHeartHome(@Query("page") String page,
                                                                       @Query("limit") String limit);

    /**
     * No arguments; returns GetLovingHeartInfoEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.ActivityInfo")
    Observable<HttpResponse<GetLovingHeartInfoEntity>> lovingHeartInfo();

    /**
     * No arguments; returns VoiceUrlEntity.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=LovingHeart_Home.Video")
    Observable<HttpResponse<VoiceUrlEntity>> lovingHeartVideo();

    /**
     * Posts an int type to CourseOrder.queryMyCourseOrder under the newApi header.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=CourseOrder.queryMyCourseOrder")
    Observable<QueryMyCourseOrderEntity> queryMyCourseOrder(@Field("type") int type);

    /**
     * Posts orderId to ClassSchedule.queryMySchedule and parses QueryMyScheduleEntity directly.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=ClassSchedule.queryMySchedule")
    Observable<QueryMyScheduleEntity> queryMySchedule(@Field("orderId") int orderId);

    /**
     * Posts storeId and mobile to RentStore.queryStoreUser under the newApi header.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: newApi")
    @POST("/mobile/api?service=RentStore.queryStoreUser")
    Observable<QueryStoreUserEntity> queryStoreUser(@Field("storeId") int storeId,
                                                    @Field("mobile") String mobile);

    /*
     * 搜索图书
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.SearchBooks")
    Observable<HttpResponse<SearchBooksEntity>> searchBooks(@Query("keyword") String name,
                                                            @Query("page") String page,
                                                            @Query("limit") String limit);

    /**
     * Keyword-free teacherCourse: the body holds type, page and limit.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.Lists")
    Observable<HttpResponse<TeacherCourseEntity>> teacherCourse(@Field("type") int type,
                                                                @Field("page") int page,
                                                                @Field("limit") int limit);

    /**
     * Adds a keyword field before the ints. A null keyword is dropped, which makes the body match
     * the three-argument overload; both call OnlineClass_ClassEvaluate.Lists.
     */
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=OnlineClass_ClassEvaluate.Lists")
    Observable<HttpResponse<TeacherCourseEntity>> teacherCourse(@Field("keyword") String keyword,
                                                                @Field("type") int type,
                                                                @Field("page") int page,
                                                                @Field("limit") int limit);

    // Sent in the body, so that the password and code stay out of the URL and its logs.
    @FormUrlEncoded
    @POST("/mobileapi/public/motherstory/index.php?service=Logistics_Login.DoLogin")
    Observable<HttpResponse<LoginEntity>> toLogin(
            @Field("username") String username,
            @Field("smscode") String smscode,
            @Field("openid") String openid,
            @Field("weixin") String weixin,
            @Field("push_token") String push_token,
            @Field("model") String model,
            @Field("password") String password);

    /**
     * Sends book_id and vedio_id to VedioPlay and parses VedioPlayEntity; both ints are always
     * present.
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Logistics_Home.VedioPlay")
    Observable<HttpResponse<VedioPlayEntity>> vedioPlay(@Query("book_id") int book_id,
                                                        @Query("vedio_id") int vedio_id);

    /**
     * 视频评论
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Add_comment")
    Observable<HttpResponse> videoAddComment(@Query("video_id") String video_id,
                                             @Query("content") String content);

    /**
     * 视频详情
     */
    @GET("/mobileapi/public/motherstory/index.php?service=Album_Home.Video_detail")
    Observable<HttpResponse<AlbumDetailEntity>> videoDetail(@Query("video_id") String video_id);
}
